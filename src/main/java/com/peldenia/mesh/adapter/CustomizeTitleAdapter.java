/*
 * Lists CustomizeTitleItemInfo entries, each with a name, a sample name, an apply time, a picture
 * and a status icon. getView inflates the row by resource name once per new view, fills the texts
 * and picks the status drawable from getStatus, showing the reason line only for status 2. A tap
 * on the picture opens a photo dialog through DialogManager for the row whose position sits in the
 * picture view's keyed tag. updateItems swaps the whole list and refreshes the list view.
 */
package com.peldenia.mesh.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldenia.mesh.base.ImageLoader2;
import com.peldenia.mesh.bean.welfare.CustomizeTitleItemInfo;
import com.peldenia.mesh.manager.DialogManager;
import com.raldanor.resloader.ReflectResource;

import java.util.ArrayList;

/**
 * 定制福利称号适配器
 */
public class CustomizeTitleAdapter extends BaseAdapter {

    Context context;
    ArrayList<CustomizeTitleItemInfo> items;

    public CustomizeTitleAdapter(Context context, ArrayList<CustomizeTitleItemInfo> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Replaces the list reference, not its contents, then asks the attached list view to rebind
     * every row.
     */
    public void updateItems(ArrayList<CustomizeTitleItemInfo> items) {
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder hd;
        View view;

        if (convertView == null) {
            hd = new ViewHolder();
            view = ReflectResource.getInstance(context).getLayoutView("acre_item_customize_title");
            hd.titleView = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_welfare_service_name");
            hd.imageView = (ImageView) ReflectResource.getInstance(context).getWidgetView(view, "acre_iv_title");
            hd.exampleView = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_tv_title_example");
            hd.applyTimeView = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_welfare_apply_time");
            hd.errMsgView = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_welfare_err_msg");
            hd.tempView = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_temp001");
            hd.statusView = (ImageView) ReflectResource.getInstance(context).getWidgetView(view, "acre_iv_welfare_status");
            view.setTag(hd);
        } else {
            view = convertView;
            hd = (ViewHolder) view.getTag();
        }

        CustomizeTitleItemInfo item = items.get(position);
        hd.titleView.setText(item.getTitleName());
        hd.exampleView.setText(item.getTitleTempName());
        hd.applyTimeView.setText(item.getApplyTime());
        // The reason line is the resource string followed by the remark, set on every bind even
        // while the view stays hidden.
        hd.errMsgView.setText(ReflectResource.getInstance(context).getString("acre_welfare_cause") + item.getRemark());

        // Both views are hidden first so a recycled row from a status-2 entry stops showing them;
        // only the status-2 branch turns them back on.
        hd.tempView.setVisibility(View.GONE);
        hd.errMsgView.setVisibility(View.GONE);

        // Statuses 0 to 3 each get their own icon; any other value falls back to the status-0
        // icon, e.g. status 7 shows the same icon as status 0.
        if (item.getStatus() == 0) {
            hd.statusView.setImageDrawable(ReflectResource.getInstance(context).getDrawable("acre_ic_welfare_status_dsh"));
        } else if (item.getStatus() == 1) {
            hd.statusView.setImageDrawable(ReflectResource.getInstance(context).getDrawable("acre_ic_welfare_status_ytg"));
        } else if (item.getStatus() == 2) {
            hd.tempView.setVisibility(View.VISIBLE);
            hd.errMsgView.setVisibility(View.VISIBLE);
            hd.statusView.setImageDrawable(ReflectResource.getInstance(context).getDrawable("acre_ic_welfare_status_ybh"));
        } else if (item.getStatus() == 3) {
            hd.statusView.setImageDrawable(ReflectResource.getInstance(context).getDrawable("acre_ic_welfare_status_yff"));
        } else {
            hd.statusView.setImageDrawable(ReflectResource.getInstance(context).getDrawable("acre_ic_welfare_status_dsh"));
        }

        ImageLoader2.loadImageInto(context, item.getTitlePicture(), hd.imageView);

        // The position is stored under a key equal to the picture view's resource id, so the click
        // handler reads the row this view shows now.
        hd.imageView.setTag(ReflectResource.getInstance(context).getWidgetViewID("acre_iv_title"), position);
        final ViewHolder holderRef = hd;
        hd.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reads back the Integer stored in getView, so after the view is recycled for row
                // 4 a tap opens row 4's picture.
                int pos = (Integer) holderRef.imageView.getTag(ReflectResource.getInstance(context).getWidgetViewID("acre_iv_title"));

                ArrayList<String> picture = new ArrayList<>();
                picture.add(items.get(pos).getTitlePicture());

                // The dialog gets a one-element picture list and starts at index 0.
                DialogManager.getInstance().showViewPhotoDialog(context, 0, picture);

            }
        });

        return view;
    }

    /**
     * Caches the row's widgets found by name once per inflated view.
     */
    class ViewHolder {
        TextView titleView;
        ImageView imageView;
        TextView exampleView;
        TextView applyTimeView;
        TextView errMsgView;
        TextView tempView;
        ImageView statusView;
    }

}
