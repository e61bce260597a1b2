/*
 * Lists ServiceNameItemInfo applications with server alias, apply time, a status icon and a reason
 * line. Rows are inflated by resource name via ReflectResource, and their widgets are cached in a
 * holder kept as the row tag. setItems replaces the list and redraws. Each bind resets visibility
 * before the status decides what to show.
 */
package com.peldenia.mesh.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldenia.mesh.bean.welfare.ServiceNameItemInfo;
import com.raldanor.resloader.ReflectResource;

import java.util.ArrayList;

public class ServiceNameAdapter extends BaseAdapter {
	private Context context;

	/**
	 * Package-visible list read by every getView; setItems is the setter that also refreshes the
	 * view.
	 */
	ArrayList<ServiceNameItemInfo> items;

	public ServiceNameAdapter(Context context,
			ArrayList<ServiceNameItemInfo> items) {
		super();
		this.context = context;
		this.items = items;
	}

	public void setItems(ArrayList<ServiceNameItemInfo> items) {
		this.items = items;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// There is no null check here, so items must be non-null whenever the view asks for a
		// count.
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
		ServiceNameViewHolder holder;

		if (convertView == null) {
			holder = new ServiceNameViewHolder();

			convertView = ReflectResource.getInstance(context).getLayoutView("acre_item_apply_service_name");
			holder.serviceName = (TextView) ReflectResource.getInstance(context).getWidgetView(convertView, "acre_welfare_service_name" );
			
			holder.applyTime = (TextView) ReflectResource.getInstance(context).getWidgetView(convertView, "acre_welfare_apply_time");
			
			holder.errMsg = (TextView) ReflectResource.getInstance(context).getWidgetView(convertView, "acre_welfare_err_msg");
			
			holder.tempView = (TextView) ReflectResource.getInstance(context).getWidgetView(convertView, "acre_temp001");
			
			holder.statusIcon = (ImageView) ReflectResource.getInstance(context).getWidgetView(convertView, "acre_iv_welfare_status");

			convertView.setTag(holder);
		} else {
			holder = (ServiceNameViewHolder) convertView.getTag();
		}

		ServiceNameItemInfo item = items.get(position);
		
		
		holder.serviceName.setText(item.getAliasServerName());
		holder.applyTime
				.setText(item.getApplyTime());
		
		// The reason text is the localized prefix followed by the remark. It is filled on every
		// bind but becomes visible only for status 2.
		holder.errMsg.setText( ReflectResource.getInstance(context).getString("acre_welfare_cause") + item.getRemark());
		
		// Both views are hidden first, so a recycled row that last showed status 2 does not keep
		// them visible.
		holder.tempView.setVisibility(View.GONE);
		holder.errMsg.setVisibility(View.GONE);
		
		// Status 0 and any unlisted value share the same icon, while 1 and 3 each have their own.
		// Status 2 also reveals the reason line and its companion view.
		if (item.getStatus() == 0) {
			holder.statusIcon.setImageDrawable(ReflectResource.getInstance(context).getDrawable("acre_ic_welfare_status_dsh"));
		} else if (item.getStatus() == 1){
			holder.statusIcon.setImageDrawable(ReflectResource.getInstance(context).getDrawable("acre_ic_welfare_status_ytg"));
		}else if (item.getStatus() == 2){
			holder.tempView.setVisibility(View.VISIBLE);
			holder.errMsg.setVisibility(View.VISIBLE);
			holder.statusIcon.setImageDrawable(ReflectResource.getInstance(context).getDrawable("acre_ic_welfare_status_ybh"));
		}else if (item.getStatus() == 3){
			holder.statusIcon.setImageDrawable(ReflectResource.getInstance(context).getDrawable("acre_ic_welfare_status_yff"));
		}else{
			holder.statusIcon.setImageDrawable(ReflectResource.getInstance(context).getDrawable("acre_ic_welfare_status_dsh"));
		}
		
		return convertView;
	}

	class ServiceNameViewHolder {
		TextView serviceName;
		TextView applyTime;
		TextView errMsg;
		TextView tempView;
		ImageView statusIcon;
	}

}
