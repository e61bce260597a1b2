/*
 * Static entry point for a game SDK. auth reads the host's settings map, unpacks a resource
 * package and fills global flags in HXContants and SwitchConstants. It then starts an asynchronous
 * chain: server time, the agreement dialog, an optional permission request. The chain ends in
 * onAuthSuccess or onAuthFailed on the AuthCallBack held by CallBackHolder. login, pay, role
 * submission and the float window all depend on the isInited flag and session users that this
 * chain and UserSession set. All state is in static fields shared by every caller: activities
 * captured by auth, login and exit back getContext, and the server-time offset feeds getNewTime.
 */
package com.peldenia.mesh.sdk;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.bean.PayOrderInfo;
import com.peldenia.mesh.bean.ServerTimeInfo;
import com.peldenia.mesh.bean.UserInfo;
import com.peldenia.mesh.bean.response.RoleInfo;
import com.peldenia.mesh.callback.AuthCallBack;
import com.peldenia.mesh.callback.ExitCallBack;
import com.peldenia.mesh.callback.LoginCallBack;
import com.peldenia.mesh.callback.LogoutAccountCallBack;
import com.peldenia.mesh.callback.PayCallBack;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.constant.FileConstants;
import com.peldenia.mesh.constant.HXContants;
import com.peldenia.mesh.constant.SwitchConstants;
import com.peldenia.mesh.control.ServerTimeControl;
import com.peldenia.mesh.control.ThirdLoginListControl;
import com.peldenia.mesh.control.SubmitRoleControl;
import com.peldenia.mesh.control.deep.RoleSubmitTask;
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.database.PrefsHelper;
import com.peldenia.mesh.manager.CallBackHolder;
import com.peldenia.mesh.manager.ControlManager;
import com.peldenia.mesh.manager.DialogManager;
import com.peldenia.mesh.manager.FloatViewManager;
import com.peldenia.mesh.manager.PluginActivityManager;
import com.peldenia.mesh.monitor.MonitorManage;
import com.peldenia.mesh.receiver.SystemDialogReceiver;
import com.peldenia.mesh.thirdlogin.control.ThirdLoginControl;
import com.peldenia.mesh.util.DeviceInfo;
import com.peldenia.mesh.util.InputValidator;
import com.peldenia.mesh.util.InstallReferrerHelper;
import com.peldenia.mesh.util.MultiLanguageUtils;
import com.peldenia.mesh.util.SharedPrefsHelper;
import com.peldenia.mesh.util.StorageUtils;
import com.peldenia.mesh.util.ToastUtil;
import com.peldenia.mesh.util.ZipUtils;
import com.peldenia.mesh.util.CryptoUtil;
import com.peldenia.mesh.util.googlebilling.SecurePreferences;
import com.facebook.FacebookSdk;
import com.raldanor.PUDApi;
import com.raldanor.log.Logger;
import com.raldanor.permission_new.UsesPermission;
import com.raldanor.resloader.ReflectResource;
import com.raldanor.toast.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;

public class AcreGame {
    /**
     * Becomes true only on the success paths of authSecond and requestPermission, and is reset to
     * false on each auth failure; login refuses to run while it is false.
     */
    private static boolean isInited = false;
    /**
     * The activity from the most recent two-argument login call, kept even when the SDK is not
     * initialised; getContext uses it as its second choice.
     */
    private static Activity mLoginActivity;
    /**
     * Cleared by logoutAccount and otherwise changed only through its accessor pair.
     */
    private static boolean isRequestFloatPermission = false;
    private static long timeOffset;//毫秒,与服务器时间的差值
    private static int timeOffsetType;
    /**
     * Set at the start of auth, before any setting is parsed, so it exists even when auth fails;
     * it stays null if auth was never called.
     */
    private static Context mApplicationContext;
    /**
     * Set only when exit receives an Activity; getExitActivity hides it once that activity is
     * finishing.
     */
    private static Activity mExitActivity;
    private static Activity mAuthActivity;
    /**
     * Starts false and is changed only by authSecond, and only when the settings file holds
     * exactly "true" or "false".
     */
    private static boolean isRequestPerssion;
    /**
     * Null until onApplicationOncreate runs; verifyAppTime hands it to the language switch, so the
     * application hook must run before auth.
     */
    private static Application mApplication;

    /**
     * SDK初始化接口
     */
    public static void auth(Activity activity, HashMap<String, String> hashMap, AuthCallBack authCallBack) {
        // The editor is obtained with this activity before the log switch is read from the same
        // secure store on the next line.
        SecurePreferences.getInstance().getEditor(activity);
        SwitchConstants.LOG_CAT_SWITCH = SecurePreferences.getInstance().getBoolean(HXContants.LOG_SWITCH_ONLINE);
        CallBackHolder.getInstance().setAuthCallBack(authCallBack);
        // Stored before the try block, so getContext has a fallback even when parsing the settings
        // below fails.
        mApplicationContext = activity.getApplicationContext();
        mAuthActivity = activity;
        String INTRODUCTION;
        String SOURCEID;
        String OTHER;
        try {
            // A missing or non-numeric "Screentype", or a null map, throws here; the generic catch
            // below turns it into onAuthFailed.
            int Screentype = Integer.parseInt(hashMap.get("Screentype"));
            // parseBoolean gives false for a missing key, so full screen and Switch are on only
            // when the value is "true", ignoring case.
            boolean FullScreen = Boolean.parseBoolean(hashMap.get("FullScreen"));
            boolean Switch = Boolean.valueOf(hashMap.get("Switch"));
            String PID = hashMap.get("Pid");
            String PKEY = hashMap.get("PKey");
            INTRODUCTION = hashMap.get("Introduction");
            SOURCEID = hashMap.get("SourceId");
            OTHER = hashMap.get("Other");
            String channelKey = hashMap.get("ChannelKey");
            String apkPath = hashMap.get("ResApkPath");
            String deep_channel = hashMap.get("DeepChannel");
            // Logging is configured with the switch just read from the secure store, not with
            // anything in the map.
            PUDApi.initLog(activity.getApplicationContext(), false, SwitchConstants.LOG_CAT_SWITCH);
            // Same files-dir location that initResourceApk writes to, so the resource loader and
            // the extractor agree on where the package lives.
            String YLResUri = activity.getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + FileConstants.YL_RES_URI;
            String YLResPackeg = HXContants.YL_RES_PACKAGE_NAME;
            // The same literal is compared against the installed file's MD5 in initResourceApk
            // when no external package path is given.
            String YLResSignaturer = "db56822123bfbc3d5e04cbfb2f340370";
            String libPath = activity.getApplicationContext().getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + FileConstants.YL_RES_APK_LIB_PATH;
            String assetsPath = activity.getApplicationContext().getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + FileConstants.YL_RES_APK_ASSETS_PATH;
            // Only "zh-TW" and "en" pick their own assets folder; any other code, including
            // "ko_KR", falls back to "zh".
            String language = DeviceInfo.getLanguageCode(activity);
            //zh-TW  en
            if("zh-TW".equals(language)){
                assetsPath = assetsPath + File.separator +"zh-TW";
            }else if("en".equals(language)){
                assetsPath = assetsPath + File.separator +"en";
            }else{
                assetsPath = assetsPath + File.separator +"zh";
            }
            // The loader is configured with the target paths first; initResourceApk then fills
            // those paths, and its error text comes from ReflectResource.
            PUDApi.initResLoader(activity.getApplicationContext(), YLResUri, YLResPackeg, YLResSignaturer, false, libPath, assetsPath);
            // Throws ApiException2 on a missing or unreadable package; the first catch below
            // reports it as an auth failure.
            initResourceApk(activity, apkPath);
            CryptoUtil.initCipherConfig(activity);
            //juhe
            if ("ylwl".equals(channelKey)) {
                SwitchConstants.MERGE_SWITCH = 1;
                SwitchConstants.JUHE_SWITCH = true;
            } else if ("hongxie".equals(channelKey)) {
                SwitchConstants.MERGE_SWITCH = 8;
                SwitchConstants.JUHE_SWITCH = true;
            } else if ("yx116".equals(channelKey)) {
                SwitchConstants.MERGE_SWITCH = 6;
                SwitchConstants.JUHE_SWITCH = true;
            } else if ("xzgame".equals(channelKey)) {
                SwitchConstants.MERGE_SWITCH = 5;
                SwitchConstants.JUHE_SWITCH = true;
            } else if ("dinglian".equals(channelKey)) {
                SwitchConstants.MERGE_SWITCH = 3;
                SwitchConstants.JUHE_SWITCH = true;
            } else if ("zzydgame".equals(channelKey)) {
                SwitchConstants.MERGE_SWITCH = 2;
                SwitchConstants.JUHE_SWITCH = true;
            } else if ("QPSDK".equals(channelKey)) {
                SwitchConstants.MERGE_SWITCH = 9;
                SwitchConstants.JUHE_SWITCH = true;
            } else if ("TMSDK".equals(channelKey)) {
                SwitchConstants.MERGE_SWITCH = 7;
                SwitchConstants.JUHE_SWITCH = true;
            } else if ("HXGameOS".equals(channelKey)) {
                SwitchConstants.MERGE_SWITCH = 4;
                SwitchConstants.JUHE_SWITCH = true;
            } else if ("YLGameOS".equals(channelKey)) {
                SwitchConstants.MERGE_SWITCH = 10;
                SwitchConstants.JUHE_SWITCH = true;
            } else {
                SwitchConstants.MERGE_SWITCH = 10;
                SwitchConstants.JUHE_SWITCH = false;
            }
            System.out.println("getServerTime====" + SwitchConstants.MERGE_SWITCH);
            // In merged mode the host's Pid/PKey become the channel pair, and the base pair is
            // read from AcreOSConfig.ini. A missing PID or PKEY entry makes toString throw, which
            // ends in onAuthFailed. Outside merged mode the host pair is used as the base pair.
            if (SwitchConstants.JUHE_SWITCH) {
                //渠道
                HXContants.PID_SUPER = PID;        //渠道
                HXContants.PKEY_SUPER = PKEY; //渠道
                //母包
                Properties properties = new Properties();
                InputStream inputStream = activity.getResources().getAssets().open("AcreOSConfig.ini");
                properties.load(inputStream);
                String pid = properties.get("PID").toString();      //母包
                String PKEYCHILD = properties.get("PKEY").toString();  //母包
                HXContants.PID = pid;
                HXContants.PKEY = PKEYCHILD;
            } else {
                //直接渠道
                HXContants.PID = PID;
                HXContants.PKEY = PKEY;
            }
            HXContants.FULL_SCREEN = FullScreen;
            HXContants.SCREEN_TYPE = Screentype;
            HXContants.SWITCH_FUNCTION = Switch;
            HXContants.PACKAGE_NAME = activity.getPackageName();
            HXContants.DEEP_CHANNEL = deep_channel;
        } catch (ApiException2 e) {
            Log.i("TAG", "BaseYLException：" + e.getMessage());
            isInited = false;
            if (CallBackHolder.getInstance().getAuthCallBack() != null)
                CallBackHolder.getInstance().getAuthCallBack().onAuthFailed();
            return;
        } catch (Exception e) {
            Log.i("TAG", "Exception：" + e.getMessage());
            isInited = false;
            if (CallBackHolder.getInstance().getAuthCallBack() != null)
                CallBackHolder.getInstance().getAuthCallBack().onAuthFailed();
            return;
        }
        // When ChannelId is absent, String.valueOf yields the text "null", which is not empty.
        // SOURCEID is therefore used only for an empty value or when reading the file fails.
        try {
            Properties properties = new Properties();
            InputStream inputStream = activity.getResources().getAssets().open("AcreOSConfig.ini");
            properties.load(inputStream);
            HXContants.DEEP_PLATID = String.valueOf(properties.get("ChannelId"));
            inputStream.close();
            if (TextUtils.isEmpty(HXContants.DEEP_PLATID)) HXContants.DEEP_PLATID = SOURCEID;
        } catch (Exception e) {
            // Even with SOURCEID as a fallback, a failed read still ends auth with onAuthFailed.
            ToastUtils.show("Failed to get SDK channel ID");
            isInited = false;
            HXContants.DEEP_PLATID = SOURCEID;
            if (CallBackHolder.getInstance().getAuthCallBack() != null)
                CallBackHolder.getInstance().getAuthCallBack().onAuthFailed();
            return;
        }
        try {
            //判断SOURCEID+INTRODUCTION+OTHER信息，如果没有则读取之前的数据保存进去
            String INTRODUCTION1 = PrefsHelper.getInstance(activity).getString("INTRODUCTION");
            String OTHER1 = PrefsHelper.getInstance(activity).getString(PrefsHelper.KEY_OTHER);
            String SOURCEID1 = PrefsHelper.getInstance(activity).getString("SOURCEID");
            // Example: the host passes Introduction "0" and the stored value is "abc". Then "abc",
            // the stored SOURCEID and the stored OTHER are kept. Whenever the incoming
            // introduction is usable, or nothing usable is stored, all three incoming values
            // replace the stored ones.
            if ((TextUtils.isEmpty(INTRODUCTION) || INTRODUCTION.equals("0")) && (!TextUtils.isEmpty(INTRODUCTION1) && !INTRODUCTION1.equals("0"))) {
                INTRODUCTION = INTRODUCTION1;
                SOURCEID = SOURCEID1;
            } else {
                OTHER1 = OTHER;
            }
            // Written back so the next launch can restore them when the host again passes an empty
            // or "0" introduction.
            PrefsHelper.getInstance(activity).putString("SOURCEID", SOURCEID);
            PrefsHelper.getInstance(activity).putString("INTRODUCTION", INTRODUCTION);
            PrefsHelper.getInstance(activity).putString(PrefsHelper.KEY_OTHER, OTHER1);

            // The float-view preference is forced on at every auth, so any earlier off value does
            // not carry over.
            SharedPrefsHelper.getInstance(activity).putBoolean("show_float_view", true);

            HXContants.INTRODUCTION = INTRODUCTION;
            HXContants.SOURCEID = SOURCEID;
            HXContants.OTHER = OTHER1;
        } catch (Exception e) {
            Log.i("TAG", "Exception：" + e.getMessage());
            isInited = false;
            if (CallBackHolder.getInstance().getAuthCallBack() != null)
                CallBackHolder.getInstance().getAuthCallBack().onAuthFailed();
            return;
        }
        // verifyAppTime continues the chain from its callback. The loading dialog shown below is
        // dismissed in each branch of that callback.
        verifyAppTime(activity, authCallBack);
        initHomeListener(activity);
        DialogManager.getInstance().showMessageDialog(activity, "loading...");
        // Runs alongside the auth chain; its result does not affect auth success or failure.
        getThirdLoginList(activity);
    }

    /**
     * Keeps the extracted resource package in step with its source. With no apkPath the bundled
     * asset is copied and unzipped when the installed file is absent or its MD5 differs from the
     * fixed literal. With an apkPath that file must exist, and it is copied and unzipped when the
     * installed file is absent or its MD5 differs. Any failure becomes ApiException2 with a
     * localised message.
     */
    private static void initResourceApk(Context context, String apkPath) throws ApiException2 {
        try {
            if (TextUtils.isEmpty(apkPath)) {
                String resPath = context.getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + FileConstants.YL_RES_URI;
                File fileCheck = new File(resPath);
                // A present file with a matching hash triggers no copy or unzip, so the contents
                // extracted on an earlier run are reused.
                if (fileCheck.exists()) {
                    String md5Resource = CryptoUtil.md5File(fileCheck);
                    if (!md5Resource.equals("db56822123bfbc3d5e04cbfb2f340370")) {
                        // The stale copy is deleted before the fresh one is written to the same
                        // path.
                        fileCheck.delete();
                        StorageUtils.copyFromAssets(context, FileConstants.YL_RES_NAME, resPath);
                        ZipUtils.unzipFile(resPath, context.getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + FileConstants.YL_RES_APK_UNZIP_PATH);
                    }
                } else {
                    StorageUtils.copyFromAssets(context, FileConstants.YL_RES_NAME, resPath);
                    ZipUtils.unzipFile(resPath, context.getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + FileConstants.YL_RES_APK_UNZIP_PATH);
                }
            } else {
                File filevp = new File(apkPath);
                // isFile is already false for a missing path, so this rejects missing paths and
                // directories alike; the catch below rethrows it as the same kind of exception.
                if (!filevp.isFile() || !filevp.exists()) {
                    throw new ApiException2(0, ReflectResource.getInstance(context).getString(
                            "acre_java_check_function_res"));
                }
                String resPathFile = context.getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + FileConstants.YL_RES_URI;
                File fileCheck = new File(resPathFile);
                if (fileCheck.exists()) {
                    String md5Resource = CryptoUtil.md5File(filevp);
                    String md5SDK = CryptoUtil.md5File(fileCheck);
                    if (!md5Resource.equals(md5SDK)) {
                        fileCheck.delete();
                        StorageUtils.copyFile(context, apkPath, resPathFile);
                        // Unzips straight from the supplied path; its hash matches the copy just
                        // written, so the content is the same.
                        ZipUtils.unzipFile(apkPath, context.getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + FileConstants.YL_RES_APK_UNZIP_PATH);
                    }
                } else {
                    StorageUtils.copyFile(context, apkPath, resPathFile);
                    ZipUtils.unzipFile(apkPath, context.getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + FileConstants.YL_RES_APK_UNZIP_PATH);
                }
            }
        } catch (Exception e) {
            throw new ApiException2(0, ReflectResource.getInstance(context).getString(
                    "acre_java_check_function_res"));
        }
    }

    /**
     * Fetches the server clock, stores the offset used by getNewTime, then moves on to the
     * agreement dialog. Failure, a missing time or an unparsable time ends auth with onAuthFailed.
     */
    static void verifyAppTime(Activity activity, AuthCallBack authCallBack) {
        System.out.println("verifyAppTime");
        ServerTimeControl serverTimeControl = new ServerTimeControl(activity);
        serverTimeControl.loadServerTime(new ActionCallBack() {

            @Override
            public void onActionResult(int type, Object object) {
                try {
                    if (type == 1) {
                        ServerTimeInfo timeInfo = (ServerTimeInfo) object;
                        // The session receives the result before the null check, so it may hold a
                        // null time info.
                        UserSession.setServerTime(timeInfo);
                        if (timeInfo != null && timeInfo.getNowTime() != null) {
                            // The phone-verification status from the same response is stored for
                            // later login screens to read.
                            SharedPrefsHelper.getInstance(activity).putInt("is_must_version_phone_num", timeInfo.getVerifyLoginPhoneStatus());
                            // Parsed in the device's default time zone; text in any other layout
                            // throws ParseException, handled at the end of this callback.
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            String serverTimeText = timeInfo.getNowTime();
                            long serverTime = sdf.parse(serverTimeText).getTime();
                            Logger.i("【00001】" + serverTimeText + ":" + serverTime);
                            long deviceTime = System.currentTimeMillis();
                            Logger.i("【00002】" + deviceTime + ":" + sdf.format(new Date(deviceTime)));
                            // The offset is stored as a non-negative magnitude, with its direction
                            // kept separately in timeOffsetType. getNewTime relies on this pair: 1
                            // means the server is ahead, 2 means the device is ahead, and 3 means
                            // they are equal.
                            if (deviceTime > serverTime) {
                                // Example: device 1,005,000 and server 1,000,000 gives type 2 with
                                // an offset of 5,000, so getNewTime later subtracts 5,000.
                                timeOffsetType = 2;
                                timeOffset = deviceTime - serverTime;
                            } else if (serverTime > deviceTime) {
                                timeOffsetType = 1;
                                timeOffset = serverTime - deviceTime;
                            } else {
                                timeOffsetType = 3;
                                timeOffset = 0;
                            }
                            Logger.i("【00003】" + timeOffsetType + ":" + timeOffset);
                            // Closes the loading dialog from auth before any language change or
                            // agreement dialog.
                            DialogManager.getInstance().dismissMessageDialog();
                            //国家版多语言处理
                            String languageL = DeviceInfo.getLanguageCode(activity);
                            Logger.i("本地语言language：" + languageL + ":服务端语言language：" + timeInfo.getDefaultLang());
                            // Only the "ko_KR" locale compares against the server's default
                            // language. When the two differ, the language is switched on the
                            // stored Application and the activity is recreated. Neither auth
                            // callback fires in that branch, and the agreement step is not
                            // reached.
                            if ("ko_KR".equals(languageL)) {
                                if (!TextUtils.isEmpty(timeInfo.getDefaultLang()) && !languageL.equals(timeInfo.getDefaultLang())) {
                                    MultiLanguageUtils.changeLanguage(mApplication, timeInfo.getDefaultLang(), "");
                                    activity.recreate();
                                    return;
                                } else {
                                    checkAgreementDialog(activity);
                                    return;
                                }
                            } else {
                                checkAgreementDialog(activity);
                                return;
                            }
                        } else {
                            // A response of type 1 without a time is treated like a failed
                            // request.
                            Logger.e("【error-2000】:获取服务器时间失败！");
                            DialogManager.getInstance().dismissMessageDialog();
                            if (CallBackHolder.getInstance().getAuthCallBack() != null)
                                CallBackHolder.getInstance().getAuthCallBack().onAuthFailed();
                            return;
                        }
                    } else {
                        Logger.e("【error-2001】:获取服务器时间失败！");
                        DialogManager.getInstance().dismissMessageDialog();
                        if (CallBackHolder.getInstance().getAuthCallBack() != null)
                            CallBackHolder.getInstance().getAuthCallBack().onAuthFailed();
                        return;
                    }
                } catch (ParseException e) {
                    Logger.e("【error-2002】:获取服务器时间失败！" + e.getMessage());
                    DialogManager.getInstance().dismissMessageDialog();
                    if (CallBackHolder.getInstance().getAuthCallBack() != null)
                        CallBackHolder.getInstance().getAuthCallBack().onAuthFailed();
                    return;
                }
            }
        });
    }

    /**
     * On a first launch, shows the agreement dialog. Accepting saves the flag and continues to
     * authSecond; declining shows a toast and fails auth. Once the flag is saved, later launches
     * skip the dialog.
     */
    private static void checkAgreementDialog(Activity activity) {
        if (!SharedPrefsHelper.getInstance(activity).getBoolean("user_services_content", false)) {
            DialogManager.getInstance().showAgreementDialog(activity, 3, new ActionCallBack() {
                @Override
                public void onActionResult(int type, Object object) {
                    if (type == 1) {
                        SharedPrefsHelper.getInstance(activity).putBoolean("user_services_content", true);
                        authSecond(activity);
                    } else {
                        ToastUtil.showBottomToast(ReflectResource.getInstance(activity).getString("acre_layout_xy_init_readback"), activity);
                        isInited = false;
                        if (CallBackHolder.getInstance().getAuthCallBack() != null)
                            CallBackHolder.getInstance().getAuthCallBack().onAuthFailed();
                        return;
                    }
                }
            });
        }
        // Covers the case where the agreement was accepted on an earlier launch; on a first launch
        // authSecond is reached through the dialog callback.
        if (SharedPrefsHelper.getInstance(activity).getBoolean("user_services_content", false))
            authSecond(activity);
    }

    /**
     * Finishes auth in one of three ways: immediately when runtime permissions are not requested,
     * immediately on old platforms or targets, or after checking permissions. When any permission
     * is missing, completion moves to requestPermission. Every success path first fills the device
     * identifiers and then sets isInited.
     */
    private static void authSecond(Activity activity) {
        InputStream inputStream = null;
        try {
            Properties properties = new Properties();
            inputStream = activity.getResources().getAssets().open("AcreOSSetting.ini");
            properties.load(inputStream);
            String isRequestPerssionS = properties.get("isRequestPerssion").toString();
            // The comparison is case-sensitive, so "TRUE" or a missing file leaves
            // isRequestPerssion at its previous value.
            if ("false".equals(isRequestPerssionS) || "true".equals(isRequestPerssionS))
                isRequestPerssion = Boolean.parseBoolean(properties.get("isRequestPerssion").toString());
            inputStream.close();
        } catch (Exception e) {
            Logger.e(e.getMessage());
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                }
            }
        }
        // This shortcut also requires an auth callback; without one, control falls through to the
        // platform and permission checks below.
        if (!isRequestPerssion && CallBackHolder.getInstance().getAuthCallBack() != null) {
            // Identifiers are filled before isInited and onAuthSuccess, so the host sees them set
            // when its callback runs.
            HXContants.IMEI = DeviceInfo.getDeviceId(activity);
            HXContants.MAC = DeviceInfo.getMacAddress(activity);
            HXContants.ANDROID_ID = DeviceInfo.getAndroidId(activity);
            HXContants.IS_VIM = PUDApi.isSimulator(activity.getBaseContext()) ? 1 : 0;
            isInited = true;
            CallBackHolder.getInstance().getAuthCallBack().onAuthSuccess();
            MonitorManage.getInstance().initColloctor(activity, "");
            ControlManager.getInstance().startDeviceActivate(activity);
            return;
        }
        // Below API 23, or with a target below it, permissions are granted at install time, so no
        // request is made.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || activity.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.M) {
            HXContants.IMEI = DeviceInfo.getDeviceId(activity);
            HXContants.MAC = DeviceInfo.getMacAddress(activity);
            HXContants.ANDROID_ID = DeviceInfo.getAndroidId(activity);
            HXContants.IS_VIM = PUDApi.isSimulator(activity.getBaseContext()) ? 1 : 0;
            isInited = true;
            if (CallBackHolder.getInstance().getAuthCallBack() != null)
                CallBackHolder.getInstance().getAuthCallBack().onAuthSuccess();
            MonitorManage.getInstance().initColloctor(activity, "");
            ControlManager.getInstance().startDeviceActivate(activity);
        } else {
            String[] STORE_PERMISSION;
            // From API 33 the storage pair is replaced by READ_MEDIA_IMAGES.
            if (Build.VERSION.SDK_INT >= 33) {
                STORE_PERMISSION = new String[]{
                        Manifest.permission.INTERNET,
                        Manifest.permission.CAMERA,
                        Manifest.permission.ACCESS_NETWORK_STATE,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.ACCESS_WIFI_STATE,
                        "android.permission.KILL_BACKGROUND_PROCESSES",
                        android.Manifest.permission.READ_MEDIA_IMAGES
                };
            }else{
                STORE_PERMISSION = new String[]{
                        Manifest.permission.INTERNET,
                        Manifest.permission.CAMERA,
                        Manifest.permission.ACCESS_NETWORK_STATE,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_WIFI_STATE,
                        "android.permission.KILL_BACKGROUND_PROCESSES"
                };
            }
            // The list only decides whether to ask; the full array is passed to the request, not
            // just the missing entries.
            List<String> mPermList = new ArrayList<String>();
            for (int i = 0; i < STORE_PERMISSION.length; i++) {
                if (ContextCompat.checkSelfPermission(activity, STORE_PERMISSION[i]) != PackageManager.PERMISSION_GRANTED) {
                    mPermList.add(STORE_PERMISSION[i]);
                }
            }
            if (mPermList.size() > 0) {
                requestPermission(activity, STORE_PERMISSION);
            } else {
                HXContants.IMEI = DeviceInfo.getDeviceId(activity);
                HXContants.MAC = DeviceInfo.getMacAddress(activity);
                HXContants.ANDROID_ID = DeviceInfo.getAndroidId(activity);
                HXContants.IS_VIM = PUDApi.isSimulator(activity.getBaseContext()) ? 1 : 0;
                isInited = true;
                if (CallBackHolder.getInstance().getAuthCallBack() != null)
                    CallBackHolder.getInstance().getAuthCallBack().onAuthSuccess();
                MonitorManage.getInstance().initColloctor(activity, "");
                ControlManager.getInstance().startDeviceActivate(activity);
            }
        }
    }

    /**
     * Asks for the given permissions through UsesPermission. onComplete runs the same success path
     * whichever permissions were granted or denied, so auth succeeds even after refusals.
     */
    private static void requestPermission(Activity activity, String[] STORE_PERMISSION) {
        new UsesPermission(activity, activity.getApplicationContext(), STORE_PERMISSION) {

            @Override
            protected String onTips(int flag, ArrayList<String> denyPermissions, boolean isPermanentlyDenied) {
                // Returning null supplies no tip text for denied permissions.
                return null;
            }

            @Override
            protected void onComplete(ArrayList<String> grantedPermissions, ArrayList<String> shouldRationalePermissions, ArrayList<String> deniedPermissions, ArrayList<String> noAuthorizationPermission, ArrayList<String> deniedPermission) {
                // The base handling runs before the identifiers are read, so identifiers reflect
                // the final grant state.
                super.onComplete(grantedPermissions, shouldRationalePermissions, deniedPermissions, noAuthorizationPermission, deniedPermission);
                HXContants.IMEI = DeviceInfo.getDeviceId(activity);
                HXContants.MAC = DeviceInfo.getMacAddress(activity);
                HXContants.ANDROID_ID = DeviceInfo.getAndroidId(activity);
                HXContants.IS_VIM = PUDApi.isSimulator(activity.getBaseContext()) ? 1 : 0;
                isInited = true;
                if (CallBackHolder.getInstance().getAuthCallBack() != null)
                    CallBackHolder.getInstance().getAuthCallBack().onAuthSuccess();
                MonitorManage.getInstance().initColloctor(activity, "");
                ControlManager.getInstance().startDeviceActivate(activity);
            }
        }.run();
    }

    // 监听系统对话框关闭广播（Home键）
    private static void initHomeListener(Context context) {
        // The receiver is registered only while getInstance returns null. It is registered on the
        // application context, so it outlives the activity passed in.
        if (SystemDialogReceiver.getInstance() == null) {
            SystemDialogReceiver instance = SystemDialogReceiver.obtainInstance();
            // From API 26 the overload with an export flag is used; older releases lack that
            // overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.getApplicationContext().
                        registerReceiver(
                                instance,
                                new IntentFilter("android.intent.action.CLOSE_SYSTEM_DIALOGS"),
                                Context.RECEIVER_EXPORTED);
            } else {
                context.getApplicationContext().
                        registerReceiver(
                                instance,
                                new IntentFilter("android.intent.action.CLOSE_SYSTEM_DIALOGS"));
            }
        }
    }

    //游戏的Application.onCreate()方法中执行。
    public static void onApplicationOncreate(Application mApp) {
        // Stored for the language switch in verifyAppTime; the Facebook SDK, monitor and
        // install-referrer helpers are then set up with the same application.
        mApplication = mApp;
        FacebookSdk.sdkInitialize(mApp);
        MonitorManage.getInstance().init(mApp);
        InstallReferrerHelper.getInstance().init(mApp);
    }

    public static boolean isInited() {
        return isInited;
    }

    /**
     * SDK登录接口
     */
    public static void login(Activity activity, LoginCallBack loginCallBack) {
        // The activity is kept even before init, but the callback is stored only after init;
        // otherwise the toast in login(Activity) is the only response.
        mLoginActivity = activity;
        if (isInited()) {
            CallBackHolder.getInstance().setLoginCallBack(loginCallBack);
        }
        login(activity);
    }

    /**
     * Chooses the auto-login route. Activity login is used only when SWITCH_FUNCTION is on,
     * "isNoAutoLogin" is true, LoginDefault is true and KEY_AUTO_LOGIN is true. The three
     * preferences default to true. Example: Switch "true" with no saved preferences and no
     * LoginDefault entry leads to autoLoginInActivity. Every other combination uses autoLogin.
     */
    public static void login(Activity activity) {
        if (isInited()) {
            if (InputValidator.isNetworkAvailable(activity)) {
                boolean isAutoLogin = SharedPrefsHelper.getInstance(activity.getBaseContext()).getBoolean("isNoAutoLogin", true);
                if (HXContants.SWITCH_FUNCTION && isAutoLogin) {
                    boolean isQuickLogin = true;
                    InputStream inputStream = null;
                    try {
                        Properties properties = new Properties();
                        inputStream = activity.getResources().getAssets().open("AcreOSSetting.ini");
                        properties.load(inputStream);
                        String isQuickLoginS = properties.get("LoginDefault").toString();
                        if ("false".equals(isQuickLoginS) || "true".equals(isQuickLoginS))
                            isQuickLogin = Boolean.parseBoolean(properties.get("LoginDefault").toString());
                        inputStream.close();
                    } catch (Exception e) {
                        Logger.e(e.getMessage());
                    } finally {
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (IOException e) {
                            }
                        }
                    }
                    if (isQuickLogin) {
                        boolean isLogin = PrefsHelper.getInstance(activity.getBaseContext()).getBoolean(PrefsHelper.KEY_AUTO_LOGIN, true);
                        if (isLogin) {
                            UserSession.autoLoginInActivity(activity);
                        } else {
                            UserSession.autoLogin(activity);
                        }
                    } else {
                        UserSession.autoLogin(activity);
                    }
                } else {
                    UserSession.autoLogin(activity);
                }
            } else {
                ToastUtil.showBottomToast(ReflectResource.getInstance(activity.getBaseContext()).getString("acre_java_tip_connect_fail"), activity);
                // Reports through the callback stored by the two-argument login.
                CallBackHolder.getInstance().getLoginCallBack().onLoginFail();
            }
        } else {
            Toast.makeText(activity, "SDK is not authorized, please authorize first)", Toast.LENGTH_SHORT).show();
        }

    }

    public static void getThirdLoginList(Activity activity) {
        ThirdLoginListControl thirdLoginControl = new ThirdLoginListControl(activity);
        thirdLoginControl.loadThirdLogins(new ActionCallBack() {

            @Override
            public void onActionResult(final int type, Object object) {

                // Only a successful load updates the session list; a failure leaves the previous
                // list in place.
                if (type == 1) {
                    UserSession.setThirdLogins((ArrayList) object);
                }
            }
        });
    }

    /**
     * 获取当前用户信息
     */
    public static UserInfo getUserInfo() {
        // Merged mode reads the saved user and direct mode the current user; null when that slot
        // is empty, with a new wrapper built on each call.
        if (SwitchConstants.JUHE_SWITCH) {
            if (UserSession.getSavedUser() != null) {
                return new UserInfo(UserSession.getSavedUser(), false);
            }
        } else {
            if (UserSession.getCurrentUser() != null) {
                return new UserInfo(UserSession.getCurrentUser(), false);
            }
        }
        return null;
    }

    /**
     * 判断用户是否已经登录
     */
    public static boolean isLogin() {
        // Uses the same slot choice as getUserInfo; pay checks this before doing anything.
        if (SwitchConstants.JUHE_SWITCH) {
            return UserSession.getSavedUser() != null;
        } else {
            return UserSession.getCurrentUser() != null;
        }
    }

    /**
     * SDK退出接口退出游戏：退出游戏将使用以下代码退出游戏
     */
    public static void exit(Context context, ExitCallBack exitCallBack) {
        // Only an Activity is remembered; the callback is stored before the dialog opens so the
        // dialog can reach it.
        if (context != null && context instanceof Activity) {
            mExitActivity = (Activity) context;
        }
        CallBackHolder.getInstance().setExitCallBack(exitCallBack);
        DialogManager.getInstance().showExitGameDialog(context);
    }

    /**
     * 上报用户游戏角色信息,包括:角色ID,角色名称,服务器ID,服务器名称,角色等级
     *
     * @param gameQudao 游戏渠道（非必须）
     */
    public static void submitUserGameRole(Context context, String gameQudao, RoleInfo roleInfo) {
        // Needs a logged-in current user, since its name is read directly. In merged mode the role
        // is reported a second time under the saved user's name.
        new SubmitRoleControl(context).submitRole(UserSession.getCurrentUser().getUserName(), roleInfo, null);
        if (SwitchConstants.JUHE_SWITCH) {
            //聚合上报角色信息
            RoleSubmitTask roleSubmitTask = new RoleSubmitTask(context);
            roleSubmitTask.submitRole(UserSession.getSavedUser().getUserName(), roleInfo, null);
        }
    }

    /**
     * 上报用户游戏角色信息,包括:角色ID,角色名称,服务器ID,服务器名称,角色等级
     *
     * @param gameQudao 游戏渠道（非必须）
     */
    public static void submitUserGameRole(Context context, String gameQudao, String roleID, String roleName, String serviceID, String serviceName, String roleLevel) {
        RoleInfo roleInfo = new RoleInfo();
        roleInfo.setRoleId(roleID);
        roleInfo.setRoleName(roleName);
        roleInfo.setServiceId(serviceID);
        roleInfo.setServiceName(serviceName);
        // An empty or null level leaves the role level unset; a non-numeric level throws
        // NumberFormatException.
        if (!TextUtils.isEmpty(roleLevel)) {
            roleInfo.setRoleLevel(Integer.parseInt(roleLevel));
        }
        new SubmitRoleControl(context).submitRole(UserSession.getCurrentUser().getUserName(), roleInfo, null);
        if (SwitchConstants.JUHE_SWITCH) {
            //聚合上报角色信息
            RoleSubmitTask roleSubmitTask = new RoleSubmitTask(context);
            roleSubmitTask.submitRole(UserSession.getSavedUser().getUserName(), roleInfo, null);
        }
    }


    /**
     * 延迟500毫秒显示悬浮窗
     */
    public static void showSdkFloatWindow(Activity activity) {
        // Skipped entirely while any dialog is showing. Otherwise a new Timer fires after 500 ms
        // and posts to a Handler bound to the calling thread's Looper, so resumeFloat runs on that
        // thread. Whether a plugin is running is checked when the timer fires, not when this is
        // called.
        if (!DialogManager.getInstance().isAnyDialogShowing()) {
            Handler handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if (!PluginActivityManager.getInstance().isPluginRunning()) {
                        FloatViewManager.getInstance().resumeFloat(activity);
                    }
                }
            };
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    handler.sendEmptyMessage(0);
                }
            };
            Timer timer = new Timer();
            timer.schedule(task, 500);
        }
    }

    /**
     * 关闭悬浮窗
     */
    public static void closeSdkFloatWindow(Activity activity) {
        FloatViewManager.getInstance().removeAllFloats();
    }

    /**
     * 登出账号接口
     */
    public static void logoutAccount() {
        // Pending controls are cancelled, both user slots are cleared so isLogin is false in
        // either mode, and the UI is torn down. The host callback runs last, after the cleanup.
        ControlManager.getInstance().cancelAll();
        setIsRequestFloatPermission(false);
        UserSession.setCurrentUser(null);
        UserSession.setSavedUser(null);
        FloatViewManager.getInstance().removeAllFloats();
        PluginActivityManager.getInstance().finishAll();
        DialogManager.getInstance().dismissAllDialogs();
        if (CallBackHolder.getInstance().getLogoutAccountCallBack() != null)
            CallBackHolder.getInstance().getLogoutAccountCallBack().onLogout();
    }

    /**
     * 注册登出回调
     */
    public static void registerLogoutCallBack(LogoutAccountCallBack logoutCallBack) {
        CallBackHolder.getInstance().setLogoutAccountCallBack(logoutCallBack);
    }

    /**
     * 获得SDK当前版本
     */
    public static String getSDKVersion() {
        // Same literal as getFixSDKVersion.
        return "1.8";
    }

    /**
     * 支付接口
     */
    public static void pay(Activity mActivity, PayOrderInfo payOrderInfo, PayCallBack callBack) {
        // Without a login only a toast is shown and the callback is not invoked. A validation
        // message produces a toast and onPayCancel. Otherwise the callback is stored and the order
        // dialog opens; any result other than 1 cancels, while result 1 only closes the dialog
        // here.
        if (!isLogin()) {
            ToastUtil.showBottomToast(ReflectResource.getInstance(mActivity.getBaseContext()).getString("acre_java_check_function_login"), mActivity);
            return;
        }
        String payInfoCheck = InputValidator.validatePayInfo(payOrderInfo, mActivity.getBaseContext());
        if (!TextUtils.isEmpty(payInfoCheck)) {
            ToastUtil.showBottomToast(payInfoCheck, mActivity);
            callBack.onPayCancel();
            return;
        }
        CallBackHolder.getInstance().setPayCallBack(callBack);
        DialogManager.getInstance().showPayOrderDialog(mActivity, payOrderInfo, new ActionCallBack() {
            @Override
            public void onActionResult(int type, Object object) {
                DialogManager.getInstance().dismissPayOrderDialog();
                if (type != 1) {
                    if (callBack != null) {
                        callBack.onPayCancel();
                    }
                }
            }
        });
    }

    /**
     * 获得SDK当前版本
     */
    public static String getFixSDKVersion() {
        return "1.8";
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.e("ThirdLogin", "onActivityResult1");
        // Forwards the host activity's result so the third-party login flow can finish.
        ThirdLoginControl.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Has no body, so results passed here do not affect the auth chain.
     */
    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {

    }


    /**
     * Null until auth has been called.
     */
    public static Context getApplicationContext() {
        return mApplicationContext;
    }

    public static Activity getLoginActivity() {
        return mLoginActivity;
    }

    public static Activity getExitActivity() {
        if (mExitActivity != null && !mExitActivity.isFinishing()) {
            return mExitActivity;
        }
        return null;
    }

    /**
     * Picks the first usable context: the auth activity if it is not finishing, then the login
     * activity, then the exit activity, then the application context. Example: after the auth
     * activity finishes and no login has happened, a live exit activity is returned. Null only if
     * none of these was ever set.
     */
    public static Context getContext() {
        Context context = null;
        if (mAuthActivity != null && !mAuthActivity.isFinishing()) {
            context = mAuthActivity;
        }
        if (context == null && getLoginActivity() != null) {
            context = getLoginActivity();
        }
        if (context == null) {
            context = getExitActivity();
        }
        if (context == null) {
            context = getApplicationContext();
        }
        return context;
    }

    public static boolean isIsRequestFloatPermission() {
        return isRequestFloatPermission;
    }

    public static void setIsRequestFloatPermission(boolean isRequestFloatPermission) {
        AcreGame.isRequestFloatPermission = isRequestFloatPermission;
    }

    /**
     * Returns the device clock corrected by the offset measured in verifyAppTime. Type 1 means the
     * server was ahead, so the offset is added; type 2 means the device was ahead, so it is
     * subtracted. For example, if the device reads 1,000,000 and the server was 3,000 ms ahead,
     * the result is 1,003,000. Before any server time has arrived, timeOffsetType is 0 and the
     * plain device time is returned.
     */
    public static long getNewTime() {
        long currentTimeMillis = System.currentTimeMillis();//当前系统时间
        if (timeOffsetType == 1) {
            long newtime = currentTimeMillis + timeOffset;
            Logger.i("【3001】:" + currentTimeMillis + ":" + timeOffset + ":" + newtime);
            return newtime;
        } else if (timeOffsetType == 2) {
            long newtime = currentTimeMillis - timeOffset;
            Logger.i("【3002】:" + currentTimeMillis + ":" + timeOffset + ":" + newtime);
            return newtime;
        } else {
            Logger.i("【3003】:" + currentTimeMillis + ":" + timeOffset + ":" + currentTimeMillis);
            return currentTimeMillis;
        }
    }

    /**
     * True for codes 4, 9 and 10; since 10 is also the default, any unrecognised channel key
     * returns true.
     */
    public static boolean isV2JHState() {
        if (SwitchConstants.MERGE_SWITCH == 4 ||
                SwitchConstants.MERGE_SWITCH == 9 ||
                SwitchConstants.MERGE_SWITCH == 10)
            return true;
        else
            return false;
    }

    /**
     * True for codes 3, 4, 5, 6, 7, 9 and 10, so only codes 1, 2 and 8 return false.
     */
    public static boolean isV2JHUrl() {
        if (SwitchConstants.MERGE_SWITCH == 4 ||
                SwitchConstants.MERGE_SWITCH == 6 ||
                SwitchConstants.MERGE_SWITCH == 7 ||
                SwitchConstants.MERGE_SWITCH == 5 ||
                SwitchConstants.MERGE_SWITCH == 9 ||
                SwitchConstants.MERGE_SWITCH == 3 ||
                SwitchConstants.MERGE_SWITCH == 10)
            return true;
        else
            return false;
    }
}
