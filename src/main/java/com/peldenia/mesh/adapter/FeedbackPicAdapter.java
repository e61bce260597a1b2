/*
 * Shows the pictures attached to a feedback entry, one RadiusImageView per path or URL string,
 * loaded through ImageLoader2. Each bind first sets a default background drawable and then loads
 * into the same view, so the default sits behind whatever the load puts in the view. A null list
 * yields no rows, and setPictures replaces the list and refreshes.
 */
package com.peldenia.mesh.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.peldenia.mesh.base.ImageLoader2;
import com.peldenia.mesh.widget.selectzoneutils.RadiusImageView;
import com.raldanor.resloader.ReflectResource;

import java.util.List;

public class FeedbackPicAdapter extends BaseAdapter {

    private Context context;
    /**
     * Each string is passed unchanged to ImageLoader2 as the image source.
     */
    private List<String> pictures;

    public FeedbackPicAdapter(Context context, List<String> pictures) {
        this.context = context;
        this.pictures = pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return pictures != null ? pictures.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return pictures.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        FeedbackPicViewHolder holder ;
        if (convertView == null) {
            holder = new FeedbackPicViewHolder();
            convertView = ReflectResource.getInstance(context).getLayoutView("acre_item_feedback_detail_pic");
            holder.imageView = (RadiusImageView) ReflectResource.getInstance(context).getWidgetView(convertView, "acre_item_feedback_detail_iv_pic");
            convertView.setTag(holder);
        } else {
            holder = (FeedbackPicViewHolder) convertView.getTag();
        }
        String imagePath = pictures.get(position);
        // Reset on every bind, because the row may be recycled from another picture.
        holder.imageView.setBackgroundDrawable(ReflectResource.getInstance(context).getDrawable("acre_ic_default"));
        ImageLoader2.loadImageInto(context, imagePath, holder.imageView);
        return convertView;
    }

    class FeedbackPicViewHolder {
        RadiusImageView imageView;
    }
}
