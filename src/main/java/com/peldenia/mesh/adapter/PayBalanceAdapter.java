/*
 * Renders payment methods as rows of icon, name and a check box whose text is a two-decimal
 * amount. getView reuses rows through a PayBalanceViewHolder stored in the view tag, picks which
 * amount to show from the method's pay bank, then sets the box's checked state from the item's
 * selection flag.
 */
package com.peldenia.mesh.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldenia.mesh.base.ImageLoader2;
import com.peldenia.mesh.bean.PayMethodItemInfo;
import com.peldenia.mesh.constant.HXContants;
import com.raldanor.resloader.ReflectResource;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class PayBalanceAdapter extends BaseAdapter
{
	Context context;
	/**
	 * Prints exactly two decimals with at least one integer digit, e.g. 5 becomes "5.00" and 0.5
	 * becomes "0.50".
	 */
	private DecimalFormat priceFormat = new DecimalFormat("0.00");
	private ArrayList<PayMethodItemInfo> payMethods;

	public PayBalanceAdapter(Context context, ArrayList<PayMethodItemInfo> payMethods)
	{
		this.context = context;
		this.payMethods = payMethods;
	}

	@Override
	public int getCount()
	{
		if (payMethods == null)
		{
			return 0;
		}
		return payMethods.size();
	}

	@Override
	public Object getItem(int position)
	{
		return payMethods.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		PayBalanceViewHolder holder = null;

		if (convertView == null)
		{
			holder = new PayBalanceViewHolder();
			convertView = ReflectResource.getInstance(context).getLayoutView("acre_item_dialog_balance");
			holder.icon = (ImageView) ReflectResource.getInstance(context)
					.getWidgetView(convertView, "acre_payitem_img_pay_type");
			holder.name = (TextView) ReflectResource.getInstance(context).getWidgetView(convertView,
					"acre_payitem_tv_pay_name");
			holder.checkBox = (CheckBox) ReflectResource.getInstance(context).getWidgetView(convertView,
					"acre_payitem_cb_amount");

			convertView.setTag(holder);
		}
		else
		{
			holder = (PayBalanceViewHolder) convertView.getTag();
		}

		ImageLoader2.loadImageInto(context, payMethods.get(position).getPay_img(), holder.icon);
		holder.name.setText(payMethods.get(position).getPay_name());
		// Methods whose pay bank matches PAY_BANK_YLSDK show the PTB amount; every other method
		// shows the ZSB amount.
		if (HXContants.PAY_BANK_YLSDK.equals(payMethods.get(position).getPay_bank()))
		{
			holder.checkBox.setText(priceFormat.format(payMethods.get(position).getPTBNum()));
		} else
		{
			holder.checkBox.setText(priceFormat.format(payMethods.get(position).getZSBNum()));
		}

		// Clearing first matters for recycled rows: without it a box checked for an earlier item
		// would stay checked. Any isSelect above zero counts as selected; zero or negative leaves
		// the box clear.
		holder.checkBox.setChecked(false);

		if (payMethods.get(position).getIsSelect() > 0)
		{
			holder.checkBox.setChecked(true);
		}

		return convertView;
	}

	class PayBalanceViewHolder
	{
		ImageView icon;
		TextView name;
		CheckBox checkBox;
	}
}
