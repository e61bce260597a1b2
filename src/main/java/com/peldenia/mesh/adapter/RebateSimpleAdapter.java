/*
 * Renders rebate items in a plain row showing the prop name and the localized order label followed
 * by the prop number, with no time or action views. Rows come from the ffsb layout, inflated by
 * name through ReflectResource, and a holder in the view tag keeps the two text views for recycled
 * rows. setItems swaps the list and refreshes; getCount reads the list size directly, so the list
 * must be non-null.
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
 * 返现
 */
public class RebateSimpleAdapter extends BaseAdapter {
    /**
     * Set only through the constructor or setItems; getView indexes into it directly.
     */
    ArrayList<RebateIssueItemBean> items;
    private Context context;

    public RebateSimpleAdapter(ArrayList<RebateIssueItemBean> items, Context context) {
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
        // Binding sets only the title and the number, and both are overwritten on every call, so a
        // recycled row shows nothing from its earlier item.
        RebateSimpleViewHolder holder;
        if (convertView == null) {
            holder = new RebateSimpleViewHolder();
            convertView = ReflectResource.getInstance(context).getLayoutView("acre_item_fafang_ffsb");
            holder.titleView = (TextView) ReflectResource.getInstance(context).
                    getWidgetView(convertView, "acre_item_fafang_ffsb_title");
            holder.numView = (TextView) ReflectResource.getInstance(context).
                    getWidgetView(convertView, "acre_item_fafang_ffsb_num");
            convertView.setTag(holder);
        } else {
            holder = (RebateSimpleViewHolder) convertView.getTag();
        }
        RebateIssueItemBean rebateIssueItemBean = items.get(position);
        holder.titleView.setText(rebateIssueItemBean.getPropName());
        // The label and the prop number are passed as arguments, so percent signs in them are
        // shown as plain text.
        holder.numView.setText(String.format("%s%s", ReflectResource.getInstance(context).getString("acre_welfare_order"), rebateIssueItemBean.getPropNum()));
        return convertView;
    }

    class RebateSimpleViewHolder {
        TextView titleView;//标题
        TextView numView;//订单号

    }
}
