/*
 * Lists feedback options as single text rows showing each FeedbackInfo's content, recycling rows
 * through a holder kept as the view tag. setOptions replaces the list and refreshes. The list must
 * be non-null, because getCount reads its size directly.
 */
package com.peldenia.mesh.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.peldenia.mesh.bean.FeedbackInfo;
import com.raldanor.resloader.ReflectResource;

import java.util.List;

public class FeedbackOptionAdapter extends BaseAdapter {

    private Context context;

    private List<FeedbackInfo> options;

    public FeedbackOptionAdapter(Context context, List<FeedbackInfo> options) {
        this.context = context;
        this.options = options;
    }

    public void setOptions(List<FeedbackInfo> options) {
        this.options = options;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return options.size();
    }

    /**
     * Narrows the return type to FeedbackInfo, so callers of getItem on this class need no cast.
     */
    @Override
    public FeedbackInfo getItem(int i) {
        return options.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FeedbackOptionViewHolder holder;
        // Rows are inflated by resource name only when no recycled view is supplied; a recycled
        // view brings its holder in the tag.
        if (convertView == null) {
            holder = new FeedbackOptionViewHolder();
            convertView = ReflectResource.getInstance(context).getLayoutView("acre_item_option_feedback");
            holder.textView = (TextView) ReflectResource.getInstance(context).getWidgetView(convertView, "acre_feedback_accitem_item_text");
            convertView.setTag(holder);
        } else {
            holder = (FeedbackOptionViewHolder) convertView.getTag();
        }
        FeedbackInfo accountFeedbackBean = options.get(position);
        holder.textView.setText(accountFeedbackBean.getContent());
        return convertView;
    }

    class FeedbackOptionViewHolder{
        TextView textView;//选项内容
    }
}
