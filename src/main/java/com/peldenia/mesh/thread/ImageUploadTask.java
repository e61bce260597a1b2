package com.peldenia.mesh.thread;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.reflect.TypeToken;
import com.peldenia.mesh.bean.response.ResultWrapper;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.http.ServerApi;

import java.io.ByteArrayOutputStream;

/**
 * Uploads a head image (JPEG, Base64 text) through ServerApi.uploadHeadImage. The callback gets
 * code 1 with the image id the server returns, or with the text "Upload Fail" on any failure.
 */
public class ImageUploadTask extends AsyncTask<Void, Void, String> {
    private Bitmap bitmap;
    private ActionCallBack callBack;
    private boolean cancelled = false;

    public ImageUploadTask(Context context, Bitmap bitmap, ActionCallBack callBack) {
        this.bitmap = bitmap;
        this.callBack = callBack;
    }

    @Override
    protected String doInBackground(Void... params) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            String image = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
            ResultWrapper<String> result = ServerApi.uploadHeadImage(new TypeToken<ResultWrapper<String>>() {
            }.getType(), image);
            if (result != null && "0".equals(result.getState()) && !TextUtils.isEmpty(result.getData())) {
                return result.getData();
            }
        } catch (Exception e) {
        }
        return "Upload Fail";
    }

    @Override
    protected void onPostExecute(String id) {
        if (!cancelled && callBack != null) {
            callBack.onActionResult(1, id);
        }
    }

    public void cancelUpload() {
        cancelled = true;
        cancel(true);
    }
}
