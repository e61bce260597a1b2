/*
 * Fills one list row per issued rebate item, inflating each row by resource name through
 * ReflectResource and caching its text views in a holder kept as the view tag. Each row shows the
 * prop name, the localized order label followed by the prop number, and the update time. Items
 * whose issue type is 3 show a copy button, which puts the activation codes on the clipboard and
 * then shows them in a dialog; every other type shows the send-to-email view instead. setItems
 * swaps the list and refreshes the attached view.
 */
package com.peldenia.mesh.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.peldenia.mesh.bean.welfare.RebateIssueItemBean;
import com.peldenia.mesh.manager.DialogManager;
import com.raldanor.resloader.ReflectResource;

import java.util.ArrayList;

/**
 * 已发放
 */
public class CompletedRebateAdapter extends BaseAdapter {
    /**
     * Read again by the copy listener at click time, not only during binding; getCount and getView
     * read it directly, so it must be non-null.
     */
    ArrayList<RebateIssueItemBean> items;
    private Context context;


    public CompletedRebateAdapter(ArrayList<RebateIssueItemBean> items, Context context) {
        this.items = items;
        this.context = context;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A non-null convertView already carries its holder as the tag, so the lookups by widget
        // name run once per inflated row, not once per bind.
        CompletedRebateViewHolder holder;
        if (convertView == null) {
            holder = new CompletedRebateViewHolder();
            convertView = ReflectResource.getInstance(context).getLayoutView("acre_item_fafang_ffcg");
            holder.titleView = (TextView) ReflectResource.getInstance(context).
                    getWidgetView(convertView, "acre_item_fafang_ffcg_title");
            holder.numView = (TextView) ReflectResource.getInstance(context).
                    getWidgetView(convertView, "acre_item_fafang_ffcg_num");
            holder.timeView = (TextView) ReflectResource.getInstance(context).
                    getWidgetView(convertView, "acre_item_fafang_dff_time");
            holder.copyView = (TextView) ReflectResource.getInstance(context).
                    getWidgetView(convertView, "acre_item_fafang_dff_copy");
            holder.sendEmailView = (TextView) ReflectResource.getInstance(context).
                    getWidgetView(convertView, "acre_item_fafang_dff_sendemail");
            convertView.setTag(holder);
        } else {
            holder = (CompletedRebateViewHolder) convertView.getTag();
        }
        final RebateIssueItemBean rebateIssueItemBean = items.get(position);
        holder.titleView.setText(rebateIssueItemBean.getPropName());
        // The label and the prop number are both passed as arguments to %s%s, so a label "Order: "
        // and number 42 give "Order: 42".
        holder.numView.setText(String.format("%s%s", ReflectResource.getInstance(context).getString("acre_welfare_order"), rebateIssueItemBean.getPropNum()));
        holder.timeView.setText(rebateIssueItemBean.getUpdateTime());
        // Both branches set the visibility of both views and the copy listener, because a recycled
        // row may last have been bound to an item of the other type.
        if (rebateIssueItemBean.getIssueType() == 3) {//激活码
            holder.copyView.setVisibility(View.VISIBLE);
            holder.sendEmailView.setVisibility(View.GONE);
            holder.copyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    // Looks the item up by the captured position when the click happens, so the
                    // codes come from the list held at that moment, not from the bean bound at
                    // draw time.
                    String content = items.get(position).getActivationCodes();
                    ClipData clip = ClipData.newPlainText("Label", content);
                    // The clipboard write and the dialog both run only when the clipboard service
                    // was returned; otherwise the click has no effect.
                    if (clipboard != null){
                        clipboard.setPrimaryClip(clip);
                        DialogManager.getInstance().showMessageDialog(context, ReflectResource.getInstance(context).getString("acre_welfare_key") + content);
                    }
                }
            });

        } else {//邮箱
            holder.copyView.setVisibility(View.GONE);
            holder.sendEmailView.setVisibility(View.VISIBLE);
            // Drops any listener left over from an activation-code row, so the hidden copy view
            // holds no action for another item.
            holder.copyView.setOnClickListener(null);
        }
        return convertView;
    }

    /**
     * Per-row cache of the five text views, stored as the row's tag so recycled rows skip the
     * lookups by name.
     */
    class CompletedRebateViewHolder{
        TextView titleView;//标题
        TextView numView;//订单号
        TextView timeView;//发放时间
        TextView copyView;//复制
        TextView sendEmailView;//发到邮箱

    }

    public void setItems(ArrayList<RebateIssueItemBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
