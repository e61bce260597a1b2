/*
 * Renders rebate items still waiting to be issued, one row each. A row shows the prop name, the
 * localized order label followed by the prop number, and the localized predicted-date label
 * followed by the issue date. Rows are inflated by resource name and reuse a holder kept as the
 * view tag. setItems swaps the list and refreshes; getCount reads the list size directly, so the
 * list must be non-null.
 */
package com.peldenia.mesh.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.peldenia.mesh.bean.welfare.RebateIssueItemBean;
import com.raldanor.resloader.ReflectResource;

import java.util.ArrayList;

/**
 * 待发放的返现
 */
public class PendingRebateAdapter extends BaseAdapter {

    /**
     * Package-visible and set through the constructor or setItems.
     */
    ArrayList<RebateIssueItemBean> items;
    private Context context;

    public PendingRebateAdapter(ArrayList<RebateIssueItemBean> items, Context context) {
        this.items = items;
        this.context = context;
    }

    public void setItems(ArrayList<RebateIssueItemBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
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
        PendingRebateViewHolder holder;
        if (convertView == null) {
            holder = new PendingRebateViewHolder();
            convertView = ReflectResource.getInstance(context).getLayoutView("acre_item_fafang_dff");
            holder.titleView = (TextView) ReflectResource.getInstance(context).
                    getWidgetView(convertView, "acre_item_fafang_dff_title");
            holder.numView = (TextView) ReflectResource.getInstance(context).
                    getWidgetView(convertView, "acre_item_fafang_dff_num");
            holder.timeView = (TextView) ReflectResource.getInstance(context).
                    getWidgetView(convertView, "acre_item_fafang_dff_time");
            convertView.setTag(holder);
        } else {
            holder = (PendingRebateViewHolder) convertView.getTag();
        }
        RebateIssueItemBean rebateIssueItemBean = items.get(position);
        holder.titleView.setText(rebateIssueItemBean.getPropName());
        holder.numView.setText(String.format("%s%s", ReflectResource.getInstance(context).getString("acre_welfare_order"), rebateIssueItemBean.getPropNum()));
        // The label and the date are joined first and the joined string is used as the format
        // pattern itself, with no arguments, unlike the order line above.
        holder.timeView.setText(String.format(ReflectResource.getInstance(context).getString("acre_welfare_predict") + rebateIssueItemBean.getIssueDate()));
        return convertView;
    }

    class PendingRebateViewHolder{
        TextView titleView;//标题
        TextView numView;//订单号
        TextView timeView;//发放时间

    }
}
