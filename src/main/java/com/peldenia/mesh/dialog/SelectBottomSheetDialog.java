/*
 * Shows a bottom-anchored sheet with three text buttons, found by name in a layout loaded through
 * ReflectResource: pick from the gallery, take a photograph, or cancel. Gallery and camera
 * requests go to SelectFileUtil with a timestamp-named jpg target, and its result is forwarded to
 * the optional SelectPhoto callback. Every path that reports a gallery or camera result, and the
 * cancel path, then dismisses the sheet through DialogManager. When useCamera is false, the
 * photograph button reports CUSTOM_CAMERA_TAG to the callback instead of opening the camera.
 */
package com.peldenia.mesh.dialog;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.peldenia.mesh.manager.DialogManager;
import com.peldenia.mesh.util.DensityUtil;
import com.peldenia.mesh.util.StorageUtils;
import com.raldanor.resloader.ReflectResource;
import com.raldanor.selectfile.SelectFileCallback;
import com.raldanor.selectfile.SelectFileUtil;

import java.io.File;

/**
 * 相册选择
 */
public class SelectBottomSheetDialog extends BaseNothingDialog {
    /**
     * Passed to SelectFileUtil.setCrop for both the gallery and the camera request.
     */
    private final boolean cropEnabled;
    /**
     * May be null; each use checks it first.
     */
    private final SelectPhoto callback;
    /**
     * Starts as true and is set only by the four-argument constructor; when false, the photograph
     * button reports CUSTOM_CAMERA_TAG instead of opening the camera.
     */
    private boolean useCamera = true;
    /**
     * Marker sent as filePath together with a null Uri, so receivers must test for it before
     * treating filePath as a file.
     */
    public static final String CUSTOM_CAMERA_TAG = "to_custom_camera";

    /**
     * Delegates with cropping off, leaving useCamera at its default of true.
     */
    public SelectBottomSheetDialog(Context mContext, SelectPhoto callback) {
        this(mContext, false, callback);
    }

    public SelectBottomSheetDialog(Context activity, boolean cropEnabled, SelectPhoto callback, boolean useCamera) {
        super(activity);
        this.cropEnabled = cropEnabled;
        this.callback = callback;
        this.useCamera = useCamera;
    }

    /**
     * Does not touch useCamera, so the camera stays enabled.
     */
    public SelectBottomSheetDialog(Context mContext, boolean cropEnabled, SelectPhoto callback) {
        super(mContext);
        this.cropEnabled = cropEnabled;
        this.callback = callback;
    }

    /**
     * hostContext is cast to Activity, so the dialog must be built with an Activity or this throws
     * ClassCastException. The target file is named by the current millisecond, for example
     * 1234567890123.jpg, so two requests in the same millisecond would name the same file.
     */
    private void pickPhoto() {
        File file = new File(StorageUtils.getPicDir(hostContext), System.currentTimeMillis() + ".jpg");
        new SelectFileUtil((Activity) hostContext)
                .setCrop(cropEnabled)
                .openPhoto(file)
                .setSelectPhoto(new SelectFileCallback() {
                    @Override
                    public void failure(int errorCode, String errorMsg) {
                        if (callback != null)
                            callback.failure(errorCode, errorMsg);
                        // Dismisses even when callback is null, so the sheet never stays open
                        // after a result.
                        DialogManager.getInstance().dismissBottomSheet();
                    }

                    @Override
                    public void succeed(String filePath, Uri imageUri) {
                        if (callback != null)
                            callback.succeed(filePath, imageUri);
                        DialogManager.getInstance().dismissBottomSheet();
                    }
                });
    }

    /**
     * Same flow as pickPhoto except that openCamera asks for a capture into the timestamp-named
     * file.
     */
    private void takePhoto() {
        File file = new File(StorageUtils.getPicDir(hostContext), System.currentTimeMillis() + ".jpg");
        new SelectFileUtil((Activity) hostContext)
                .setCrop(cropEnabled)
                .openCamera(file)
                .setSelectPhoto(new SelectFileCallback() {
                    @Override
                    public void failure(int errorCode, String errorMsg) {
                        if (callback != null)
                            callback.failure(errorCode, errorMsg);
                        DialogManager.getInstance().dismissBottomSheet();
                    }

                    @Override
                    public void succeed(String filePath, Uri imageUri) {
                        if (callback != null)
                            callback.succeed(filePath, imageUri);
                        DialogManager.getInstance().dismissBottomSheet();
                    }
                });
    }

    @Override
    public void onStart() {
        // Runs after super.onStart so the window attributes set here are the last applied.
        super.onStart();
        Window window = getWindow();
        if (null != window) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.START | Gravity.BOTTOM;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Multiplying before dividing keeps precision: a 1000-pixel screen gives 1000*5/6 =
            // 833, whereas 1000/6*5 would give 830.
            params.width = DensityUtil.getScreenWidth(hostContext) * 5 / 6;//设置宽度
            window.setAttributes(params);
        }
    }

    @Override
    public View createContentView() {
        // The layout is found by its resource name at run time, so renaming it in resources breaks
        // this lookup.
        return ReflectResource.getInstance(hostContext).getLayoutView("acre_dialog_select");
    }

    @Override
    public void bindViews() {
        // Widgets are searched inside contentView, which must already hold the inflated layout
        // from createContentView.
        TextView tv_photos = (TextView) ReflectResource.getInstance(hostContext).getWidgetView(contentView, "acre_photos");
        TextView tv_photograph = (TextView) ReflectResource.getInstance(hostContext).getWidgetView(contentView, "acre_photograph");
        TextView tv_cancel = (TextView) ReflectResource.getInstance(hostContext).getWidgetView(contentView, "acre_cancel");
        bindClickListeners(tv_photos, tv_photograph, tv_cancel);
    }

    private void bindClickListeners(TextView tv_photos, TextView tv_photograph, TextView tv_cancel) {
        tv_photos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickPhoto();
            }
        });
        tv_photograph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With useCamera true the real camera flow runs; otherwise the callback gets the
                // tag and a null Uri.
                if (useCamera) {
                    takePhoto();
                } else {
                    // Here the dismiss sits inside the null check, so with no callback this button
                    // leaves the sheet open.
                    if (callback != null) {
                        callback.succeed(CUSTOM_CAMERA_TAG, null);
                        DialogManager.getInstance().dismissBottomSheet();
                    }
                }
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel reaches the callback only through this button; dismissal happens whether
                // or not a callback exists.
                if (callback != null)
                    callback.cancel();
                DialogManager.getInstance().dismissBottomSheet();
            }
        });
    }

    /**
     * succeed receives either a real file path with its Uri, or CUSTOM_CAMERA_TAG with a null Uri.
     */
    public interface SelectPhoto {

        /**
         * 成功回调
         */
        void succeed(String filePath, Uri imageUri);

        void cancel();

        /**
         * 失败回调
         */
        void failure(int errorCode, String errorMsg);
    }

}
