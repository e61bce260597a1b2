/*
 * Adapts a list of three-slot CustomTitleItemBean arrays into rows of up to three tappable
 * pictures, each with a selected or unselected marker. getView inflates the row layout by resource
 * name once per new view, caches its widgets in ViewHolder, then picks a layout from which slots
 * are non-null and binds each shown slot through bindItem. A tap on slot k of row p sends (p, k)
 * to the SelectCallback given to setSelectCallback, so that callback has to be set before any row
 * is tapped.
 */
package com.peldenia.mesh.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.peldenia.mesh.base.ImageLoader2;
import com.peldenia.mesh.bean.welfare.CustomTitleItemBean;
import com.raldanor.resloader.ReflectResource;

import java.util.ArrayList;

/**
 * 定制福利列表适配器
 */
public class CustomTitleAdapter extends BaseAdapter {

    private Context context;
    /**
     * Each element is one row; indices 0, 1 and 2 are the first, second and third slots, and the
     * branches in getView only handle filled slots coming first with nulls after them.
     */
    ArrayList<CustomTitleItemBean[]> items;
    /**
     * Receives row and slot indices from the click listeners built in getView.
     */
    private SelectCallback callback;

    public CustomTitleAdapter(ArrayList<CustomTitleItemBean[]> items, Context context) {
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
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder hd;
        View view;

        // Only when there is no recycled view is a row inflated and its nine widgets looked up by
        // name; a recycled view brings its holder back through the view tag set below.
        if (convertView == null) {
            hd = new ViewHolder();
            view = ReflectResource.getInstance(context).getLayoutView("acre_item_benefits_apply_land");
            hd.layout1 = ReflectResource.getInstance(context).getWidgetView(view, "acre_benefits_apply_item_layout_1");
            hd.image1 = (ImageView) ReflectResource.getInstance(context).getWidgetView(view, "acre_benefits_apply_item_img_1");
            hd.select1 = (ImageView) ReflectResource.getInstance(context).getWidgetView(view, "acre_benefits_apply_item_select_1");
            hd.layout2 = ReflectResource.getInstance(context).getWidgetView(view, "acre_benefits_apply_item_layout_2");
            hd.image2 = (ImageView) ReflectResource.getInstance(context).getWidgetView(view, "acre_benefits_apply_item_img_2");
            hd.select2 = (ImageView) ReflectResource.getInstance(context).getWidgetView(view, "acre_benefits_apply_item_select_2");
            hd.layout3 = ReflectResource.getInstance(context).getWidgetView(view, "acre_benefits_apply_item_layout_3");
            hd.image3 = (ImageView) ReflectResource.getInstance(context).getWidgetView(view, "acre_benefits_apply_item_img_3");
            hd.select3 = (ImageView) ReflectResource.getInstance(context).getWidgetView(view, "acre_benefits_apply_item_select_3");

            view.setTag(hd);
        } else {
            view = convertView;
            hd = (ViewHolder) view.getTag();
        }

        // From here on this local array hides the field of the same name.
        CustomTitleItemBean[] items = this.items.get(position);

        // Three fill patterns are handled: one, two or three leading non-null slots. Example: {a,
        // b, null} takes the second branch, shows layouts 1 and 2 and binds a and b.
        if (items[0] != null && items[1] == null && items[2] == null) {

            // Layouts 2 and 3 are hidden here, as in the other branches, and their click listeners
            // are cleared.
            hd.layout1.setVisibility(View.VISIBLE);
            hd.layout2.setVisibility(View.GONE);
            hd.layout3.setVisibility(View.GONE);
            // The listener captures position and is rebuilt on each bind, so a view reused for row
            // 5 reports (5, 0) rather than the row it first showed.
            hd.layout1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onSelect(position, 0);
                }
            });
            hd.layout2.setOnClickListener(null);
            hd.layout3.setOnClickListener(null);
            bindItem(items[0], hd.image1, hd.select1);

        } else if (items[0] != null && items[1] != null && items[2] == null) {

            hd.layout1.setVisibility(View.VISIBLE);
            hd.layout2.setVisibility(View.VISIBLE);
            hd.layout3.setVisibility(View.GONE);
            hd.layout1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onSelect(position, 0);
                }
            });
            hd.layout2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onSelect(position, 1);
                }
            });
            // A recycled view may still carry a third-slot listener from a three-slot row, so it
            // is cleared here.
            hd.layout3.setOnClickListener(null);
            bindItem(items[0], hd.image1, hd.select1);
            bindItem(items[1], hd.image2, hd.select2);

        } else if (items[0] != null && items[1] != null && items[2] != null) {
            hd.layout1.setVisibility(View.VISIBLE);
            hd.layout2.setVisibility(View.VISIBLE);
            hd.layout3.setVisibility(View.VISIBLE);
            hd.layout1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onSelect(position, 0);
                }
            });
            hd.layout2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onSelect(position, 1);
                }
            });
            hd.layout3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onSelect(position, 2);
                }
            });
            bindItem(items[0], hd.image1, hd.select1);
            bindItem(items[1], hd.image2, hd.select2);
            bindItem(items[2], hd.image3, hd.select3);
        }


        return view;
    }

    /**
     * Must be called before the user taps any slot, because the click listeners call the callback
     * without a null check.
     */
    public void setSelectCallback(SelectCallback callback) {
        this.callback = callback;
    }

    /**
     * Picks the marker drawable from the bean's select flag and starts loading the title picture
     * into the image view; itemBean must be non-null, which the slot checks in getView ensure.
     */
    private void bindItem(CustomTitleItemBean itemBean, ImageView image, ImageView select) {
        if (itemBean.isSelect()) {
            select.setImageDrawable(ReflectResource.getInstance(context).getDrawable("acre_ic_cxb_benefits_select"));
        } else {
            select.setImageDrawable(ReflectResource.getInstance(context).getDrawable("acre_ic_cxb_benefits_unselect"));
        }

        ImageLoader2.loadImageInto(context, itemBean.getTitlePicture(), image);

    }

    /**
     * Holds the three slot containers, pictures and markers found once per inflated row, so
     * rebinding skips the lookups by name.
     */
    class ViewHolder {
        View layout1;
        ImageView image1;
        ImageView select1;
        View layout2;
        ImageView image2;
        ImageView select2;
        View layout3;
        ImageView image3;
        ImageView select3;
    }

    /**
     * mainPostion is the adapter position of the row and subPostion the slot index, 0 to 2.
     */
    public interface SelectCallback {
        void onSelect(int mainPostion, int subPostion);
    }
}
