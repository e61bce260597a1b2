/*
 * Shows a loading dialog with a frame animation and a message. onCreate inflates a layout found by
 * name, then initView binds the image and text, sets a default message and installs a dismiss
 * listener. initData starts the image's AnimationDrawable. Dismissing the dialog stops the
 * animation and calls DialogManager's dismissLoading.
 */
package com.peldenia.pack.view.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldenia.pack.base.BaseDialog;
import com.peldenia.pack.manager.DialogManager;
import com.peldenia.pack.utils.ResourceUtils;

public class UploadLoadingDialog extends BaseDialog {

    private View contentView;
    private ImageView mIvLoading;
    private TextView mTvMsg;

    private AnimationDrawable mAnim;


    public UploadLoadingDialog(Context context) {
        super(context);
    }

    private void initView() {
        int acre_upload_loading_iv = mContext.getResources().getIdentifier(
                "acre_upload_loading_iv", "id", this.getContext().getPackageName());

        int acre_upload_loading_tv = mContext.getResources().getIdentifier(
                "acre_upload_loading_tv", "id", getContext().getPackageName());

        mIvLoading = contentView.findViewById(acre_upload_loading_iv);
        mTvMsg = contentView.findViewById(acre_upload_loading_tv);
        mTvMsg.setText(ResourceUtils.getStringResource(mContext, "acre_layout_upload_loading"));
        // The listener stops the animation only when initData has set mAnim, then tells
        // DialogManager that the loading dialog is gone.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (mAnim != null) {
                    mAnim.stop();
                }
                DialogManager.getInstance().dismissLoading();
            }
        });
    }

    private void initData() {
        // The image background must be an AnimationDrawable, or this cast throws
        // ClassCastException.
        mAnim = (AnimationDrawable) mIvLoading.getBackground();
        mAnim.start();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int acre_upload_loading_view = mContext.getResources().getIdentifier("acre_upload_loading_view",
                "layout", this.getContext().getPackageName());
        contentView = LayoutInflater.from(getContext()).inflate(acre_upload_loading_view, null);
        setContentView(contentView);
        // initView must run before initData, because initData reads mIvLoading, which initView
        // binds.
        initView();
        initData();
    }

    /**
     * Must be called after onCreate, which binds mTvMsg; a null msg restores the default
     * upload-loading text.
     */
    public void setMsg(String msg) {
        mTvMsg.setText(msg == null ? ResourceUtils.getStringResource(mContext, "acre_layout_upload_loading") : msg);
    }
}
