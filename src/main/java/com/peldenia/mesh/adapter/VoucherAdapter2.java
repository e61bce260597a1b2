/*
 * Lists PayVoucher entries as rows with a selection box, a name and a status label. Rows are
 * inflated by resource name through ReflectResource and cached in a holder tag. The status label's
 * text and visibility follow the voucher's using code. setVouchers swaps the list without
 * redrawing, so the caller must trigger a refresh.
 */
package com.peldenia.mesh.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.peldenia.mesh.bean.PayVoucher;
import com.raldanor.resloader.ReflectResource;

import java.util.ArrayList;

public class VoucherAdapter2 extends BaseAdapter {
	
	Context context;
	ArrayList<PayVoucher> vouchers;
		
	public VoucherAdapter2(Context context, ArrayList<PayVoucher> vouchers) {
		super();
		this.context = context;
		this.vouchers = vouchers;
	}

	public void setVouchers(ArrayList<PayVoucher> vouchers) {
		this.vouchers = vouchers;
	}

	@Override
	public int getCount() {
		// A null list reports zero rows.
		if (vouchers == null) {
			return 0;
		}
		return vouchers.size();
	}

	@Override
	public Object getItem(int position) {
		return vouchers.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		
		VoucherViewHolder holder;
		
		if (convertView == null) {
			holder = new VoucherViewHolder();
			
			convertView = ReflectResource.getInstance(context).getLayoutView("acre_item_activity_paycenter_list");
			holder.checkBox = (TextView) ReflectResource.getInstance(context).getWidgetView(convertView, "acre_itemlist_cb_voucher_select");
			holder.nameView = (TextView) ReflectResource.getInstance(context).getWidgetView(convertView, "acre_itemlist_tv_voucher_name");
			holder.statusView =(TextView) ReflectResource.getInstance(context).getWidgetView(convertView, "acre_itemlist_tv_voucher_status");
			convertView.setTag(holder);
			
		} else {
			holder = (VoucherViewHolder) convertView.getTag();
		}
		
		// The box is enabled only when isSelect is exactly the string "1".
		holder.checkBox.setEnabled(vouchers.get(position).getIsSelect().equals("1"));
		
		// Using "0" hides the label but keeps its space. "1" shows the in-use text, "2" the none
		// text, and any other string the area-error text; in each of these cases the label is made
		// visible again after the text is set.
		if(vouchers.get(position).getUsing().equals("0")){
			holder.statusView.setVisibility(View.INVISIBLE);
		}
		else{
			if (vouchers.get(position).getUsing().equals("1")) {
				holder.statusView.setText(ReflectResource.getInstance(context).getString("acre_layout_item_useing_lable"));
			}
			else if(vouchers.get(position).getUsing().equals("2"))
			{
				holder.statusView.setText(ReflectResource.getInstance(context).getString("acre_voucher_status_none"));
			}
			else
			{
				holder.statusView.setText(ReflectResource.getInstance(context).getString("acre_voucher_status_area_error"));
			}
			holder.statusView.setVisibility(View.VISIBLE);
		}
		holder.nameView.setText(vouchers.get(position).getType_name());
		return convertView;
	}

	

	/**
	 * checkBox is held as a TextView, so binding sets only its enabled state, not a checked state.
	 */
	class VoucherViewHolder {
		TextView checkBox;
		TextView nameView;
		TextView statusView;
	}
}
