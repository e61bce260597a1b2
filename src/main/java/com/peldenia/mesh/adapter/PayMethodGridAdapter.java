/*
 * Feeds a grid of payment methods, each cell showing an icon, a name and a selection marker. Cells
 * come from a layout inflated by name through ReflectResource, with a PayGridViewHolder in the tag
 * so recycled cells only rebind their data.
 */
package com.peldenia.mesh.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldenia.mesh.base.ImageLoader2;
import com.peldenia.mesh.bean.PayMethodList;
import com.raldanor.resloader.ReflectResource;

import java.util.ArrayList;

public class PayMethodGridAdapter extends BaseAdapter
{
	Context context;
	ArrayList<PayMethodList> payMethods;

	public PayMethodGridAdapter(Context context, ArrayList<PayMethodList> payMethods)
	{
		this.context = context;
		this.payMethods = payMethods;
	}

	/**
	 * Only swaps the list reference; it does not call notifyDataSetChanged, so the grid shows the
	 * new list once the caller triggers a refresh.
	 */
	public void setPayMethods(ArrayList<PayMethodList> payMethods)
	{
		this.payMethods = payMethods;
	}

	@Override
	public int getCount()
	{
		// A null list yields zero cells, so the adapter can be attached before methods are loaded.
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
		PayGridViewHolder holder = null;
		if (convertView == null)
		{
			holder = new PayGridViewHolder();
			convertView = ReflectResource.getInstance(context).getLayoutView("acre_item_activity_paycenter_grid");
			holder.icon = (ImageView) ReflectResource.getInstance(context).getWidgetView(
					convertView, "acre_payitem_img_pay_type");
			holder.name = (TextView) ReflectResource.getInstance(context).getWidgetView(convertView,
					"acre_payitem_tv_pay_name");
			holder.selectIcon = (ImageView) ReflectResource.getInstance(context).getWidgetView(
					convertView, "acre_payitem_iv_pay_select");

			convertView.setTag(holder);
		}
		else
		{
			holder = (PayGridViewHolder) convertView.getTag();
		}

		ImageLoader2.loadImageInto(context, payMethods.get(position).getPay_img(), holder.icon);
		holder.name.setText(payMethods.get(position).getPay_name());
		// Both branches set visibility, so a recycled cell never keeps the marker of a previously
		// selected method; any isSelect above zero means selected. GONE also frees the marker's
		// layout space.
		if (payMethods.get(position).getIsSelect()>0)
		{
			holder.selectIcon.setVisibility(View.VISIBLE);
		}
		else
		{
			holder.selectIcon.setVisibility(View.GONE);
		}

		return convertView;
	}

	class PayGridViewHolder
	{
		ImageView icon;
		TextView name;
		ImageView selectIcon;
		
	}

}
