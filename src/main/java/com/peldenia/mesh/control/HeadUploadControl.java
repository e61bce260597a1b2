/*
 * Uploads a bitmap as a head image and turns the identifier the upload returns into an image URL
 * for the caller. uploadHead cancels any unfinished earlier upload, then starts an
 * ImageUploadTask. The task's result callback either reports failure with a toast or builds the
 * URL and passes it on with code 1.
 */
package com.peldenia.mesh.control;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.constant.HXContants;
import com.peldenia.mesh.thread.ImageUploadTask;
import com.peldenia.mesh.util.DeviceInfo;
import com.peldenia.mesh.util.ToastUtil;
import com.raldanor.resloader.ReflectResource;

public class HeadUploadControl extends BaseControl {
    private ActionCallBack callback;
    /**
     * cancelTask calls cancelUpload on this task only while it exists and has not finished.
     */
    private ImageUploadTask uploadTask;

    public HeadUploadControl(Context context) {
        super(context);
    }

    public void cancelTask() {
        if (uploadTask != null && uploadTask.getStatus() != AsyncTask.Status.FINISHED) {
            uploadTask.cancelUpload();
        }
    }

    public void uploadHead(Bitmap bitmap, final ActionCallBack callback) {
        this.callback = callback;
        cancelTask();
        uploadTask = new ImageUploadTask(mContext, bitmap, new ActionCallBack() {
            // Only result code 1 is handled; any other code from the upload task leads to no toast
            // and no call to the caller's callback.
            public void onActionResult(int code, Object obj) {
                if (code == 1) {
                    String data = (String) obj;
                    // The literal "Upload Fail" returned with code 1 marks a failed upload: the
                    // user sees a toast and the caller gets code 2 with no data. For code 1, obj
                    // must be a String or the cast throws.
                    if ("Upload Fail".equals(data)) {
                        ToastUtil.showBottomToast(mContext, ReflectResource.getInstance(mContext).getString("acre_java_control_upload_head_fail"), 0);
                        if (HeadUploadControl.this.callback != null) {
                            HeadUploadControl.this.callback.onActionResult(2, null);
                        }
                    } else {
                        // The returned value is placed into the server's image URL, so the string "abc"
                        // gives ".../image_abc.jpeg".
                        String url = HXContants.getServerBase("https://media.example/") + "CloudPhoto/image_" + data + ".jpeg";
                        if (HeadUploadControl.this.callback != null) {
                            HeadUploadControl.this.callback.onActionResult(1, url);
                        }
                    }
                }
            }
        });

        if (DeviceInfo.hasHoneycomb())
            uploadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        else
            uploadTask.execute();

    }

}
