package com.raldanor.log;

import android.content.Context;
import android.util.Log;

import com.raldanor.Constants;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Logs to logcat and/or to a file under the app's external files folder, as set by init. Nothing is
 * written before init.
 */
public class Logger {

    private static final String TAG = "Pudding";

    private static boolean sLogcatWrite = false;
    private static File sLogFile;

    public static void init(Context context, boolean isSDcardWrite, boolean isLogcatWrite) {
        sLogcatWrite = isLogcatWrite;
        sLogFile = null;
        if (isSDcardWrite) {
            File root = context.getExternalFilesDir(null);
            if (root == null) {
                root = context.getFilesDir();
            }
            File dir = new File(root, Constants.LOG_FOLDER_PATH);
            dir.mkdirs();
            sLogFile = new File(dir, new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()) + ".log");
        }
    }

    public static void d(String msg) {
        write(Log.DEBUG, "D", msg);
    }

    public static void i(String msg) {
        write(Log.INFO, "I", msg);
    }

    public static void w(String msg) {
        write(Log.WARN, "W", msg);
    }

    public static void e(String msg) {
        write(Log.ERROR, "E", msg);
    }

    private static void write(int priority, String level, String msg) {
        if (sLogcatWrite) {
            Log.println(priority, TAG, String.valueOf(msg));
        }
        if (sLogFile != null) {
            synchronized (Logger.class) {
                try {
                    FileWriter writer = new FileWriter(sLogFile, true);
                    writer.write(new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(new Date())
                            + " " + level + "/" + TAG + ": " + msg + "\n");
                    writer.close();
                } catch (Exception e) {
                    Log.e(TAG, "log file write failed: " + e.getMessage());
                }
            }
        }
    }
}
