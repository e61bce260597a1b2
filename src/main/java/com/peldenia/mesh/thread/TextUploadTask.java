package com.peldenia.mesh.thread;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.reflect.TypeToken;
import com.peldenia.mesh.bean.response.ResultWrapper;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.http.ServerApi;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;

/**
 * Uploads the image file at a local path (bytes as Base64 text) through
 * ServerApi.uploadFeedbackImage. The callback gets code 1 with the image id the server returns,
 * or with the text "Upload Fail" on any failure.
 */
public class TextUploadTask extends AsyncTask<Void, Void, String> {
    private String path;
    private ActionCallBack callBack;
    private boolean cancelled = false;

    public TextUploadTask(Context context, String path, ActionCallBack callBack) {
        this.path = path;
        this.callBack = callBack;
    }

    @Override
    protected String doInBackground(Void... params) {
        FileInputStream in = null;
        try {
            in = new FileInputStream(path);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            String image = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
            ResultWrapper<String> result = ServerApi.uploadFeedbackImage(new TypeToken<ResultWrapper<String>>() {
            }.getType(), image);
            if (result != null && "0".equals(result.getState()) && !TextUtils.isEmpty(result.getData())) {
                return result.getData();
            }
        } catch (Exception e) {
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception e) {
                }
            }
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
