/*
 * Backs a picture picker for feedback, in which an entry with neither a local path nor a URL is
 * drawn as the add button and every other entry as a thumbnail with a delete button. Thumbnails
 * load through ImageLoader2 from the local path when one is set, otherwise from the URL. The
 * delete listener edits the pictures list in place and refreshes. When a list of five entries
 * without an add slot at the front loses an item, an empty add entry is put back at index 0.
 */
package com.peldenia.mesh.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.peldenia.mesh.base.ImageLoader2;
import com.peldenia.mesh.bean.PictrueInfo;
import com.raldanor.resloader.ReflectResource;

import java.util.List;

public class FeedbackImageAdapter extends BaseAdapter {

    private Context context ;

    /**
     * The same list object the caller passed in or set, so deletions made here are visible to the
     * caller.
     */
    private List<PictrueInfo> pictures;

    public FeedbackImageAdapter(Context context, List<PictrueInfo> pictures) {
        this.context = context;
        this.pictures = pictures;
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
    public View getView(final int position, View convertView, ViewGroup parent) {

        FeedbackImageViewHolder holder;

        if (convertView == null) {

            holder = new FeedbackImageViewHolder();

            convertView = ReflectResource.getInstance(context).getLayoutView("acre_item_feedback");

            holder.addView = (ImageView)ReflectResource.getInstance(context).getWidgetView(convertView, "acre_item_feedback_iv_add");
            holder.picView = (ImageView)ReflectResource.getInstance(context).getWidgetView(convertView, "acre_item_feedback_iv_pic");
            holder.deleteView = (ImageView)ReflectResource.getInstance(context).getWidgetView(convertView, "acre_item_feedback_iv_delete");
            convertView.setTag(holder);
        }else {
            holder = (FeedbackImageViewHolder)convertView.getTag();
        }

        PictrueInfo pictrueInfo = pictures.get(position);

        // An entry with neither source acts as the add slot.
        if (TextUtils.isEmpty(pictrueInfo.getLocalPath()) && TextUtils.isEmpty(pictrueInfo.getUrl())) {

            holder.addView.setVisibility(View.VISIBLE);
            holder.picView.setVisibility(View.GONE);
            holder.deleteView.setVisibility(View.GONE);

        } else {
            holder.addView.setVisibility(View.GONE);
            holder.picView.setVisibility(View.VISIBLE);
            holder.deleteView.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(pictrueInfo.getLocalPath())) {
                ImageLoader2.loadImageInto(context, pictrueInfo.getLocalPath(), holder.picView);
            } else {
                ImageLoader2.loadImageInto(context, pictrueInfo.getUrl(), holder.picView);
            }

            // The listener is set only on picture rows; on add rows the delete view is GONE, so it
            // cannot be clicked.
            holder.deleteView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    // The size is taken before removal. For example, five pictures with no add
                    // slot: removing one leaves four, then an empty entry goes in at index 0,
                    // giving five again. If index 0 already holds the add slot, the list simply
                    // drops to four.
                    int originSize = pictures.size();
                    // 第一项不是添加按钮时, 删除后需要补回添加按钮
                    boolean needAddButton = !TextUtils.isEmpty(pictures.get(0).getUrl()) || !TextUtils.isEmpty(pictures.get(0).getLocalPath());

                    // position was fixed when the row was bound; the notifyDataSetChanged below
                    // rebinds the rows, so later clicks carry updated positions.
                    pictures.remove(position);
                    if (originSize == 5 && needAddButton) {
                        pictures.add(0, new PictrueInfo());
                    }

                    notifyDataSetChanged();

                }
            });

        }

        return convertView;
    }

    public void setPictures(List<PictrueInfo> pictures) {
        this.pictures = pictures;
        notifyDataSetChanged();
    }

    class FeedbackImageViewHolder {
        ImageView addView;
        ImageView picView;
        ImageView deleteView;
    }
}
