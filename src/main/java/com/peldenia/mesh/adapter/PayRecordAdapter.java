/*
 * Turns PayRecord entries into rows showing type, finish time and amount. Rows are inflated by
 * resource name through ReflectResource, with widgets cached in a holder tag. Each bind formats
 * the record's time and amount and picks the label and colour from its recharge mode.
 */
package com.peldenia.mesh.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.peldenia.mesh.bean.PayRecord;
import com.peldenia.mesh.util.CommonUtils;
import com.raldanor.resloader.ReflectResource;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class PayRecordAdapter extends BaseAdapter {

	private Context context;
	private ArrayList<PayRecord> records;
	private String currencyCode;

	public PayRecordAdapter(
			ArrayList<PayRecord> records,
			Context context,
			String currencyCode) {
		super();
		this.records = records;
		this.context = context;
		this.currencyCode = currencyCode;
	}

	@Override
	public int getCount() {
		// There is no null check, so records must be non-null while the adapter is attached.
		return records.size();
	}

	@Override
	public Object getItem(int position) {
		return records.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		PayRecordViewHolder holder;

		if (convertView == null) {
			convertView = ReflectResource.getInstance(context).getLayoutView("acre_item_fragment_account_pay_record");
			holder = new PayRecordViewHolder();
			holder.typeView = (TextView) ReflectResource.getInstance(context).getWidgetView(convertView, "acre_itemrecord_tv_order_type");
					
			holder.timeView = (TextView) ReflectResource.getInstance(context).getWidgetView(convertView, "acre_itemrecord_tv_order_time");
			holder.amountView = (TextView) ReflectResource.getInstance(context).getWidgetView(convertView, "acre_itemrecord_tv_order_amount");

			convertView.setTag(holder);
		} else {
			holder = (PayRecordViewHolder) convertView.getTag();
		}

		PayRecord record = records.get(position);
		// An empty or null finish time clears the text, so a recycled row does not keep the
		// previous record's time. Otherwise the stored string is parsed and rewritten as
		// year.month.day hours:minutes:seconds.
		if (!TextUtils.isEmpty(record.getRecharge_finishTime())) {
			holder.timeView.setText(CommonUtils.formatDateWithPattern(CommonUtils.parseDateTime(record.getRecharge_finishTime()), 
					"yyyy.MM.dd HH:mm:ss"));
		} else {
			holder.timeView.setText("");
		}
		DecimalFormat df = new DecimalFormat("0.00");
		// The amount string must parse as a number, or parseDouble throws. For example, "12.5"
		// with currency "USD" is shown as "12.50(USD)".
		double amount = Double.parseDouble(record.getRecharge_amount());
		holder.amountView.setText(df.format(amount) + "(" + record.getRecharge_currency() +")");
		// Mode 0 gets the yellow colour and the pay label; every other mode gets black and the buy
		// label.
		if (record.getRecharge_mode() == 0) {
			holder.amountView.setTextColor(ReflectResource.getInstance(context).getColor("acre_yellow_f9cf2d"));
			holder.typeView.setText(ReflectResource.getInstance(context).getString("acre_java_adapter_record_pay"));
		} else {
			holder.amountView.setTextColor(ReflectResource.getInstance(context).getColor("acre_black"));
			holder.typeView.setText(ReflectResource.getInstance(context).getString("acre_java_adapter_record_buy"));
		}

		return convertView;
	}

	public class PayRecordViewHolder {
		TextView typeView;
		TextView timeView;
		TextView amountView;
	}

}
