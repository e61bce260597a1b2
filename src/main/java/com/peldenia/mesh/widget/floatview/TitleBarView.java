/*
 * Builds a title bar whose layout and widgets are looked up by string name through ReflectResource
 * when any constructor runs. It starts with the right-hand text and back image hidden on a yellow
 * background. Callers set the title and reveal the right text or back image by attaching click
 * listeners; asking for the right image also shows it.
 */
package com.peldenia.mesh.widget.floatview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raldanor.resloader.ReflectResource;

public class TitleBarView extends RelativeLayout implements View.OnClickListener {

    /**
     * All four view fields are assigned only in initView, which each constructor calls, and the
     * methods below use them without null checks.
     */
    ImageView mix_bar_imgBack;

    TextView mix_bar_title;
    TextView mix_bar_right;
    ImageView acre_tv_title_right_img;

    public TitleBarView(Context context) {
        super(context);
        initView(context);
    }

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TitleBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // The bar layout is loaded with this view passed as parent, and every later lookup
        // searches inside the returned barView.
        View barView = ReflectResource.getInstance(context).getLayoutView("acre_bar_view", this);
        mix_bar_imgBack = (ImageView) ReflectResource.getInstance(context).getWidgetView(barView, "mix_bar_imgBack");

        RelativeLayout rlayout = (RelativeLayout) ReflectResource.getInstance(context).getWidgetView(barView, "acre_tab_layout");
        mix_bar_title = (TextView) ReflectResource.getInstance(context).getWidgetView(barView, "acre_msg_tv_account_main_message_title");
        mix_bar_right = (TextView) ReflectResource.getInstance(context).getWidgetView(barView, "acre_msg_tv_account_main_message_readall");
        acre_tv_title_right_img = (ImageView) ReflectResource.getInstance(context).getWidgetView(barView, "acre_tv_title_right_img");

        // Both start hidden; setRightMsgClickListener and setbackClickListener make them visible
        // again.
        mix_bar_right.setVisibility(GONE);
        mix_bar_imgBack.setVisibility(GONE);
        rlayout.setBackgroundColor(Color.parseColor("#FFCD18"));
    }

    /**
     * Returns the back image even while it is still GONE. Setting a listener on it directly does
     * not show it, unlike setbackClickListener.
     */
    public ImageView getBackImh() {
        return this.mix_bar_imgBack;
    }

    public ImageView getRightImg() {
        acre_tv_title_right_img.setVisibility(VISIBLE);
        return acre_tv_title_right_img;
    }

    public TextView getTitleMsg() {
        return mix_bar_title;
    }


    public void setHeadBarMsg(String msg) {
        mix_bar_title.setText(msg);
    }

    public void setRightMsgClickListener(String msg, OnClickListener onClickListener) {
        mix_bar_right.setVisibility(VISIBLE);
        mix_bar_right.setText(msg);
        mix_bar_right.setOnClickListener(onClickListener);
    }

    public void setbackClickListener(OnClickListener onClickListener) {
        mix_bar_imgBack.setVisibility(VISIBLE);
        mix_bar_imgBack.setOnClickListener(onClickListener);

    }


    @Override
    public void onClick(View v) {
    }
}
