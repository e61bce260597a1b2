/*
 * Downloads a bundle archive over HTTP into the bundle's directory, extracts it there, and reports
 * each stage through the supplied Handler. doInBackground runs on AsyncTask's worker thread and
 * streams the response to a fixed file name, sending a progress percentage after each buffer read.
 * It then reopens that file with a ZipInputStream and writes each entry under the bundle path,
 * skipping any entry that isInsideDir places outside it. Errors become STATUS_EXCEPTION messages,
 * and the finally block closes the streams and disconnects.
 */
package com.peldenia.pack.task;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

import com.peldenia.pack.constants.AcreOSConstants;
import com.peldenia.pack.constants.AcreOSResponseConstants;
import com.peldenia.pack.model.bean.BundleInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipDownloadTask extends AsyncTask {

    private Context context;
    private Handler handler;
    private BundleInfo bundleInfo;
    /**
     * Checked after each buffer is written; once it is true, the download loop stops and
     * STATUS_INTERCEPT is sent.
     */
    private boolean cancelled = false;

    public ZipDownloadTask(Context context, BundleInfo bundleInfo, Handler handler) {

        this.context = context;
        this.bundleInfo = bundleInfo;
        this.handler = handler;

    }

    @Override
    protected Object doInBackground(Object[] params) {
        HttpURLConnection conn = null;
        InputStream is = null;
        FileOutputStream fos = null;
        ZipInputStream zin = null;
        try {

            URL url = new URL(bundleInfo.getDownLoadUrl());
            conn = (HttpURLConnection) url.openConnection();
            conn.connect();
            int fileLength = conn.getContentLength();
            is = conn.getInputStream();

            File file = new File(bundleInfo.getPath());
            if (!file.exists()) {
                // mkdirs creates the bundle directory and any missing parents before the archive
                // file is placed in it.
                file.mkdirs();
            }
            String filePath = bundleInfo.getPath() + File.separator
                    + AcreOSConstants.YD_FIX_ZIP_NAME;
            file = new File(filePath);
            // Any archive left from an earlier run is deleted, so the new download starts from an
            // empty file.
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();

            fos = new FileOutputStream(file);

            byte[] buffer = new byte[1024];
            int len = 0;
            int l;
            // A read that returns -1 marks the end of the stream; the progress message for that
            // read is still sent before the complete message and the break.
            do {

                l = is.read(buffer);
                len += l;
                Message message = handler.obtainMessage();
                // Gives the percentage of bytes received so far, truncated to an int: 512 of 2048
                // bytes gives 25.
                message.obj = (int) ((float) len / (float) fileLength * 100f);
                message.what = AcreOSResponseConstants.STATUS_REFRESH_PROGRESS;
                handler.sendMessage(message);

                if (l <= 0) {
                    handler.sendEmptyMessage(AcreOSResponseConstants.STATUS_DOWNLOAD_COMPOLETE);
                    break;
                }
                fos.write(buffer, 0, l);
                if(cancelled) break;

            } while (true);

            // Both download streams are closed before the archive is reopened for reading, so
            // writing has finished when extraction starts.
            fos.close();
            is.close();
            if(cancelled){
                handler.sendEmptyMessage(AcreOSResponseConstants.STATUS_INTERCEPT);
            }

            FileInputStream fis = new FileInputStream(file);
            zin = new ZipInputStream(fis);
            int readLen = 0;
            ZipEntry entry = null;
            // One 1 MiB buffer is reused for every entry.
            byte[] readBytes = new byte[1 * 1024 * 1024];
            File baseDir = new File(bundleInfo.getPath());
            while ((entry = zin.getNextEntry()) != null) {
                String zipName = entry.getName();
                // Entry names can contain ".." segments; isInsideDir resolves the joined path, and
                // any entry that lands outside the bundle directory is skipped.
                if (!isInsideDir(baseDir, new File(bundleInfo.getPath() + File.separator
                        + zipName))) {
                    continue;
                }
                if (entry.isDirectory()) {
                    File dirFile = new File(bundleInfo.getPath() + File.separator
                            + zipName);
                    dirFile.mkdirs();
                } else {
                    file = new File(bundleInfo.getPath() + File.separator
                            + zipName);
                    // Parent folders are created here because a file entry may come without a
                    // directory entry before it.
                    file.getParentFile().mkdirs();
                    file.createNewFile();
                    fos = new FileOutputStream(file);
                    // Reads the current entry until read signals its end, then the outer loop
                    // moves to the next entry.
                    while ((readLen = zin.read(readBytes)) > 0) {
                        fos.write(readBytes, 0, readLen);
                    }
                    fos.close();
                }

            }
            zin.close();
            handler.sendEmptyMessage(3);

        } catch (NullPointerException e) {
            // Prints a message to standard output, then reports STATUS_EXCEPTION the same way as
            // the general catch.
            System.out.println("未找到相应的zip文件");
            handler.sendEmptyMessage(AcreOSResponseConstants.STATUS_EXCEPTION);
        } catch (Exception e) {
            handler.sendEmptyMessage(AcreOSResponseConstants.STATUS_EXCEPTION);
        } finally {
            // Closing streams already closed in the try has no effect. An exception from any close
            // is ignored and skips the closes after it, but the disconnect below still runs.
            try {
                if (fos != null) fos.close();
                if (is != null) is.close();
                if (zin != null) zin.close();
            } catch (Exception ignored) {
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        return null;
    }

    /**
     * Compares canonical paths, which resolve "..", "." and symbolic links. Example: with base
     * /data/b, an entry "../x" resolves to /data/x and fails. The appended separator also makes
     * /data/bx fail, since it does not start with /data/b/.
     */
    private static boolean isInsideDir(File baseDir, File target) throws IOException {
        String basePath = baseDir.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        return targetPath.equals(basePath)
                || targetPath.startsWith(basePath.endsWith(File.separator)
                        ? basePath : basePath + File.separator);
    }


}
