/*
 * Shows area-code entries as rows of English name and area number, reusing each row's views
 * through a holder kept as the view tag; setAreas swaps the list and redraws.
 */
package com.peldenia.mesh.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.peldenia.mesh.bean.AreaListInfo;
import com.raldanor.resloader.ReflectResource;

import java.util.List;

/**
 * 区号
 */
public class AreaCodeAdapter extends BaseAdapter {

    /**
     * Stored as given; it must not be null, since getCount calls size on it.
     */
    private List<AreaListInfo> areas;
    private Context context;

    public AreaCodeAdapter(Context context, List<AreaListInfo> list) {
        this.context = context;
        areas = list;
    }

    /**
     * Replaces the list and notifies the list view so that it rebinds every row.
     */
    public void setAreas(List<AreaListInfo> list) {
        areas = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return areas.size();
    }

    @Override
    public AreaListInfo getItem(int position) {
        return areas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AreaCodeHolder holder;
        // A new row finds its two text views once and stores them in the holder; a recycled row
        // reads the holder back from its tag.
        if (convertView == null) {
            holder = new AreaCodeHolder();
            convertView = ReflectResource.getInstance(context).getLayoutView("acre_pop_areacode_item");
            holder.nameText = (TextView) ReflectResource.getInstance(context).getWidgetView(convertView, "acre_accitem_item_country_name");
            holder.codeText = (TextView) ReflectResource.getInstance(context).getWidgetView(convertView, "acre_accitem_item_country_code");
            convertView.setTag(holder);
        } else {
            holder = (AreaCodeHolder) convertView.getTag();
        }
        AreaListInfo info = areas.get(position);
        holder.nameText.setText(info.getEname());
        holder.codeText.setText(info.getAreanum());
        return convertView;
    }

    class AreaCodeHolder {
        TextView nameText;
        TextView codeText;
    }
}
