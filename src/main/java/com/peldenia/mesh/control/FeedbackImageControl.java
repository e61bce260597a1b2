/*
 * Uploads one feedback image at a time through a TextUploadTask and reports a URL for it.
 * uploadImage records the name and callback in fields, cancels any unfinished earlier upload, then
 * starts a new task. The task's result becomes code 2 on a failure string, or code 1 with a URL
 * built from the server base, an MD5 of the current user's name and the identifier the task
 * returned.
 */
package com.peldenia.mesh.control;

import android.content.Context;
import android.os.AsyncTask;

import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.constant.HXContants;
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.thread.TextUploadTask;
import com.peldenia.mesh.util.CryptoUtil;
import com.peldenia.mesh.util.DeviceInfo;

/*
 * file intro:实现图片上传
 */

public class FeedbackImageControl extends BaseControl {
    /**
     * Read when a result arrives, not when the upload starts, so results delivered after a later
     * uploadImage call go to the newer callback.
     */
    private ActionCallBack callback;

    public FeedbackImageControl(Context context) {
        super(context);
    }

    private TextUploadTask task;

    private String imageName;

    /**
     * Cancels only a task that exists and has not reached FINISHED; calling it before any upload
     * does nothing.
     */
    public void cancelTask() {
        if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
            task.cancelUpload();
        }
    }

    public String getImageName() {
        return imageName;
    }

    public void uploadImage(final String imageName, ActionCallBack callback) {
        // Stored before the upload starts, so getImageName returns the last requested name even if
        // that upload fails.
        this.imageName = imageName;
        this.callback = callback;
        cancelTask();
        task = new TextUploadTask(mContext, imageName, new ActionCallBack() {
            @Override
            public void onActionResult(int code, Object data) {
                // Only code 1 is handled; any other code produces no callback at all.
                switch (code) {
                    case 1:
                        String str = (String) data;
                        if ("Upload Fail".equals(str)) {
                            if (FeedbackImageControl.this.callback != null) {
                                FeedbackImageControl.this.callback.onActionResult(2, null);
                            }
                        } else {
                            // Example: for a returned identifier 42 the URL ends in
                            // FeedbackImage/<md5 of user name>/image_42.jpeg. For this code, data
                            // must be a String.
                            String imageUrl = HXContants.getServerBase("https://feedback-images.example/") + "FeedbackImage/"
                                    + CryptoUtil.md5(UserSession.getCurrentUser().getUserName());
                            String url = imageUrl + "/image_" + str + ".jpeg";
                            if (FeedbackImageControl.this.callback != null) {
                                FeedbackImageControl.this.callback.onActionResult(1, url);
                            }
                        }
                        break;
                }
            }
        });

        if (DeviceInfo.hasHoneycomb()) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            task.execute();
        }
    }
}
