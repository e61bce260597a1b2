/*
 * Lists RebateIssueItemBean entries with a name and an order-number line, plus either a claim
 * button or a remark line per row. Entries with issue type 3 show the button, and a tap on it
 * passes the entry to the LingquListener given in the constructor; all other types show the remark
 * instead. updateItems swaps the list reference and refreshes the list view.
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
 * 发放中列表适配器
 */
public class FafangZAdapter extends BaseAdapter {

    ArrayList<RebateIssueItemBean> items;
    private Context context;
    /**
     * May be null; the click handler checks before calling it.
     */
    LingquListener listener;

    public FafangZAdapter(ArrayList<RebateIssueItemBean> items, Context context, LingquListener l) {
        this.items = items;
        this.context = context;
        this.listener = l;
    }

    public void updateItems(ArrayList<RebateIssueItemBean> items) {
        this.items = items;
        this.notifyDataSetChanged();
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
        ViewHolder hd;
        View view;

        if (convertView == null) {
            hd = new ViewHolder();
            view = ReflectResource.getInstance(context).getLayoutView("acre_item_fafang_ffz");
            hd.titleView = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_fafang_ffz_title");
            hd.numView = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_fafang_ffz_num");
            hd.timeView = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_fafang_ffz_time");
            hd.actionView = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_fafang_ffz_get");
            view.setTag(hd);
        } else {
            view = convertView;
            hd = (ViewHolder) view.getTag();
        }

        final RebateIssueItemBean item = items.get(position);

        hd.titleView.setText(item.getPropName());
        // The number line is the resource string with getPropNum appended directly, with nothing
        // between them.
        hd.numView.setText(String.format("%s%s", ReflectResource.getInstance(context).getString("acre_welfare_order"), item.getPropNum()));

        // Only issue type 3 counts as claimable; each branch sets both views' visibility so a
        // recycled row never shows both.
        if (item.getIssueType() == 3) {
            hd.actionView.setVisibility(View.VISIBLE);
            hd.timeView.setVisibility(View.GONE);
            // The listener is rebuilt on each bind and captures the final item, so it hands over
            // the entry this row now shows.
            hd.actionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.lingqu(item);
                    }
                }
            });
        } else {
            // For entries that are not claimable, the remark fills the time view.
            hd.timeView.setText(item.getRemark());
            hd.actionView.setVisibility(View.GONE);
            hd.timeView.setVisibility(View.VISIBLE);
        }

        return view;
    }

    class ViewHolder {
        TextView titleView, numView, timeView, actionView;
    }

    /**
     * lingqu receives the bean of the tapped row.
     */
    public interface LingquListener {
        void lingqu(RebateIssueItemBean item);
    }
}
