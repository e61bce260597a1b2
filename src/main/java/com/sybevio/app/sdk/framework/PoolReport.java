/*
 * Sends analytics reports for the game SDK to the server address held in the logreporturl config
 * value. Public entry points build a JSON payload for one action and hand it to report, which
 * queues a task on PoolThreadService; when that task runs, collectParameters adds device, network
 * and channel fields, URL-encodes the JSON, adds a seconds timestamp and an MD5 sign, and the map
 * is posted. The one-time open report is gated by a FIRSTStart flag in the SHARE_APP_TAG
 * preferences: activeHandler reads it and reportOpen clears it after a successful post.
 * PoolSdkHelper.context must be set before any of this runs, and initOpenCount before reports so
 * the index field carries this launch's count.
 */
package com.sybevio.app.sdk.framework;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.sybevio.app.sdk.PoolProxyChannel;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PoolReport {

	/**
	 * Action names sent in the action field of each report; OPEN is used by reportOpen, EVENT by
	 * both event methods and LOGCHAT by reportChat, while reportRoleDataEvent and reportSDK take
	 * their action as a parameter so any of these strings can be passed there.
	 */
	public static String OPEN     = "open";   // 首次打开（激活）上报
	public static String OPEN_SDK = "opensdk";
	public static String ENTERGAME = "enter";  // 角色进入游戏
	public static String ROLE_UPGRADE = "upgrade"; // 角色等级提升
	public static String LOGCHAT = "chatdata" ; // 聊天信息上报
	public static String EXIT_SDK = "exitsdk";
	public static String EVENT = "event";//游戏事件统计
	public static String INIT = "init"; // 上报的渠道是init

	/**
	 * Identifiers assigned from outside this class; they start empty and are read only when a
	 * queued report task runs, so a report queued before assignment can still pick up a later
	 * value. oaid, vaid and aaid go into every payload, and oaid also into the ot field and the
	 * last-channel query, while open_id goes only into role and chat data.
	 */
	public static String open_id = "" ; // openid
	public static String adid    = "" ;  // advertId
	public static String oaid    = "" ;  // oaid
	public static String vaid    = "" ;  // vaid
	public static String aaid    = "" ;  // aaid

	/**
	 * 游戏事件统计
	 */
	public static void reportEventWithEventType(String eventInfo) {
		// The check only asks for a non-empty config value, so any non-empty string enables
		// sending and an empty one skips the report entirely.
		if (!PoolSdkConfig.getConfigByKey("reportEventWithEventTypeOpen").equals(""))//如果配置里面关闭了客户端上报，则不上报
		{
			JSONObject j_data = new JSONObject();
			try {
				j_data.put("eventName", eventInfo);
			} catch (JSONException e) {
				PoolSdkLog.logException(
						e);
			}
			// The payload holds only eventName here; the shared device fields are added later in
			// collectParameters.
			report(EVENT, j_data);
		}
	}

	/**
	 * 上报角色信息  全参数
	 */
	public static void  reportRoleDataEvent(String eventType,String accountId, String accountName, int level, String serverId, String serverName) {
		// Builds the role payload with the short keys pid, pn, sid, sn and lv plus the current
		// open_id; a JSONException leaves the later keys out, but the report is still sent.
		JSONObject j_data = new JSONObject();
		try {
			j_data.put("pid", accountId);
			j_data.put("pn", accountName);
			j_data.put("sid", serverId);
			j_data.put("sn", serverName);
			j_data.put("lv", level);
			j_data.put("openId", open_id);
		} catch (JSONException e) {
			PoolSdkLog.logException(e);
		}
		PoolSdkLog.logInfo("reportRoleDataEvent 上报的类型是="+eventType);
		report(eventType, j_data);
	}

	/**
	 * Asks the server for this device's last channel parameters before the open report is sent.
	 * The URL is logreporturl with every occurrence of statistic replaced by last_channel,
	 * followed by a query of game and sdk names, IMEI, Android ID and oaid. Both callbacks end in
	 * reportOpen, so the open report goes out whether or not the lookup succeeds.
	 */
	private static void lastChannelRequest(){
		String lastChannelUrl;
		lastChannelUrl = PoolSdkConfig.getConfigByKey("logreporturl").replace("statistic","last_channel");
		String gameSimpleName = PoolSdkConfig.getConfigByKey("gamesimplename");
		String sdkSimpleName = PoolSdkConfig.getConfigByKey("sdksimplename");
		String imei = PoolUtils.getIMEI(PoolSdkHelper.context);
		String androidId = PoolUtils.getAndroidId(PoolSdkHelper.context);
		String oaid = PoolReport.oaid;
		String lastchannelParameter = "?gameSimpleName=" + gameSimpleName + "&sdkSimpleName=" + sdkSimpleName + "&imei=" + imei + "&androidid=" + androidId + "&" + "oaid=" + oaid;
		lastChannelUrl += lastchannelParameter;
		PoolSdkLog.logInfo(lastChannelUrl);
		OkHttpClientManager.getInstance().get(lastChannelUrl, new OkHttpClientManager.RequestCallBack() {
			@Override
			public void onSuccess(String response) {
				// 响应格式为 c1^c2
				if (!TextUtils.isEmpty(response)&&response.contains("^")) {
					// A response of "a^b" splits into two parts and is saved as c1 and c2; "a^b^c"
					// gives three parts and "a^" gives one, and both are ignored.
					String[] values = response.split("\\^");
					PoolSdkLog.logInfo(response);
					if (values.length == 2) {
						PoolSdkConfig.saveC1C2Sp(values[0],values[1]);
						PoolSdkConfig.updateConfigC1C2(PoolSdkHelper.context);
					}
				}
				// Called only after saveC1C2Sp and updateConfigC1C2, so the open report is built
				// after the config has been refreshed.
				PoolReport.reportOpen();
			}

			@Override
			public void onFail(int code, String errMsg) {
				Log.e(PoolSdkLog.LOG_TAG,"lastChannel=code:"+code+"msg:"+errMsg);
				PoolReport.reportOpen();
			}
		});
	}

	/**
	 * Activ激活id
	 */
	public static synchronized void activeHandler() {
		PoolSdkLog.logError("activeHandler");
		// FIRSTStart stays true until a successful open post clears it, so every call before that,
		// including calls on later launches after a failed post, starts another open report.
		if(isFirstStart()){
			// Config is loaded first because both branches read logreporturl and the game and sdk
			// names from it.
			if(!PoolSdkConfig.isLoadedConfig()){
				PoolSdkConfig.readPoolSdkConfigData(PoolSdkHelper.context);
			}

			// With isUseLastChannel set, the open report waits for the last-channel lookup;
			// otherwise it is sent at once.
			if (PoolProxyChannel.getInstance().isUseLastChannel) {
				lastChannelRequest();
			} else {
				reportOpen();
			}
		}
	}

	/**
	 * 上报激活用户
	 */
	private static void reportOpen() {
		// Uses the callback form of report so that only a successful post clears FIRSTStart; on
		// failure the flag stays set and the open report is tried again the next time
		// activeHandler runs.
		JSONObject j_data = new JSONObject();
		report(OPEN, j_data, new OkHttpClientManager.RequestCallBack() {
			@Override
			public void onSuccess(String response) {
				PoolReport.saveReportOpenTag(true);
			}

			@Override
			public void onFail(int code, String errMsg) {
				Log.e(PoolSdkLog.LOG_TAG,"open fail:code:"+code+"error:"+errMsg);
			}
		});
	}

	/*
	 * 上报
	 */
	public static void reportSDK(String type) {
		// Sends an empty payload, so the server receives only the shared fields from
		// collectParameters under the given action, such as OPEN_SDK or EXIT_SDK.
		PoolSdkLog.logError("reportSDK-"+type);
		JSONObject j_data = new JSONObject();
		report(type, j_data);
	}

	/**
	 * 聊天信息上报，仅在开启聊天日志时上报
	 */
	public static void reportChat(String content, String type, String accountId, String accountName, int level, String serverId, String serverName) {
		// The payload is built before the chat switch is checked; when CHAT_LOG is not "true"
		// nothing is sent.
		JSONObject j_data = new JSONObject();
		try {
			j_data.put("pid", accountId);
			j_data.put("pn", accountName);
			j_data.put("sid", serverId);
			j_data.put("sn", serverName);
			j_data.put("lv", level);
			j_data.put("chat", content);
			j_data.put("type", type);
			j_data.put("openId", open_id);
		} catch (JSONException e) {
			PoolSdkLog.logException(e);
		}
		if (isLogChat(PoolSdkHelper.context)) {
			report(LOGCHAT, j_data);
		}
	}

	/**
	 * 自定义事件上报
	 */
	public static void reportEvent(HashMap<String, String> extra) {
		JSONObject j_data = new JSONObject();
		// Each entry is copied into the JSON as a string, and an empty map sends only the shared
		// fields. A key equal to a shared field name such as di or nt is overwritten, because
		// collectParameters puts its own values afterwards.
		List<Map.Entry<String, String>> infoIds = new ArrayList<Map.Entry<String, String>>(extra.entrySet());
		for (int i = 0; i < infoIds.size(); i++) {
			try {
				j_data.put(infoIds.get(i).getKey(), infoIds.get(i).getValue());
			} catch (JSONException e) {
				PoolSdkLog.logException(e);
			}
		}
		report(EVENT, j_data);
	}

	private static void report(String action, JSONObject data) {
		// Fire-and-forget send: reportPost runs inside the idle task and returns its result
		// directly, and that result is only logged. Any exception is caught and logged with the
		// result still empty.
		PoolThreadService.getInstance().addIdleTask(new Runnable() {
			@Override
			public void run() {

				String result = "";
				try {
					String url = PoolSdkConfig.getConfigByKey("logreporturl");
					result = OkHttpClientManager.getInstance().reportPost(url, PoolReport.collectParameters(action, data));
					PoolSdkLog.logInfo("=== 提交数据结果 " + result);

				} catch (Exception e) {
					PoolSdkLog.logInfo("=== 提交数据结果 失败" + result);
				}
			}
		});
	}

	private static void report(final String action, JSONObject data,  OkHttpClientManager.RequestCallBack requestCallBack) {
		// post reports its outcome through requestCallBack, but an exception thrown while building
		// or starting the request is only logged here, so in that case the callback is never
		// called.
		PoolThreadService.getInstance().addIdleTask(new Runnable() {
			@Override
			public void run() {
				try {
					String url = PoolSdkConfig.getConfigByKey("logreporturl");
					OkHttpClientManager.getInstance().post(url, PoolReport.collectParameters(action, data), requestCallBack);
				} catch (Exception e) {
					Log.e(PoolSdkLog.LOG_TAG, action+"=== 提交数据结果 失败" + e.getMessage());
				}
			}
		});
	}

	/**
	 * 收集上传参数
	 * @param action
	 * @param data
	 * @return
	 */
	private static HashMap<String, String> collectParameters(String action, JSONObject data) {
		// Adds the shared fields to the caller's JSON object in place. An exception stops the
		// remaining puts, but the payload built so far is still encoded, signed and returned.
		try {

			data.put("gameSimpleName",PoolSdkConfig.getConfigByKey("gamesimplename"));
			data.put("sdkSimpleName",PoolSdkConfig.getConfigByKey("sdksimplename"));
			data.put("sdkVersionCode",PoolSdkConfig.getConfigByKey("sdkversioncode"));
			data.put("di",    Installation.reportDeviceId(PoolSdkHelper.context));
			// index is the launch count set by initOpenCount, or 0 if it has not run in this
			// process.
			data.put("index", openCount);
			data.put("nt",    GetNetworkType());
			data.put("gv", getVersion());
			data.put("imei", PoolUtils.getIMEI(PoolSdkHelper.context));
			data.put("oaid", oaid);
			data.put("vaid", vaid);
			data.put("aaid", aaid);

			// getADID always returns an empty string, so adid is sent empty.
			data.put("adid",  getADID(PoolSdkHelper.context));
			data.put("androidid", PoolUtils.getAndroidId(PoolSdkHelper.context));
			data.put("rl",    getPhoneResolution());
			data.put("c1",    PoolSdkConfig.getConfigByKey("channelparameter1"));
			data.put("c2",    PoolSdkConfig.getConfigByKey("channelparameter2"));
			// ot has the form BRAND|MODEL|RELEASE|SERIAL|oaid, or without the serial part on very
			// old devices.
			data.put("ot",    getBuildInfo()+"|"+oaid);
		} catch (Exception e) {
			PoolSdkLog.logError("collect Parameters error", e);
		}


		HashMap<String, String> mapData = new HashMap<String, String>();

		// The data field carries the URL-encoded JSON, while the sign below is computed over the
		// unencoded JSON text, so the server has to decode before it checks the sign.
		String dataContent = data.toString();
		try {
			dataContent = URLEncoder.encode(dataContent, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		mapData.put("data", dataContent);
		mapData.put("action", action);
		// 秒级时间戳
		String timeStamp = "" + System.currentTimeMillis();
		// Dropping the last three digits turns milliseconds into seconds: 1234567890123 becomes
		// 1234567890.
		timeStamp = timeStamp.substring(0, timeStamp.length() - 3);
		mapData.put("t", timeStamp);
		String ta = "default";
		mapData.put("ta", ta);

		// The signed string joins the parts with no separators, in the order action, data, t, ta
		// and then the key, e.g. action=opendata={...}t=1234567890ta=default followed by the key;
		// its MD5 hex goes in sign. Changing the order, the format or the JSON text breaks
		// verification on the server.
		String sign_str = String.format("action=%sdata=%st=%sta=%s%s", action, data.toString(), timeStamp, ta, "YOUR_SIGN_KEY");
		PoolSdkLog.logError("report: action="+action+"data="+data.toString()+"t="+timeStamp+"ta="+ta);
		mapData.put("sign", PoolUtils.getMD5Hex(sign_str));

		return mapData;
	}

	/**
	 * Launch counter held in memory for the index field and persisted under open_count in
	 * pool_open_count.
	 */
	private static int openCount;
	public static void initOpenCount(Context context){
		SharedPreferences sp = context.getSharedPreferences("pool_open_count", Context.MODE_PRIVATE);
		// Counts this launch: a stored 4 becomes 5, a fresh install gives 1, and apply saves it
		// asynchronously. Calling this twice in one launch counts twice.
		openCount = sp.getInt("open_count", 0) + 1;
		sp.edit().putInt("open_count", openCount).apply();

	}

	/*
	 * 屏幕分辨率，格式为 宽*高
	 */
	public static String getPhoneResolution() {
		// Without a WindowManager the metrics keep their zero defaults and the result is "0*0".
		WindowManager manager = (WindowManager) PoolSdkHelper.context.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics displaysMetrics = new DisplayMetrics();
		if (manager != null) {
			manager.getDefaultDisplay().getMetrics(displaysMetrics);
		}
		return displaysMetrics.widthPixels + "*" + displaysMetrics.heightPixels;
	}

	/**
	 * Declared to throw InterruptedException, which collectParameters absorbs through its general
	 * catch.
	 */
	private static String getADID(Context context) throws InterruptedException
	{
		return "";
	}

	/**
	 * 获取当前网络类型
	 * @return	WIFI、2G、3G、4G、其它子类型名称，无网络时为空字符串
	 */
	public static String GetNetworkType() {
		// Returns an empty string when the service lookup throws or no network is connected;
		// connected types other than Wi-Fi and mobile also give an empty string.
		String strNetworkType = "";
		NetworkInfo networkInfo = null;

		try{
			ConnectivityManager connectivityManager = (ConnectivityManager) PoolSdkHelper.context.getSystemService(Context.CONNECTIVITY_SERVICE);
			networkInfo = connectivityManager.getActiveNetworkInfo();
		}catch(Exception e){
			return strNetworkType;
		}
		if (networkInfo != null && networkInfo.isConnected()) {
			if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
				strNetworkType = "WIFI";
			} else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
				String subTypeName = networkInfo.getSubtypeName();
				// TD-SCDMA   networkType is 17
				int networkType = networkInfo.getSubtype();
				// Known subtypes map to 2G, 3G or 4G; any other subtype falls to default, where a
				// few names are matched as 3G by string and anything else is returned as its raw
				// subtype name.
				switch (networkType) {
					case TelephonyManager.NETWORK_TYPE_GPRS:
					case TelephonyManager.NETWORK_TYPE_EDGE:
					case TelephonyManager.NETWORK_TYPE_CDMA:
					case TelephonyManager.NETWORK_TYPE_1xRTT:
					case TelephonyManager.NETWORK_TYPE_IDEN:
					strNetworkType = "2G";
					break;
					case TelephonyManager.NETWORK_TYPE_UMTS:      //3G
					case TelephonyManager.NETWORK_TYPE_EVDO_0:    //3G
					case TelephonyManager.NETWORK_TYPE_EVDO_A:    //3G
					case TelephonyManager.NETWORK_TYPE_HSDPA:     //3G
					case TelephonyManager.NETWORK_TYPE_HSUPA:     //3G
					case TelephonyManager.NETWORK_TYPE_HSPA:      //3G
					case TelephonyManager.NETWORK_TYPE_EVDO_B:    //3G
					case TelephonyManager.NETWORK_TYPE_EHRPD:     //3G
					case TelephonyManager.NETWORK_TYPE_HSPAP:     //3G
					strNetworkType = "3G";
					break;
					case TelephonyManager.NETWORK_TYPE_LTE:       //4G
					strNetworkType = "4G";
					break;
					default:
					if(subTypeName.equalsIgnoreCase("TD-SCDMA")||subTypeName.equalsIgnoreCase("WCDMA")||subTypeName.equalsIgnoreCase("CDMA2000")){
						strNetworkType = "3G";
					}else {
						strNetworkType = subTypeName;
					}
					break;
				}
			}
		}
		return strNetworkType;
	}

	/**
	 * 获得当前应用的versionName。
	 * @return versionName，获取失败时为空字符串
	 */
	public static String getVersion() {
		// Any lookup failure is swallowed and leaves the empty string, as does a null or empty
		// versionName.
		String versionName = "";
		try{
			PackageManager pm = PoolSdkHelper.context.getPackageManager();
			PackageInfo pi = pm.getPackageInfo(PoolSdkHelper.context.getPackageName(),0);
			versionName = pi.versionName;
			if( versionName == null || versionName.length() <= 0){
				versionName =  "";
			}
		}catch (Exception e) {
		}
		return versionName;
	}

	@SuppressLint("NewApi")
	public static String getBuildInfo() {
		StringBuilder sb = new StringBuilder();
		sb.append(Build.BRAND)
		.append("|"+Build.MODEL)
		.append("|"+Build.VERSION.RELEASE);
		// The serial is appended only from GINGERBREAD on, so older devices give three fields
		// instead of four.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
			sb.append("|"+Build.SERIAL);
		}
		return sb.toString();
	}

	/**
	 * 未连接：       0
	 *
	 * 正在连接：     1
	 *
	 * 已连接：       2
	 * @return
	 */
	public static int getDataState(){
		// Returns the TelephonyManager data state code listed above.
		TelephonyManager tm =(TelephonyManager) PoolSdkHelper.context.getSystemService(Context.TELEPHONY_SERVICE);
		return tm.getDataState();
	}

	/**
	 * none         : 0
	 * data in        : 1
	 * data out       : 2
	 * data in and out: 3
	 * activity dormant      : 4
	 */
	public static int getDataActivity(){
		// Returns the TelephonyManager data activity code listed above.
		TelephonyManager tm =(TelephonyManager) PoolSdkHelper.context.getSystemService(Context.TELEPHONY_SERVICE);
		return tm.getDataActivity();
	}

	@SuppressLint("NewApi")
	public static String getBuildInfo2() {
		// Builds a JSON snapshot of build, network, telephony and display values; a JSONException
		// stops at the failing key but still returns what was added before it.
		JSONObject json = new JSONObject();
		try {
			json.put("androidID", DeviceUtil.getAndroidID(PoolSdkHelper.context));
			json.put("board", Build.BOARD);
			json.put("bootLoader", Build.BOOTLOADER);
			json.put("brand", Build.BRAND);
			json.put("buildID", Build.ID);
			json.put("cpuVersion", Build.CPU_ABI);
			json.put("cpuVersion2", Build.CPU_ABI2);
			json.put("device", Build.DEVICE);
			json.put("display", Build.DISPLAY);
			json.put("fingerprint", Build.FINGERPRINT);
			json.put("hardware", Build.HARDWARE);
			json.put("manufacturer", Build.MANUFACTURER);
			json.put("model", Build.MODEL);
			json.put("release", Build.VERSION.RELEASE);
			json.put("sdkVersion", Build.VERSION.SDK_INT);
			json.put("serial", Build.SERIAL);
			json.put("user", Build.USER);
			json.put("ip", DeviceUtil.getLocalIpAddress());
			json.put("mac", DeviceUtil.getDeviceMacAddress(PoolSdkHelper.context));
			json.put("dataState", getDataState());
			json.put("dataActivity", getDataActivity());

			// 添加电话信息
			json.put("networkCountryNo", DeviceUtil.getCountryNo(PoolSdkHelper.context));
			json.put("networkOperator", DeviceUtil.getOperator(PoolSdkHelper.context));
			json.put("networkOperatorName", DeviceUtil.getProvidersName(PoolSdkHelper.context));
			json.put("phoneType", DeviceUtil.getPhoneType(PoolSdkHelper.context));
			json.put("simSerialNumber", DeviceUtil.getSimSerialNumber(PoolSdkHelper.context));

			DisplayMetrics mDisplayMetrics = PoolSdkHelper.context.getResources().getDisplayMetrics();
			// Falls back to the window's default display only when the resource metrics are null,
			// so the display values below are always read from a filled metrics object.
			if (mDisplayMetrics == null) {
				mDisplayMetrics = new DisplayMetrics();
				Display defaultDisplay = PoolSdkHelper.context.getWindowManager().getDefaultDisplay();
				defaultDisplay.getMetrics(mDisplayMetrics);
			}

			float density = 0;
			float densityDpi = 0;
			float scaledDensity = 0;
			float widthPixels = 0;
			float heightPixels = 0;
			float xdpi = 0;
			float ydpi = 0;

			if (mDisplayMetrics != null) {
				density = mDisplayMetrics.density;
				densityDpi = mDisplayMetrics.densityDpi;
				scaledDensity = mDisplayMetrics.scaledDensity;
				widthPixels = mDisplayMetrics.widthPixels;
				heightPixels = mDisplayMetrics.heightPixels;
				xdpi = mDisplayMetrics.xdpi;
				ydpi = mDisplayMetrics.ydpi;
			}

			json.put("density", density);
			json.put("densityDpi", densityDpi);
			json.put("scaledDensity", scaledDensity);
			json.put("widthPixels", widthPixels);
			json.put("heightPixels", heightPixels);
			json.put("xdpi", xdpi);
			json.put("ydpi", ydpi);

		} catch (JSONException e) {
			PoolSdkLog.logException(e);
		}
		return json.toString();
	}

	@SuppressLint("NewApi")
	public static String getBuildInfo3() {
		// Collects the same values as getBuildInfo2, in the same order, as a pipe-separated string
		// ending in "|". Because Exception is caught, any failing lookup truncates the string at
		// that point.
		String val = "";
		String separator = "|";
		try {

			val += DeviceUtil.getAndroidID(PoolSdkHelper.context) + separator;
			val += Build.BOARD + separator;
			val += Build.BOOTLOADER + separator;
			val += Build.BRAND + separator;
			val += Build.ID + separator;
			val += Build.CPU_ABI + separator;
			val += Build.CPU_ABI2 + separator;
			val += Build.DEVICE + separator;
			val += Build.DISPLAY + separator;
			val += Build.FINGERPRINT + separator;
			val += Build.HARDWARE + separator;
			val += Build.MANUFACTURER + separator;
			val += Build.MODEL + separator;
			val += Build.VERSION.RELEASE + separator;
			val += Build.VERSION.SDK_INT + separator;
			val += Build.SERIAL + separator;
			val += Build.USER + separator;
			val += DeviceUtil.getLocalIpAddress() + separator;
			val += DeviceUtil.getDeviceMacAddress(PoolSdkHelper.context) + separator;
			val += getDataState() + separator;
			val += getDataActivity() + separator;

			// 添加电话信息
			val += DeviceUtil.getCountryNo(PoolSdkHelper.context) + separator;
			val += DeviceUtil.getOperator(PoolSdkHelper.context) + separator;
			val += DeviceUtil.getProvidersName(PoolSdkHelper.context) + separator;
			val += DeviceUtil.getPhoneType(PoolSdkHelper.context) + separator;
			val += DeviceUtil.getSimSerialNumber(PoolSdkHelper.context) + separator;

			DisplayMetrics mDisplayMetrics = PoolSdkHelper.context.getResources().getDisplayMetrics();
			if (mDisplayMetrics == null) {
				mDisplayMetrics = new DisplayMetrics();
				Display defaultDisplay = PoolSdkHelper.context.getWindowManager().getDefaultDisplay();
				defaultDisplay.getMetrics(mDisplayMetrics);
			}

			float density = 0;
			float densityDpi = 0;
			float scaledDensity = 0;
			float widthPixels = 0;
			float heightPixels = 0;
			float xdpi = 0;
			float ydpi = 0;

			if (mDisplayMetrics != null) {
				density = mDisplayMetrics.density;
				densityDpi = mDisplayMetrics.densityDpi;
				scaledDensity = mDisplayMetrics.scaledDensity;
				widthPixels = mDisplayMetrics.widthPixels;
				heightPixels = mDisplayMetrics.heightPixels;
				xdpi = mDisplayMetrics.xdpi;
				ydpi = mDisplayMetrics.ydpi;
			}

			val += density + separator;
			val += densityDpi + separator;
			val += scaledDensity + separator;
			val += widthPixels + separator;
			val += heightPixels + separator;
			val += xdpi + separator;
			val += ydpi + separator;

		} catch (Exception e) {
			PoolSdkLog.logException(e);
		}
		return val;
	}

	/**
	 * A missing context counts as not a first start, so activeHandler does nothing until the
	 * context is set; on a fresh install the flag defaults to true.
	 */
	private static boolean isFirstStart(){
		if(PoolSdkHelper.context != null ){
			SharedPreferences shared = PoolSdkHelper.context.getSharedPreferences("SHARE_APP_TAG", Context.MODE_PRIVATE);
			return shared.getBoolean("FIRSTStart", true);
		}
		return false;
	}

	private static void saveReportOpenTag(boolean value){
		// Clears FIRSTStart with a synchronous commit. The write is skipped when the context is
		// null or finishing, and then the next activeHandler call reports open again.
		if (PoolSdkHelper.context != null && !PoolSdkHelper.context.isFinishing()) {
			SharedPreferences shared = PoolSdkHelper.context.getSharedPreferences("SHARE_APP_TAG", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = shared.edit();
			editor.putBoolean("FIRSTStart", false);
			editor.commit();
		}
	}



	/**
	 * The runtime check applies only when both the app's target SDK and the device are M or later;
	 * otherwise, or when the context is null or finishing, the method returns true.
	 */
	private static boolean hasReadPhoneStatePermission() {
		if (PoolSdkHelper.context != null && !PoolSdkHelper.context.isFinishing()) {
			int targetVersion = PoolSdkHelper.context.getApplicationInfo().targetSdkVersion;
			if (targetVersion >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				return PoolSdkHelper.context
						.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_DENIED;
			}
		}
		return true;
	}

	/**
	 * 是否开启聊天信息上报
	 * @param context
	 * @return
	 */
	public static boolean isLogChat(Context context) {
		// Chat logging is on only when CHAT_LOG holds exactly the string "true"; a missing key or
		// any other value means off.
		SharedPreferences appTag = context.getSharedPreferences("SHARE_APP_TAG", Context.MODE_PRIVATE);
		String logChat = appTag.getString("CHAT_LOG", "false");
		return  "true".equals(logChat);
	}
}
