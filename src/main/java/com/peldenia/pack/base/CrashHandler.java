/*
 * Installs itself as the process-wide handler for uncaught exceptions. On a crash it gathers
 * package and Build values into a map, writes them with the stack traces to a timestamped log on
 * external storage, then kills the process. init must run before any crash, because the crash path
 * reads the stored context.
 */
package com.peldenia.pack.base;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.util.Log;

import com.peldenia.pack.constants.AcreOSConstants;
import com.peldenia.pack.manager.InitCallbackHolder;
import com.peldenia.pack.utils.DeviceInfoUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.Thread.UncaughtExceptionHandler;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;

public class CrashHandler implements UncaughtExceptionHandler {

	private static CrashHandler instance;
	private Context context;
	private UncaughtExceptionHandler defaultHandler;
	/**
	 * Kept across calls, so a later crash overwrites the same keys and keeps any others.
	 */
	private Map<String, String> infos = new HashMap<String, String>();
	private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");

	private CrashHandler() {
	}

	public static CrashHandler getInstance() {
		if (instance == null) {
			instance = new CrashHandler();
		}
		return instance;
	}

	public void init(Context context) {

		this.context = context;
		// The earlier handler is saved before being replaced, so a null throwable can still reach
		// it.
		defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(this);
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {

		// handleException returns false only for a null throwable. If no earlier handler exists,
		// control falls through to the kill sequence below.
		if (!handleException(ex) && defaultHandler != null) {
			defaultHandler.uncaughtException(thread, ex);
			return;
		}
		
		InitCallbackHolder.getInstance().clearCallbacks();
		ActivityManager aManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		aManager.killBackgroundProcesses(context.getPackageName());
		android.os.Process.killProcess(android.os.Process.myPid());
		System.exit(1);
	}

	private String saveCrashInfoToFile(Throwable ex) {

		try {
	
			StringBuffer stringBuffer = new StringBuffer();
			for (Entry<String, String> entry : infos.entrySet()) {
				String key = entry.getKey();
				String value = entry.getValue();
				stringBuffer.append(key).append("=").append(value).append("\n");
			}
	
			Writer writer = new StringWriter();
			PrintWriter pWriter = new PrintWriter(writer);
			Throwable cause = ex;
			// The loop starts at ex's cause, not ex itself. For A caused by B caused by C, it
			// prints B and then C, and A's own trace is appended after them.
			while ((cause = cause.getCause()) != null) {
				cause.printStackTrace(pWriter);
			}
			pWriter.close();
			String result = writer.toString();
			
			writer = new StringWriter();
			pWriter = new PrintWriter(writer);
			ex.printStackTrace(pWriter);
			stringBuffer.append(result+"\n"+writer.toString());
			writer.close();
			pWriter.close();
	
			// Names take the form crash_yyyy-MM-dd_HH-mm-ss.log. Two crashes in the same second
			// share a name, and the later write replaces the earlier file.
			String fileName = "crash_" + dateFormat.format(new Date()) + ".log";
			// Without mounted external storage nothing is written, yet the file name is still
			// returned.
			if (DeviceInfoUtils.isSdCardMounted()) {
				String path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + AcreOSConstants.YD_FOLDER_PATH + File.separator
						+ AcreOSConstants.YD_CRASH_PATH + File.separator + AcreOSConstants.PACKAGE_NAME;
				File fileDir = new File(path);
				if (!fileDir.exists()) {
					fileDir.mkdirs();
				}
				FileOutputStream fos = new FileOutputStream(path + File.separator + fileName);
				fos.write(stringBuffer.toString().getBytes());
				fos.close();
			}
	
			return fileName;
		} 
		catch (Exception e) {
			Log.e("DLSuperCrashHandler", "an error occured while writing log file...", e);
		}
		// Any failure while building or writing the log returns the literal text "null".
		return "null";
	}

	/**
	 * Collects device info and writes the crash log.
	 * @return true if the exception was handled, false to pass it to the default handler
	 */
	private boolean handleException(Throwable ex) {

		if (ex == null) {
			return false;
		}
		
		// Start a thread with its own message loop while the crash is handled
		new Thread() {

			// This thread prepares a Looper and stays in its message loop; nothing in this class
			// quits it.
			public void run() {
				Looper.prepare();
				Looper.loop();
			}
		}.start();

		collectDeviceInfo(context);
		// The returned file name is discarded, so any non-null throwable counts as handled even if
		// writing failed.
		saveCrashInfoToFile(ex);
		
		return true;
	}

	private void collectDeviceInfo(Context context) {

		PackageManager pm = context.getPackageManager();
		try {
			PackageInfo pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
			if (pi != null) {
				String versionName = pi.versionName == null ? "null" : pi.versionName;
				String versionCode = pi.versionCode + "";
				String sdk = android.os.Build.VERSION.SDK_INT +"" ;
				// These keys end in a full-width colon, so the log lines read like
				// versionName：=value.
				infos.put("versionName：", versionName);
				infos.put("versionCode：", versionCode);
				infos.put("VERSION.SDK_INT：", sdk);
			}

			Field[] fields = Build.class.getDeclaredFields();
			for (Field field : fields) {
				field.setAccessible(true);
				String name = field.getName();
				try {
					// get(null) reads static fields. A field that throws, such as one holding
					// null, is skipped by the empty catch.
					String value = field.get(null).toString();
					infos.put(name, value);
				} 
				catch (Exception e) {//ignore
				}
			}
		} 
		catch (NameNotFoundException e) {
			// A failed package lookup also skips the Build field loop, because both sit in the
			// same try.
			Log.e("DLSuperCrashHandler", "an error occured when collect package info", e);
		}
	}

}
