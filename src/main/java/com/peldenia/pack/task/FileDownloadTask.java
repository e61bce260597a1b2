/*
 * Downloads a URL into a local file on an AsyncTask background thread and reports progress,
 * completion and failure to an AcreOSRequestCallBack. doInBackground streams the response body
 * into the file in 1024-byte chunks and posts each status as a Message to the handler field. The
 * handler's handleMessage forwards each status to callback.onResponse on the thread that owns the
 * handler's Looper. Calling setStopped(true) ends the copy loop after the current chunk.
 */
package com.peldenia.pack.task;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

import com.peldenia.pack.callback.AcreOSRequestCallBack;
import com.peldenia.pack.constants.AcreOSResponseConstants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FileDownloadTask extends AsyncTask {
    private String url;
    private String filePath;
    private String md5;
    private AcreOSRequestCallBack callback;
    private Context appContext;

    /**
     * The copy loop checks this once per chunk, and setting it true ends the transfer without a
     * completion message.
     */
    private boolean stopped = false;

    public FileDownloadTask(Context context, String url, String filePath,
                            String md5, AcreOSRequestCallBack callback) {
        appContext = context;
        this.url = url;
        this.filePath = filePath;
        this.md5 = md5;
        this.callback = callback;

    }

    @Override
    protected Object doInBackground(Object[] objects) {
        HttpURLConnection urlConnection = null;
        InputStream inStream = null;
        FileOutputStream fops = null;
        try {
            URL thisUrl = new URL(url);
            urlConnection = (HttpURLConnection) thisUrl.openConnection();
            urlConnection.connect();


            // getContentLength returns -1 when the server sends no length, and that value is
            // passed on unchanged in every progress message.
            int fileSize = urlConnection.getContentLength();
            inStream = urlConnection.getInputStream();
            File file = new File(filePath);
            File parentFile = file.getParentFile();
            // Missing directories are created and any existing file is removed first, so the
            // download starts from an empty file. A filePath without a parent makes getParentFile
            // return null, and the resulting exception is reported as STATUS_EXCEPTION.
            if (!parentFile.exists()) {
                parentFile.mkdirs();
            }
            if (file.exists()) {
                file.delete();
            }

            file.createNewFile();
            fops = new FileOutputStream(file);
            byte[] buffer = new byte[1024];
            do {
                int readBytes = inStream.read(buffer);

                Message msg = handler.obtainMessage();
                // Progress is encoded as "readBytes&fileSize". For a 4096-byte file, a full first
                // chunk sends "1024&4096", and the end-of-stream read sends "-1&4096" just before
                // completion.
                msg.obj = new StringBuilder().append(readBytes).append("&").append(fileSize).toString();
                msg.what = AcreOSResponseConstants.STATUS_REFRESH_PROGRESS;
                handler.sendMessage(msg);

                // read returns -1 at end of stream, and the completion status is sent only on this
                // path, not when the loop exits because stopped was set.
                if (readBytes <= 0) {
                    handler.sendEmptyMessage(AcreOSResponseConstants.STATUS_DOWNLOAD_COMPOLETE);
                    break;
                }
                fops.write(buffer, 0, readBytes);
            } while (!stopped);
            fops.close();
            inStream.close();

        } catch (Exception e) {
            // Any failure, whether in connecting, file creation or I/O, is reported only as
            // STATUS_EXCEPTION, with no detail and no payload.
            handler.sendEmptyMessage(AcreOSResponseConstants.STATUS_EXCEPTION);
        } finally {
            // The streams are closed again here to cover paths where an exception skipped the
            // closes in the try block, and close failures are ignored.
            try {
                if (fops != null) fops.close();
            } catch (Exception ignored) {
            }
            try {
                if (inStream != null) inStream.close();
            } catch (Exception ignored) {
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return null;
    }

    /**
     * The no-argument Handler constructor binds to the Looper of the thread that constructs the
     * task, so callback.onResponse runs there rather than on the download thread.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case AcreOSResponseConstants.STATUS_REFRESH_PROGRESS:
                    callback.onResponse(AcreOSResponseConstants.STATUS_REFRESH_PROGRESS, "", msg.obj);
                    break;
                case AcreOSResponseConstants.STATUS_DOWNLOAD_COMPOLETE:
                    callback.onResponse(AcreOSResponseConstants.STATUS_DOWNLOAD_COMPOLETE, "", null);
                    break;
                case AcreOSResponseConstants.STATUS_INTERCEPT:
                    callback.onResponse(AcreOSResponseConstants.STATUS_INTERCEPT, "", null);
                    break;
                case AcreOSResponseConstants.STATUS_EXCEPTION:
                    callback.onResponse(AcreOSResponseConstants.STATUS_EXCEPTION, "", null);
                    break;
            }
        }
    };

    public void setStopped(boolean stopped) {
        this.stopped = stopped;
    }

}
