/*
 * Static entry point that a host game calls from its Application and Activity callbacks, and for
 * auth, login, pay, logout, exit and information queries. acreAppAttachBaseContext has to run
 * first. It sets the debug flag from the asset config, loads the module and permission
 * configuration, and initializes the six component singletons. It can also install a hot-fix
 * patch, and only then forwards the event to AppLifeComponent. Lifecycle methods forward straight
 * to AppLifeComponent, while business calls check auth or login state, show a toast and return
 * early when a check fails, then hand off to the matching component. State is shared through the
 * static DEBUG flag, SdkManager, the component singletons and preference stores such as
 * PatchInfoStore and StatusPrefs.
 */
package com.peldenia.pack.open;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.peldenia.pack.base.CrashHandler;
import com.peldenia.pack.callback.AcreOSExitCallBack;
import com.peldenia.pack.callback.AcreOSInitCallBack;
import com.peldenia.pack.callback.AcreOSLoginCallBack;
import com.peldenia.pack.callback.AcreOSLogoutCallBack;
import com.peldenia.pack.callback.AcreOSPayCallBack;
import com.peldenia.pack.components.AppLifeComponent;
import com.peldenia.pack.components.AuthComponent;
import com.peldenia.pack.components.GetInfoComponent;
import com.peldenia.pack.components.LoginComponent;
import com.peldenia.pack.components.OtherComponent;
import com.peldenia.pack.components.PayComponent;
import com.peldenia.pack.constants.AcreOSConstants;
import com.peldenia.pack.constants.ConfigType;
import com.peldenia.pack.manager.AssetConfigLoader;
import com.peldenia.pack.manager.InitCallbackHolder;
import com.peldenia.pack.manager.SdkManager;
import com.peldenia.pack.model.SDKConfigData;
import com.peldenia.pack.model.params.AcreOSPayParams;
import com.peldenia.pack.model.params.AcreOSRoleInfo;
import com.peldenia.pack.utils.PatchInfoStore;
import com.peldenia.pack.utils.ResourceUtils;
import com.peldenia.pack.utils.SecurePreferences;
import com.peldenia.pack.utils.StatusPrefs;
import com.peldenia.pack.view.activity.AcreOSInitActivity;
import com.raldanor.PUDApi;
import com.raldanor.fixcore.DroidFix;

import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Properties;

public class AcreOSApi {

    private final static String TAG = "AcreOSApi";
    /**
     * False until initDebugStatus reads the asset config. It gates every verbose log and
     * main-thread warning, and it decides whether acreAppOnCreate installs CrashHandler, which
     * happens only when it is false.
     */
    private static boolean DEBUG = false;

    /**
     * 在application的attachBaseContext()中调用
     *
     * @param application application
     * @param context     context
     */
    public static void acreAppAttachBaseContext(Application application, Context context) {
        // The debug flag is set before anything else, so the DEBUG check on the next lines and all
        // later logging see the configured value.
        initDebugStatus(application);
        PUDApi.initLog(application, false, false);
        if (DEBUG) {
            Log.i(TAG, "-------------appAttachBaseContext -------------application:" + application + "-----------context:" + context);
        }

        //第一步：加载配置文件中的模块
        AssetConfigLoader.getInstance().ensureModulesLoaded(context);
        //第二步：初始化各组件
        AuthComponent.getInstance().init();
        // The components are initialized only after the module configuration has been loaded from
        // assets, and before the permission configuration is loaded.
        LoginComponent.getInstance().init();
        PayComponent.getInstance().init();
        GetInfoComponent.getInstance().init();
        AppLifeComponent.getInstance().init();
        OtherComponent.getInstance().init();
        //第三步：加载权限配置
        AssetConfigLoader.getInstance().ensurePermissionsLoaded(context);



        //读取是否启用热更新
        boolean isHotFix = false;
        // Reads HotFix from the AcreOSSetting.ini asset. A missing file or an absent key throws (a
        // null key value fails at toString), and the catch leaves isHotFix false, so hot fix stays
        // off. Boolean.parseBoolean accepts only "true" in any case: "TRUE" turns it on, while
        // "yes" or "1" leave it off.
        try {
            Properties props = new Properties();
            AssetManager manager = context.getResources().getAssets();
            InputStream inputStream = manager.open("AcreOSSetting.ini");
            props.load(inputStream);
            Object hotfix = props.get("HotFix");
            isHotFix = Boolean.parseBoolean(hotfix.toString());
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }

        Log.i(TAG, "hotFix:" + isHotFix);
        if (isHotFix) {
            //初始化热更新sdk
            DroidFix.init(context);
            // The stored build marker decides the branch. When it already equals "7", the recorded
            // patch is installed. Otherwise the marker is written and every recorded patch key is
            // removed, so patch data stored under a different marker is never installed.
            if (PatchInfoStore.getInstance(context).getString("patch_version_build").equals("7")) {
                PatchInfoStore.getInstance(context.getApplicationContext()).putString("patch_version_build", "7");
                // The patch file path is patch_path_now plus the separator plus YD_FIX_NAME, the
                // same path getFixPatchDir builds. The existence check skips installation when no
                // file is there.
                String patchPath = PatchInfoStore.getInstance(context).getString("patch_path_now") + File.separator + AcreOSConstants.YD_FIX_NAME;
                File file = new File(patchPath);
                if (!TextUtils.isEmpty(patchPath) && file.exists()) {
                    DroidFix.installPatch(context, file);//加载热更新文件
                }
            } else {
                PatchInfoStore.getInstance(context.getApplicationContext()).putString("patch_version_build", "7");
                PatchInfoStore.getInstance(context).remove("patch_path_now");
                PatchInfoStore.getInstance(context).remove("patch_path_updata_status");
                PatchInfoStore.getInstance(context).remove("patch_version_super_updata");
                PatchInfoStore.getInstance(context).remove("patch_version_sdk_updata");
            }
        }
        // Forwarded last, after debug status, modules, components, permissions and any patch
        // install are done.
        AppLifeComponent.getInstance().dispatchAppAttachBaseContext(application, context);
    }

    /**
     * Each acreOn* lifecycle method below only logs when DEBUG is set and passes its arguments
     * unchanged to the matching AppLifeComponent dispatch. The host calls each one from the
     * Activity callback of the same name.
     */
    public static void acreOnCreate(Activity mActivity) {

        if (DEBUG) {
            Log.i(TAG, "-------------onCreate-------------mActivity:" + mActivity);
        }
        AppLifeComponent.getInstance().dispatchCreate(mActivity);
    }

    public static void acreOnStart(Activity mActivity) {

        if (DEBUG) {
            Log.i(TAG, "-------------onStart-------------mActivity:" + mActivity);
        }
        AppLifeComponent.getInstance().dispatchStart(mActivity);
    }

    public static void acreOnResume(Activity mActivity) {

        if (DEBUG) {
            Log.i(TAG, "-------------onResume-------------mActivity:" + mActivity);
        }
        AppLifeComponent.getInstance().dispatchResume(mActivity);
    }

    public static void acreOnNewIntent(Activity mActivity, Intent intent) {

        if (DEBUG) {
            Log.i(TAG, "-------------onNewIntent-------------mActivity:" + mActivity);
        }
        AppLifeComponent.getInstance().dispatchNewIntent(mActivity, intent);
    }

    public static void acreOnPause(Activity mActivity) {

        if (DEBUG) {
            Log.i(TAG, "-------------onPause-------------mActivity:" + mActivity);
        }
        AppLifeComponent.getInstance().dispatchPause(mActivity);
    }

    public static void acreOnStop(Activity mActivity) {

        if (DEBUG) {
            Log.i(TAG, "-------------onStop-------------mActivity:" + mActivity);
        }
        AppLifeComponent.getInstance().dispatchStop(mActivity);
    }

    public static void acreOnDestroy(Activity mActivity) {

        if (DEBUG) {
            Log.i(TAG, "-------------onDestroy-------------mActivity:" + mActivity);
        }
        AppLifeComponent.getInstance().dispatchDestroy(mActivity);
    }

    public static void acreOnRestart(Activity mActivity) {

        if (DEBUG) {
            Log.i(TAG, "-------------onRestart-------------mActivity:" + mActivity);
        }
        AppLifeComponent.getInstance().dispatchRestart(mActivity);
    }

    public static void acreOnActivityResult(Activity mActivity, int requestCode, int resultCode, Intent data) {

        if (DEBUG) {
            Log.i(TAG, "-------------onActivityResult-------------mActivity:" + mActivity);
        }
        AppLifeComponent.getInstance().dispatchActivityResult(mActivity, requestCode, resultCode, data);
    }


    /**
     * 返回键按下时调用
     */
    public static void acreOnBackPressed() {

        if (DEBUG) {
            Log.i(TAG, "-------------onBackPressed -------------");
        }

        AppLifeComponent.getInstance().dispatchBackPressed();
    }

    /**
     * 配置变化时调用
     */
    public static void acreOnConfigurationChanged(Application mApplication, Configuration mConfiguration) {

        if (DEBUG) {
            Log.i(TAG, "-------------onConfigurationChanged -------------mApplication:" + mApplication + "----------mConfiguration:" + mConfiguration);
        }

        AppLifeComponent.getInstance().dispatchConfigurationChanged(mApplication, mConfiguration);
    }

    /**
     * 权限申请结果
     */
    public static void acreOnRequestPermissionsResult(Activity mActivity, int mRequestCode, String[] mPermissions, int[] mGrantResults) {

        if (DEBUG) {
            Log.i(TAG, "-------------onRequestPermissionsResult -------------activity：" + mActivity);
        }
        AppLifeComponent.getInstance().dispatchRequestPermissionsResult(mActivity, mRequestCode, mPermissions, mGrantResults);
    }


    public static void acreAppOnCreate(Application mApplication) {
        if (DEBUG) {
            Log.i(TAG, "-------------appOnCreate -------------mApplication:" + mApplication);
        }

        // The crash handler is installed only outside debug mode, using the application context.
        if (!DEBUG) {
            //如果不是debug模式 初始化异常捕获
            CrashHandler.getInstance().init(mApplication.getApplicationContext());
        }

        // Runs the hook setup on the base context, then the app-create dispatch. SecurePreferences
        // defaults are set only when not yet initialized, so a second call leaves existing state
        // untouched.
        PUDApi.initHook(mApplication.getBaseContext());
        AppLifeComponent.getInstance().dispatchAppCreate(mApplication);
        if (!SecurePreferences.isInitialized()) {
            SecurePreferences.initDefaults(mApplication);
        }
    }

    /**
     * Resets the pay interface status, initializes SdkManager with the caller's config map and
     * stores the init callback in InitCallbackHolder. It then either launches the guide activity
     * or activates the channel SDK directly. On the guide path the Intent carries no callback, so
     * the callback is reachable only through the holder.
     */
    public static void acreAuth(Activity activity, HashMap<String, String> configData, final AcreOSInitCallBack mAcreOSInitCallBack) {
        if (DEBUG) {
            Log.i(TAG, "-------------auth-------------star---------");
            Log.i(TAG, "-------------auth-------------activity:" + activity);
            Log.i(TAG, "-------------auth-------------configData:" + configData);
            Log.i(TAG, "-------------auth-------------AcreOSInitCallBack:" + mAcreOSInitCallBack);
            // A null APPLIFE component is taken as a sign that the module asset is missing or not
            // valid JSON; this check runs only in debug mode.
            if (AssetConfigLoader.getInstance().createComponent(AcreOSConstants.TYPE_APPLIFE) == null) {
                Log.e(TAG, "警告：-------------auth-------------assets/acre_module.info 文件不存在或格式非json， 请检查后重试");
            }
            if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
                Log.e(TAG, "警告：-------------auth-------------请在主线程中调用YLOSApi.auth接口");
            }
        }
        // 每次初始化重置支付接口状态
        StatusPrefs.getInstance(activity).putBoolean("pay_interface_status", false);
        SdkManager.getInstance().init(activity, configData);
        final InitCallbackHolder holder = InitCallbackHolder.getInstance();
        holder.setSecondInitCallback(mAcreOSInitCallBack);

        // The channel key chosen by SdkManager.init sets two static globals,
        // ConfigType.selectedType and SUPER_CHANNEL_ID. A key matching neither literal leaves both
        // unchanged.
        String channel = SdkManager.getInstance().getChannelKey();
        if ("HXGameOS".equals(channel)) {

            ConfigType.selectedType = AcreOSConstants.CONFIG_TYPE_HXOS;
            AcreOSConstants.SUPER_CHANNEL_ID = "36";

        } else if ("YLGameOS".equals(channel)) {

            ConfigType.selectedType = AcreOSConstants.CONFIG_TYPE_YLOS;
            AcreOSConstants.SUPER_CHANNEL_ID = "47";
        }

        // Defaults to true, so a missing ini file or isGuide key still launches the guide
        // activity.
        boolean isGuide = true;
        try {
            Properties props = new Properties();
            AssetManager manager = activity.getResources().getAssets();
            InputStream inputStream = manager.open("AcreOSSetting.ini");
            props.load(inputStream);
            Object mObject = props.get("isGuide");
            isGuide = Boolean.parseBoolean(mObject.toString());
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        if (isGuide) {
            Intent initIntent = new Intent(activity, AcreOSInitActivity.class);
            // FLAG_ACTIVITY_NEW_TASK is set on the intent before the guide activity is launched.
            initIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(initIntent);
        } else{
            // 激活渠道SDK
            AuthComponent.getInstance().activate(activity, mAcreOSInitCallBack);
        }
        // Logs version details only if auth already reports success at this point and DEBUG is on;
        // otherwise nothing is printed.
        printSDKInfo();
    }

    /**
     * Checks run in a fixed order: a null activity returns silently, then not logged in, null
     * params and a user name mismatch each show a toast and return. Only when all pass does
     * PayComponent.pay run with the caller's callback, which is never invoked on the early
     * returns.
     */
    public static void acrePay(Activity activity, AcreOSPayParams params, AcreOSPayCallBack payCallBack) {
        if (DEBUG) {
            Log.i(TAG, "-------------pay-------------star");
            if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
                Log.e(TAG, "警告：-------------pay-------------请在主线程中调用YLOSApi.pay接口");
            }
        }
        if (activity == null) {
            if (DEBUG && params != null) {
                Log.e(TAG, "警告：-------------pay-------------activity 对象不得为null");
            }
            return;
        }
        if (!isLogin()) {
            if (DEBUG && params != null) {
                Log.e(TAG, "警告：-------------pay-------------未处于登录状态，请先登录");
            }
            Toast.makeText(activity, ResourceUtils.getString(activity.getBaseContext(), "acre_jhjava_function_login"), Toast.LENGTH_SHORT).show();
            return;
        }

        if (params == null) {
            if (DEBUG && params != null) {
                Log.e(TAG, "警告：-------------pay-------------AcreOSPayParams:null 支付参数对象 null");
            }
            Toast.makeText(activity, ResourceUtils.getString(activity.getBaseContext(), "acre_jhjava_function_pay_params"), Toast.LENGTH_SHORT).show();
            return;
        }

        if (DEBUG) {
            Log.i(TAG, "-------------pay-------------Extra:" + params.getExtra());
            Log.i(TAG, "-------------pay-------------GameName:" + params.getGameName());
            Log.i(TAG, "-------------pay-------------ServerId:" + params.getServerId());
            Log.i(TAG, "-------------pay-------------ServerName:" + params.getServerName());
            Log.i(TAG, "-------------pay-------------OrderId:" + params.getOrderId());
            Log.i(TAG, "-------------pay-------------OrderTime:" + params.getOrderTime());
            Log.i(TAG, "-------------pay-------------ProductDesc:" + params.getProductDesc());
            Log.i(TAG, "-------------pay-------------ProductName:" + params.getProductName());
            Log.i(TAG, "-------------pay-------------RoleName:" + params.getRoleName());
            Log.i(TAG, "-------------pay-------------RoleId:" + params.getRoleId());
            Log.i(TAG, "-------------pay-------------UserId:" + params.getUserId());
            Log.i(TAG, "-------------pay-------------UserName:" + params.getUserName());
            Log.i(TAG, "-------------pay-------------Amount:" + params.getAmount());
            Log.i(TAG, "-------------pay-------------ProductId:" + params.getProductId());
            Log.i(TAG, "-------------pay-------------currency:" + params.getCurrency());
        }
        // The user name in the pay params must equal the current user from OtherComponent,
        // compared case-sensitively. For example, "Alice" against a logged-in "alice" shows the
        // username toast and no payment starts.
        if (!params.getUserName().equals(getUserName())) {
            if (DEBUG) {
                Log.e(TAG, "警告：-------------pay-------------UserNameError 用户名错误，请检查 AcreOSLogoutCallBack 的 onSwitch、onLogoutSuccess、onLogoutFail回调 是否正确接入");
            }
            Toast.makeText(activity, ResourceUtils.getString(activity.getBaseContext(), "acre_jhjava_function_pay_username"), Toast.LENGTH_SHORT).show();
            return;
        }

        PayComponent.getInstance().pay(activity, params, payCallBack);
    }

    /**
     * 登录
     */
    public static void acreLogin(Activity mActivity, AcreOSLoginCallBack mAcreOSLoginCallBack) {
        if (DEBUG) {
            Log.i(TAG, "-------------login-------------star");
            Log.i(TAG, "-------------login-------------activity:" + mActivity);
            Log.i(TAG, "-------------login-------------loginCallBack:" + mAcreOSLoginCallBack);
            if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
                Log.e(TAG, "警告：-------------login-------------请在主线程中调用YLOSApi.login接口");
            }
        }
        // Keeps SdkManager's current activity in step with the caller. A null activity or the same
        // instance leaves it unchanged, and getLoginActivity later returns this value.
        if (mActivity != null && mActivity != SdkManager.getInstance().getCurrentActivity()) {
            SdkManager.getInstance().setActivity(mActivity);
        }

        // Defaults to false when the ini file or the isCheckLogin key is missing, so a repeated
        // login is then allowed.
        boolean isCheckLogin = false;
        try {
            Properties props = new Properties();
            AssetManager manager = mActivity.getResources().getAssets();
            InputStream inputStream = manager.open("AcreOSSetting.ini");
            props.load(inputStream);
            Object mObject2 = props.get("isCheckLogin");
            isCheckLogin = Boolean.parseBoolean(mObject2.toString());
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }


        // Login requires a successful auth first; otherwise a toast is shown and the callback is
        // never invoked.
        if (!isAuth()) {
            if (DEBUG) {
                Log.e(TAG, "警告-------------init未成功，请先调用init接口，取消login接口的调用");
            }
            Toast.makeText(mActivity, ResourceUtils.getString(mActivity.getBaseContext(), "acre_jhjava_function_auth"), Toast.LENGTH_SHORT).show();
            return;
        }

        if (DEBUG && isCheckLogin) {
            Log.i(TAG, "-------------login-------------需要验证是否处于登录");
        }
        // The call is rejected only when isCheckLogin is true and a user is already logged in.
        // With the flag false, login proceeds even while logged in.
        if (isCheckLogin && isLogin()) {
            if (DEBUG) {
                Log.i(TAG, "-------------login-------------当前处于登录状态，取消login接口的调用");
            }
            Toast.makeText(mActivity, ResourceUtils.getString(mActivity.getBaseContext(), "acre_jhjava_function_login_check"), Toast.LENGTH_SHORT).show();
            return;
        }

        // 每次登录重置支付接口状态
        StatusPrefs.getInstance(mActivity).putBoolean("pay_interface_status", false);

        // The pay interface status has just been reset to false, as in acreAuth, before the login
        // starts.
        LoginComponent.getInstance().login(mActivity, mAcreOSLoginCallBack);
    }


    public static void acreRegisterLogoutCallBack(AcreOSLogoutCallBack mAcreOSLogoutCallBack) {
        if (DEBUG) {
            Log.i(TAG, "-------------registerLogoutCallBack-------------logoutCallBack:" + mAcreOSLogoutCallBack);
        }

        // The callback is passed straight to LoginComponent, which acreLogoutAccount and account
        // switches then rely on.
        LoginComponent.getInstance().registerLogoutCallback(mAcreOSLogoutCallBack);
    }

    public static void acreLogoutAccount() {
        if (DEBUG) {
            Log.i(TAG, "-------------logoutAccount-------------");
            if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
                Log.e(TAG, "警告：-------------logoutAccount-------------请在主线程中调用YLOSApi.logoutAccount接口");
            }
        }
        LoginComponent.getInstance().logout();
    }

    public static void acreExit(Context activity, AcreOSExitCallBack exitCallBack) {
        if (DEBUG) {
            Log.i(TAG, "-------------exit -------------mContext:" + activity + "------------mYDExitCallBack:" + exitCallBack);
            if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
                Log.e(TAG, "警告：-------------exit-------------请在主线程中调用YDMergeSDK.exit接口");
            }
        }
        // Takes a Context rather than an Activity and hands both arguments straight to
        // OtherComponent.exit.
        OtherComponent.getInstance().exit(activity, exitCallBack);
    }

    public static boolean isAuth() {
        if (DEBUG) {
            Log.i(TAG, "-------------isAuth-------------");
        }
        // Reports the auth component's own flag, which acreLogin and printSDKInfo consult before
        // proceeding.
        return AuthComponent.getInstance().isAuthed();
    }

    public static boolean isLogin() {
        if (DEBUG) {
            Log.i(TAG, "-------------isLogin-------------");
        }
        return LoginComponent.getInstance().isLogin();
    }

    /**
     * The debug logging reads every field of mGameRole. When no user is logged in, only a debug
     * warning is written, and the role is still forwarded to GetInfoComponent.
     */
    public static void setUserGameRole(Context mContext, String userName, final AcreOSRoleInfo mGameRole) {
        if (DEBUG) {
            Log.i(TAG, "-------------setUserGameRole-------------star");
            Log.i(TAG, "-------------setUserGameRole-------------context:" + mContext);
            Log.i(TAG, "-------------setUserGameRole-------------userName:" + userName);
            Log.i(TAG, "-------------setUserGameRole-------------serviceId:" + mGameRole.getServiceId());
            Log.i(TAG, "-------------setUserGameRole-------------serviceName:" + mGameRole.getServiceName());
            Log.i(TAG, "-------------setUserGameRole-------------roleName:" + mGameRole.getRoleName());
            Log.i(TAG, "-------------setUserGameRole-------------roleId:" + mGameRole.getRoleId());
            Log.i(TAG, "-------------setUserGameRole-------------roleLevel:" + mGameRole.getRoleLevel());
            Log.i(TAG, "-------------setUserGameRole-------------roleCreateTime:" + mGameRole.getRoleCreateTime());
            Log.i(TAG, "-------------setUserGameRole-------------SubmitType:" + mGameRole.getSubmitType());
        }
        if (!isLogin()) {
            if (DEBUG) {
                Log.e(TAG, "警告：-------------setUserGameRole-------------未处于登录状态，请先登录");
            }
        }
        GetInfoComponent.getInstance().setUserGameRole(mContext,userName, mGameRole);
    }

    public static String getUserName() {
        if (DEBUG) {
            Log.i(TAG, "-------------getUserName -------------");
        }
        return OtherComponent.getInstance().getUserName();
    }

    public static String getPId() {
        if (DEBUG) {
            Log.i(TAG, "-------------getPId -------------");
        }
        return SdkManager.getInstance().getPid();
    }

    public static String getDeepChannel() {
        if (DEBUG) {
            Log.i(TAG, "-------------getDeepChannel -------------");
        }
        return SdkManager.getInstance().getDeepChannel();
    }

    public static String getSuperSDKVersion() {
        if (DEBUG) {
            Log.i(TAG, "-------------getSuperSDKVersion -------------");
        }
        // Returns a fixed literal, unlike getSDKVersion, which asks the channel component.
        return "1.1";
    }

    public static String getSDKVersion() {
        if (DEBUG) {
            Log.i(TAG, "-------------getSDKVersion -------------");
        }
        return OtherComponent.getInstance().getSdkVersion();
    }

    public static String getNextChannel() {
        if (DEBUG) {
            Log.i(TAG, "-------------getNextChannel -------------");
        }
        return SdkManager.getInstance().getChannelKey();
    }

    public static String getUSuperSDKVersion() {
        if (DEBUG) {
            Log.i(TAG, "-------------getUSuperSDKVersion -------------");
        }
        // Also a fixed literal, the same value as getSuperSDKVersion.
        return "1.1";
    }

    public static String getUSDKVersion() {
        if (DEBUG) {
            Log.i(TAG, "-------------getUSDKVersion -------------");
        }
        return OtherComponent.getInstance().getFixSdkVersion();
    }

    public static String getFixPatchDir(Context context) {
        if (DEBUG) {
            Log.i(TAG, "-------------getFixPatchDir -------------");
        }
        // Concatenates the stored patch_path_now with YD_FIX_NAME and does not check whether the
        // file exists.
        return PatchInfoStore.getInstance(context).getString("patch_path_now") + File.separator + AcreOSConstants.YD_FIX_NAME;
    }

    /**
     * Returns the resource path only when three conditions hold: patch_path_now is non-empty, the
     * YD_RES_NAME file exists under it, and the stored update status parses to 3. Otherwise it
     * returns null. For example, dir "/p" with status "2" gives null even if the file exists, and
     * a missing or non-numeric status makes parseInt throw, which the catch turns into null.
     */
    public static String getFixResDir(Context context) {
        if (DEBUG) {
            Log.i(TAG, "-------------getFixResDir -------------");
        }
        try {
            String dir = PatchInfoStore.getInstance(context).getString("patch_path_now");
            if (TextUtils.isEmpty(dir)) {
                if (DEBUG) {
                    Log.i("热更log：", "返回空address");
                }
                return null;
            }
            int updataStatus = Integer.parseInt(PatchInfoStore.getInstance(context).getString("patch_path_updata_status"));
            if (DEBUG) {
                Log.i("热更log：", "dir : " + dir);
                Log.i("热更log：", "status : " + updataStatus);
                Log.i("热更log：", "TextUtils.isEmpty(dir) : " + TextUtils.isEmpty(dir));
                Log.i("热更log：", "new File(dir + File.separator + AcreOSConstants.YL_RES_NAME).exists() : " + (!new File(dir + File.separator + AcreOSConstants.YD_RES_NAME).exists()));
                Log.i("热更log：", "status != AcreOSResponseConstants.STATUS_FIX_UPDATA_ALL : " + (updataStatus != 3));
            }
            // 状态 3 表示资源已全部更新
            if (new File(dir + File.separator + AcreOSConstants.YD_RES_NAME).exists() && updataStatus == 3) {
                String path = dir + File.separator + AcreOSConstants.YD_RES_NAME;
                if (DEBUG) {
                    Log.i("热更log：", "resPath : " + path);
                }
                return path;

            } else {
                if (DEBUG) {
                    Log.i("热更log：", "返回空地址");
                }
                return null;
            }
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isDebug() {
        return DEBUG;
    }

    private static void initDebugStatus(Context context) {
        // DEBUG changes only when the config loads and contains a non-blank Debug value. A blank
        // value or a missing config keeps the current value, which is false at startup.
        // parseBoolean maps "1" or "yes" to false.
        SDKConfigData mConfigData = AssetConfigLoader.getInstance().loadSdkConfigData(context);
        if (mConfigData != null && mConfigData.contains("Debug")) {
            String debugValue = mConfigData.getString("Debug");
            if (TextUtils.isEmpty(debugValue.trim())) {
                Log.d(TAG, "-------------警告：acre_config.info文件中Debug值为空，Debug状态设置不成功, Debug状态关闭 -------------");
            } else {
                DEBUG = Boolean.parseBoolean(debugValue);
                Log.i(TAG, "-------------Debug状态设置成功, Debug状态为: " + DEBUG + " -------------");
            }
        } else {
            Log.e(TAG, "-------------警告：Debug状态无法设置, Debug状态关闭.请检查assets目录下acre_config.info文件是否存在 和 文件内容格式是否为标准json -------------");
        }
    }

    public static int getScreenType() {
        if (DEBUG) {
            Log.i(TAG, "-------------getScreenType -------------");
        }
        return SdkManager.getInstance().getScreenType();
    }

    public static boolean getFullScreen() {
        if (DEBUG) {
            Log.i(TAG, "-------------getFullScreen -------------");
        }
        return SdkManager.getInstance().isFullScreen();
    }

    public static boolean getAccountSwitch() {
        if (DEBUG) {
            Log.i(TAG, "-------------getAccountSwitch -------------");
        }
        return SdkManager.getInstance().isSwitchOn();
    }

    public static void runOnMainThread(Runnable runnable) {
        if (DEBUG) {
            Log.i(TAG, "-------------runOnMainThread -------------");
        }
        // Delegates to SdkManager, which runs the runnable on the UI thread.
        SdkManager.getInstance().runOnUiThread(runnable);
    }

    public static Activity getMainActivity() {
        // Returns SdkManager's host activity, which can differ from the current activity that
        // acreLogin updates and getLoginActivity returns.
        return SdkManager.getInstance().getHostActivity();
    }

    public static Activity getLoginActivity() {
        return SdkManager.getInstance().getCurrentActivity();
    }

    public static String getAppVersion() {
        if (DEBUG) {
            Log.i(TAG, "-------------getAppVersion -------------");
        }
        return SdkManager.getInstance().getAppVersion();
    }

    public static String getSourceId() {
        if (DEBUG) {
            Log.i(TAG, "-------------getSourceId -------------");
        }
        return SdkManager.getInstance().getSourceId();
    }

    public static String getPKey() {
        if (DEBUG) {
            Log.i(TAG, "-------------getPKey -------------");
        }
        // SdkManager returns the decrypted form of the key, and printSDKInfo writes it to the log
        // when DEBUG is on.
        return SdkManager.getInstance().getDecryptedPKey();
    }

    public static String getGameName() {
        if (DEBUG) {
            Log.i(TAG, "-------------getGameName -------------");
        }
        return SdkManager.getInstance().getGameName();
    }

    public static String getIntroduction() {
        if (DEBUG) {
            Log.i(TAG, "-------------getIntroduction -------------");
        }
        return SdkManager.getInstance().getIntroduction();
    }

    public static String getParam() {
        if (DEBUG) {
            Log.i(TAG, "-------------getParam -------------");
        }
        return SdkManager.getInstance().getParam();
    }

    public static String getToken() {
        if (DEBUG) {
            Log.i(TAG, "-------------getToken -------------");
        }
        return OtherComponent.getInstance().getToken();
    }

    public static String getOther() {
        if (DEBUG) {
            Log.i(TAG, "-------------getOther -------------");
        }
        return SdkManager.getInstance().getOther();
    }

    public static String getGameId() {
        if (DEBUG) {
            Log.i(TAG, "-------------getGameId -------------");
        }
        return OtherComponent.getInstance().getGameId();
    }

    private static void printSDKInfo() {
        // Prints nothing until auth has succeeded, and then only in debug mode. Each value is
        // fetched through the public getters above.
        if (!isAuth()) {
            return;
        }
        if (DEBUG) {
            Log.i(TAG, "========================SDK 版信息===========================");
            Log.i(TAG, "                当前聚合接入版本:" + getSuperSDKVersion());
            Log.i(TAG, "                当前聚合fix版本:" + getUSuperSDKVersion());
            Log.i(TAG, "                当前渠道接入版本:" + getSDKVersion());
            Log.i(TAG, "                当前渠道fix版本:" + getUSDKVersion());
            Log.i(TAG, "                当前渠道:" + getDeepChannel());
            Log.i(TAG, "                当前聚合值:" + getNextChannel());
            Log.i(TAG, "                当前pid:" + getPId());
            Log.i(TAG, "                当前pkey:" + getPKey());
            Log.i(TAG, "                当前游戏版本:" + getAppVersion());
            Log.i(TAG, "                当前是否全屏:" + getFullScreen());
            Log.i(TAG, "                当前是否支持切换账号:" + getAccountSwitch());
            Log.i(TAG, "============================================================");
        }
    }
}
