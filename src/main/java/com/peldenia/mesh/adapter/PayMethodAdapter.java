/*
 * Lists payment methods as cells with an icon, a name and a selection mark. Each cell is inflated
 * by resource name through ReflectResource, and its widgets are cached in a holder kept as the
 * view tag. ImageLoader2 loads the icon from the item's image reference on every bind.
 */
package com.peldenia.mesh.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldenia.mesh.base.ImageLoader2;
import com.peldenia.mesh.bean.PayMethodItemInfo;
import com.raldanor.resloader.ReflectResource;

import java.util.ArrayList;

public class PayMethodAdapter extends BaseAdapter {

	Context context;
	private ArrayList<PayMethodItemInfo> items;

	public PayMethodAdapter(Context context, ArrayList<PayMethodItemInfo> items) {
		super();
		this.context = context;
		this.items = items;
	}

	public void setItems(ArrayList<PayMethodItemInfo> items) {
		// No notifyDataSetChanged is issued here, so the attached view shows the new list only
		// after the caller requests a refresh or the view lays out again.
		this.items = items;
	}

	@Override
	public int getCount() {
		if (items == null) {
			return 0;
		}
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		PayMethodViewHolder holder;

		if (convertView == null) {
			holder = new PayMethodViewHolder();

			convertView = ReflectResource.getInstance(context).getLayoutView("acre_item_activity_paycenter_grid");
			holder.icon = (ImageView) ReflectResource.getInstance(context).getWidgetView(convertView, "acre_payitem_img_pay_type");
			holder.nameView = (TextView) ReflectResource.getInstance(context).getWidgetView(convertView, "acre_payitem_tv_pay_name");
			holder.selectIcon = (ImageView) ReflectResource.getInstance(context).getWidgetView(convertView, "acre_payitem_iv_pay_select");

			convertView.setTag(holder);
		} else {
			holder = (PayMethodViewHolder) convertView.getTag();
		}
		
		ImageLoader2.loadImageInto(context, items.get(position).getPay_img(), holder.icon);
		holder.nameView.setText(items.get(position).getPay_name());
		// Any isSelect above zero shows the mark. A value of 0 or below removes it with GONE, so
		// it takes no space.
		holder.selectIcon
				.setVisibility(items.get(position).getIsSelect() > 0 ? View.VISIBLE
						: View.GONE);

		return convertView;
	}

	class PayMethodViewHolder {
		ImageView icon;
		TextView nameView;
		ImageView selectIcon;
	}



}
