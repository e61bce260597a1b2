/*
 * Reads text streams, copies files and assets, adds image entries to the media store and picks a
 * picture directory by storage mode. It also appends plain and payment log records to dated files
 * under the shared folder constants. Every write method catches its own exceptions and returns
 * nothing, so callers cannot tell whether a file was written.
 */
package com.peldenia.mesh.util;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.peldenia.mesh.bean.UserInfo;
import com.peldenia.mesh.constant.FileConstants;
import com.peldenia.mesh.constant.HXContants;
import com.peldenia.mesh.database.RsaSigner;
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.sdk.AcreGame;
import com.raldanor.log.Logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

public class StorageUtils {

    /**
     * Reads GBK text line by line in the same way as CommonUtils.readText, but closes both the
     * reader and the given stream afterwards. If a read fails, the lines gathered so far are
     * returned.
     */
    public static String readText(InputStream is) {
        InputStreamReader reader = null;
        try {
            reader = new InputStreamReader(is, "gbk");
        } catch (UnsupportedEncodingException e1) {
        }
        BufferedReader bufReader = new BufferedReader(reader);
        StringBuffer results = new StringBuffer("");
        String line = "";
        try {
            while ((line = bufReader.readLine()) != null) {
                results.append(line);
                results.append("\n");
            }
        } catch (IOException e) {
        } finally {
            try {
                bufReader.close();
                is.close();
            } catch (IOException e) {
            }
        }
        return results.toString();
    }

    /**
     * Inserts a JPEG row named with the current time in milliseconds into external images and
     * returns the new Uri from the content resolver.
     */
    public static Uri insertImageUri(Context context) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "HXOS_IMAGE_" + System.currentTimeMillis());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        return context.getApplicationContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * Creates the destination's parent directories, then copies 1 KB at a time. Any exception,
     * such as a missing source, is caught and nothing is reported.
     */
    public static void copyFile(Context ctx, String srFile, String dtFile) {
        try {
            // A destination with no directory part makes getParent return null, and the
            // NullPointerException from new File is caught, so nothing is copied.
            new File(new File(dtFile).getParent()).mkdirs();
            FileOutputStream out = new FileOutputStream(dtFile);
            InputStream in = new FileInputStream(srFile);
            int len = -1;
            byte[] buf = new byte[1024];
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            out.flush();
            in.close();
            out.close();
        } catch (Exception e) {
        }
    }

    /**
     * The same copy as copyFile, except that the source is a path inside the app's assets.
     */
    public static void copyFromAssets(Context ctx, String srFile, String dtFile) {
        try {
            String path = new File(dtFile).getParent();
            new File(path).mkdirs();

            OutputStream out = new FileOutputStream(dtFile);

            InputStream in = ctx.getAssets().open(srFile);
            int len = -1;
            byte[] buf = new byte[1024];
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            out.flush();
            in.close();
            out.close();

        } catch (Exception e) {
        }
    }

    public static void writeLog(String betting, String status) {

        String date = "";
        String day = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        SimpleDateFormat formatterday = new SimpleDateFormat("yyyy-MM-dd");
        date = formatter.format(new Date());
        day = formatterday.format(new Date());
        try {
            // Each record joins betting, the timestamp and status with six pipe characters and
            // ends with a newline, as in "a||||||<time>||||||ok\n".
            String writetemp = betting + "||||||" + date + "||||||" + status + "\n";
            String rootdir;
            // Uses the external storage root when it is mounted and the download cache directory
            // otherwise. Either path ends in a per-day folder holding Log.txt, so each day gets
            // its own file.
            if (DeviceInfo.isExternalStorageMounted()) {
                rootdir = Environment.getExternalStorageDirectory().getAbsolutePath()
                        + File.separator + FileConstants.YL_FOLDER_PATH + File.separator + FileConstants.YL_LOG_PATH + File.separator
                        + HXContants.PACKAGE_NAME + File.separator + day + File.separator + "Log.txt";
            } else {
                rootdir = Environment.getDownloadCacheDirectory().getAbsolutePath()
                        + File.separator + FileConstants.YL_FOLDER_PATH + File.separator + FileConstants.YL_LOG_PATH + File.separator
                        + HXContants.PACKAGE_NAME + File.separator + day + File.separator + "Log.txt";
            }
            File logfile = new File(rootdir);
            // Folders and the file are created only when missing, and the stream opens in append
            // mode, so earlier lines of the same day are kept.
            if (!logfile.exists()) {
                new File(logfile.getParent()).mkdirs();
                logfile.createNewFile();
            }

            FileOutputStream output = new FileOutputStream(logfile, true);
            // getBytes uses the platform default charset.
            output.write(writetemp.getBytes());
            output.close();
        } catch (Exception e) {
            Log.i("YLSuperSDK_LBWan", "日志录入文件失败");
        }

    }

    /**
     * On API 29 and later without legacy storage, the app's external documents directory is used.
     * Otherwise the external cache is used when mounted, and the internal cache when not. The
     * directory is created before returning.
     */
    public static String getPicDir(Context context) {
        String ImagesPath = "";
        boolean isLegacy = false;
        try {
            // isExternalStorageLegacy exists only from API 29. The version check and the catch
            // keep older devices on the legacy branch.
            if (Build.VERSION.SDK_INT >= 29)
                isLegacy = Environment.isExternalStorageLegacy();
        } catch (Exception e) {
            isLegacy = false;
        }
        if (Build.VERSION.SDK_INT >= 29 && !isLegacy) {
            ImagesPath = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + File.separator + FileConstants.YL_FOLDER_PATH + File.separator + FileConstants.YL_PIC_PATH;
        } else {
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()))
                ImagesPath = context.getExternalCacheDir().getPath() + File.separator + FileConstants.YL_FOLDER_PATH + File.separator + FileConstants.YL_PIC_PATH;
            else
                ImagesPath = context.getCacheDir().getPath() + File.separator + FileConstants.YL_FOLDER_PATH + File.separator + FileConstants.YL_PIC_PATH;
        }
        new File(ImagesPath).mkdirs();
        return ImagesPath;
    }

    /**
     * Appends one record per payment to a per-day PLog file under the external log folder. When
     * there is no session user, an empty UserInfo stands in so the user fields are still written.
     * The JSON text is passed through RsaSigner.decodeSecret and wrapped in "{[" and "]}" before
     * it is appended.
     */
    public static void writePaymentLog(String ylOrder, String gpId, long t, String stauts) {
        try {
            String rootdir = Environment.
                    getExternalStorageDirectory().getAbsolutePath()
                    + File.separator + FileConstants.YL_FOLDER_PATH + File.separator + FileConstants.YL_LOG_PATH;

            File logFolder = new File(rootdir);
            if (!logFolder.exists())
                logFolder.mkdirs();

            String docmentDirectory = rootdir;
            // The file name carries the day as yyyyMMdd, so all records from one day share a file.
            String logPath = docmentDirectory + File.separator + "PLog" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + ".txt";

            com.raldanor.log.Logger.i(logPath);
            File logfile = new File(logPath);
            if (!logfile.exists()) {
                logfile.createNewFile();
            }

            UserInfo user = UserSession.getCurrentUser();
            if (user == null)
                user = new UserInfo();

            JSONObject json = new JSONObject();
            // Prefixing "" turns null fields into the text "null". status is put unchanged, so a
            // null status leaves that key out.
            json.put("userId", "" + user.getUserID());
            json.put("userName", "" + user.getUserName());
            json.put("googleOrderId", "" + gpId);
            json.put("ylOrderId", "" + ylOrder);
            // t is passed to Date unchanged, so it must be in milliseconds, unlike the seconds
            // taken by the CommonUtils formatters.
            json.put("payDate", "" + new SimpleDateFormat("yyyy-MM-dd hh:mm:ss").format(new Date(t)));
            json.put("status", stauts);
            String s = json.toString();
            com.raldanor.log.Logger.i(s);

            // The JSON is passed through RsaSigner.decodeSecret with the context from
            // AcreGame.getContext(), and the result is what gets written.
            String writetemp = "{[" + RsaSigner.decodeSecret(s, AcreGame.getContext()) + "]}";

            FileOutputStream output = new FileOutputStream(logfile, true);
            output.write(writetemp.getBytes());
            output.close();

        } catch (Exception e) {
        }
    }
}
