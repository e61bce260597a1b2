/*
 * Builds one entry of the float menu. It inflates a layout by resource name with itself as parent,
 * fills in the title, red dot and two icons from a FloatItemInfo, and forwards clicks on its
 * content view to a MainMenuItemClickListener. The selected and unselected looks are switched by
 * reSetItemMenuStyleToTrue and reSetItemMenuStyle, which swap the visible icon and the title
 * color. Every item gets weight 1 along one axis, so siblings share a row or column equally.
 */
package com.peldenia.mesh.floatview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldenia.mesh.base.ImageLoader2;
import com.peldenia.mesh.bean.FloatItemInfo;
import com.peldenia.mesh.bean.ScreenType;
import com.peldenia.mesh.constant.HXContants;
import com.raldanor.resloader.ReflectResource;

public class MainMenuItemView extends LinearLayout implements View.OnClickListener {
    private Context mContext;
    View contentView;
    private ImageView mGifIconFalse,mGifIconTrue;
    private TextView mTvTitle;
    private ImageView mIvRedView;

    private FloatItemInfo mData;
    MainMenuItemClickListener mainMenuItemClickListener;
    /**
     * Both constructors run initView before initListener, because the listener attaches to the
     * contentView that initView creates. A null data still builds the layout, but without text or
     * icons.
     */
    public MainMenuItemView(Context context, FloatItemInfo data) {
        super(context);
        this.mContext = context;
        this.mData = data;
        initView();
        initListener();
    }

    public MainMenuItemView(Context context, AttributeSet attrs, FloatItemInfo data) {
        super(context, attrs);
        this.mContext = context;
        this.mData = data;
        initView();
        initListener();
    }

    private void initListener() {
        contentView.setOnClickListener(this);
    }

    private void initView() {

        contentView = ReflectResource.getInstance(mContext).getLayoutView("acre_adapter_main_menuitem",this);
        mGifIconFalse = (ImageView) ReflectResource.getInstance(mContext).getWidgetView(contentView, "acre_adapter_item_icon");
        mGifIconTrue = (ImageView) ReflectResource.getInstance(mContext).getWidgetView(contentView, "acre_adapter_item_icon_select");
        mTvTitle = (TextView) ReflectResource.getInstance(mContext).getWidgetView(contentView, "acre_adapter_item_name");
        mIvRedView = (ImageView) ReflectResource.getInstance(mContext).getWidgetView(contentView, "acre_adapter_item_redpoint");
        // In landscape, height 0 with weight 1 divides a column equally; otherwise, width 0 with
        // weight 1 divides a row equally.
        if (HXContants.SCREEN_TYPE == ScreenType.SCREEN_LAND) {
            LinearLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f);
            this.setLayoutParams(params);
        } else {
            LinearLayout.LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
            this.setLayoutParams(params);
        }

        if (mData != null) {
            // Module types "2", "3", "4", "5", "7" and "9" map to resource strings; any other type
            // shows getModuleName(). The module type must not be null, because a switch on a null
            // String throws NullPointerException.
            switch (mData.getModuleType()) {
                case "2":
                    mTvTitle.setText(ReflectResource.getInstance(mContext).getString("acre_layout_home_account_lable"));
                    break;
                case "3":
                    mTvTitle.setText(ReflectResource.getInstance(mContext).getString("acre_layout_home_gift_lable"));
                    break;
                case "4":
                    mTvTitle.setText(ReflectResource.getInstance(mContext).getString("acre_layout_home_msg_lable"));
                    break;
                case "5":
                    mTvTitle.setText(ReflectResource.getInstance(mContext).getString("acre_layout_home_welfare_lable"));
                    break;
                case "7":
                    mTvTitle.setText(ReflectResource.getInstance(mContext).getString("acre_welfare_service"));
                    break;
                case "9":
                    mTvTitle.setText(ReflectResource.getInstance(mContext).getString("acre_layout_home_substitute_lable"));
                    break;
                default:
                    mTvTitle.setText(mData.getModuleName());
            }
            // The red dot is only ever switched on here. Otherwise it keeps its visibility from
            // the layout.
            if ("1".equals(mData.getDotTag())) {
                mIvRedView.setVisibility(VISIBLE);
            }

            // getIconUrl() feeds the selected icon, using the GIF loader only for a URL starting
            // with "http" and ending with "gif".
            if (mData.getIconUrl() != null && mData.getIconUrl().startsWith("http") && mData.getIconUrl().endsWith("gif")){
                ImageLoader2.loadGifInto(mContext, mData.getIconUrl(), mGifIconTrue);
            } else {
                ImageLoader2.loadImageInto(mContext, mData.getIconUrl(), mGifIconTrue);
            }
            // getIconUrlFalse() feeds the unselected icon.
            if (mData.getIconUrlFalse() != null && mData.getIconUrlFalse().startsWith("http") && mData.getIconUrlFalse().endsWith("gif")){
                ImageLoader2.loadImageInto(mContext, mData.getIconUrlFalse(), mGifIconFalse);
            } else {
                ImageLoader2.loadImageInto(mContext, mData.getIconUrlFalse(), mGifIconFalse);
            }
        }

    }


    /**
     * Returns the selected-state icon, the one loaded from getIconUrl().
     */
    public ImageView getGifIcon() {
        return mGifIconTrue;
    }

    public TextView getTvTitle() {
        return mTvTitle;
    }

    public ImageView getIvRedView() {
        return mIvRedView;
    }

    public ImageView getmGifIconFalse() {
        return mGifIconFalse;
    }

    @Override
    public void onClick(View view) {
        // Only clicks on contentView are forwarded. With no listener set, the click is ignored.
        if (view.getId() == contentView.getId()) {
            if (mainMenuItemClickListener != null) {
                mainMenuItemClickListener.onItemClick(mData);
            }
        }

    }

    /**
     * Unselected look: grey title, and the unselected icon in place of the selected one.
     */
    public void reSetItemMenuStyle() {
        mTvTitle.setTextColor(Color.parseColor("#666666"));
        mTvTitle.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        mGifIconTrue.setVisibility(GONE);
        mGifIconFalse.setVisibility(VISIBLE);
    }

    /**
     * Selected look: the icons swap the other way. Both styles set a NORMAL typeface, so only
     * color and icon differ.
     */
    public void reSetItemMenuStyleToTrue() {
        mTvTitle.setTextColor(Color.parseColor("#FFCD18"));
        mTvTitle.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        mGifIconTrue.setVisibility(VISIBLE);
        mGifIconFalse.setVisibility(GONE);
    }

    public void setMainMenuItemClickListener(MainMenuItemClickListener mainMenuItemClickListener) {
        this.mainMenuItemClickListener = mainMenuItemClickListener;
    }

    /**
     * Receives the item's FloatItemInfo, which is null if the view was built with null data.
     */
    public interface MainMenuItemClickListener {
        void onItemClick(FloatItemInfo mData);
    }

}
