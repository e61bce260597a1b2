/*
 * Shows CusQaInfo question-and-answer entries whose answers can be folded under their questions.
 * The expanded flag lives on each CusQaInfo, so getView sets the arrow drawable and the answer's
 * visibility from it on every bind. A tap on the title flips that flag, rotates the arrow and
 * shows or hides the answer in place. On expanding, the row's on-screen top and the height of its
 * title plus spacer go to the OnChangeScrollHeighListener, which therefore has to be set before
 * any row is expanded.
 */
package com.peldenia.mesh.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldenia.mesh.bean.CusQaInfo;
import com.raldanor.resloader.ReflectResource;

import java.util.ArrayList;

public class CustomerQaAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<CusQaInfo> items;
    private OnChangeScrollHeighListener scrollListener;

    /**
     * The list is stored as given and its elements are read as CusQaInfo in getView.
     */
    public CustomerQaAdapter(Context context, ArrayList list) {
        this.context = context;
        this.items = list;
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

        // Both are final so the click listener below can reach the holder and the row view.
        final ViewHolder hd;
        final View view;

        if (convertView == null) {
            view = ReflectResource.getInstance(context).getLayoutView("acre_item_fragment_account_customer");
            hd = new ViewHolder();
            hd.titleView = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_itemqa_tv_qa_title");
            hd.contentView = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_itemqa_tv_qa_content");
            hd.arrowView = (ImageView) ReflectResource.getInstance(context).getWidgetView(view, "acre_itemqa_iv_expand");
            hd.titleLayout = (RelativeLayout) ReflectResource.getInstance(context).getWidgetView(view, "acre_itemqa_layout_qa_title");
            hd.spaceView = ReflectResource.getInstance(context).getWidgetView(view, "acre_itemqa_spaceView");
            view.setTag(hd);
        } else {
            view = convertView;
            hd = (ViewHolder) view.getTag();
        }

        final CusQaInfo info = items.get(position);

        hd.titleView.setText(info.getQuestion());
        hd.contentView.setText(info.getAnswer());

        // State comes from the bean, not the view, so a recycled row shows the state of the entry
        // it is now bound to.
        if (info.isExpand()) {
            hd.arrowView.setImageDrawable(ReflectResource.getInstance(context).getDrawable("acre_arrow_up"));
            hd.contentView.setVisibility(View.VISIBLE);
        } else {
            hd.arrowView.setImageDrawable(ReflectResource.getInstance(context).getDrawable("acre_arrow_down"));
            hd.contentView.setVisibility(View.GONE);
        }

        hd.titleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any animation still held on the answer view is dropped before the new state is
                // applied.
                hd.contentView.clearAnimation();
                if (info.isExpand()) {
                    info.setExpand(false);
                    // The arrow turns from 180 to 0 degrees about its centre over 350 ms and holds
                    // its end pose because fill-after is set.
                    RotateAnimation animation = new RotateAnimation(180f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    animation.setDuration(350);
                    animation.setFillAfter(true);
                    hd.arrowView.startAnimation(animation);
                    hd.contentView.setVisibility(View.GONE);
                } else {
                    info.setExpand(true);
                    RotateAnimation animation = new RotateAnimation(180f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    animation.setDuration(350);
                    animation.setFillAfter(true);
                    hd.arrowView.startAnimation(animation);
                    hd.contentView.setVisibility(View.VISIBLE);
                    // loc[1] is the row's top y on screen in pixels, e.g. 640, sent together with
                    // title height plus spacer height, e.g. 120 + 16 = 136.
                    int[] loc = new int[2];
                    view.getLocationOnScreen(loc);
                    scrollListener.onScrollHeighChangeListener(loc[1], hd.titleLayout.getMeasuredHeight() + hd.spaceView.getMeasuredHeight());
                }
            }
        });

        return view;
    }

    public void setScrollListener(OnChangeScrollHeighListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    /**
     * scrollY is the row's top on screen and scrollHeight the height of its title area plus
     * spacer, both in pixels.
     */
    public interface OnChangeScrollHeighListener {
        void onScrollHeighChangeListener(int scrollY, int scrollHeight);
    }

    /**
     * Caches the row's widgets found by name once per inflated view.
     */
    public class ViewHolder {
        TextView titleView;
        TextView contentView;
        ImageView arrowView;
        RelativeLayout titleLayout;
        View spaceView;
    }

}
