/*
 * Static entry point that sets up logging, Activity-start hooking, a dynamic resource package and
 * runtime permissions, and exposes install-environment checks, APK installation and channel
 * lookup. initLog, initHook and initResLoader each store the application context of their argument
 * in a shared static field, but only while that field is still null, so whichever of them runs
 * first fixes it. The security and emulator checks delegate to singleton helpers. The three
 * channel methods share one lookup that prefers the stored channel map and falls back to data read
 * from the APK.
 */
package com.raldanor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.kwai.monitor.payload.TurboHelper;
import com.raldanor.channel.PUDChannelReader;
import com.raldanor.channel.douyin.EncodeUtils;
import com.raldanor.emulator.EmulatorCheckCallback;
import com.raldanor.emulator.EmulatorCheckUtil;
import com.raldanor.hook.HookStartActivityUtil;
import com.raldanor.hook.HookStartActivityUtil28;
import com.raldanor.log.Logger;
import com.raldanor.permission.PUDOnRequestPermissionsResultCallback;
import com.raldanor.permission.Permissioner;
import com.raldanor.resloader.ResSetting;
import com.raldanor.security.SecurityCheckUtil;

import java.io.File;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;

public class PUDApi {

    /**
     * Application context shared by the whole class; null until setAppContext or one of the init
     * methods runs.
     */
    private static Context mAppContext;

    public static Context getAppContext() {
        return mAppContext;
    }

    /**
     * Overwrites the field unconditionally, unlike the init methods, which only fill it while it
     * is null.
     */
    public static void setAppContext(Context appContext) {
        mAppContext = appContext;
    }


    ///////////// 初始化 /////////////

    /**
     * 初始化Logger
     */
    public static void initLog(Context context, boolean isSDcardWrite, boolean isLogcatWrite) {
        if(context == null){
            throw new IllegalArgumentException("PUDApi.initLog -- Context can't be null !!!");
        }
        // Stores the application context rather than the argument itself, so an Activity passed in
        // is not kept in the static field.
        if (getAppContext() == null) {
            setAppContext(context.getApplicationContext());
        }
        Logger.init(context, isSDcardWrite, isLogcatWrite);
    }

    /**
     * 初始化Activity启动的hook
     */
    public static void initHook(Context context) {
        if(context == null){
            throw new IllegalArgumentException("PUDApi.initHook -- Context can't be null !!!");
        }
        if (getAppContext() == null) {
            setAppContext(context.getApplicationContext());
        }
        // Hook failures of any kind are caught and printed, so initHook never throws past its null
        // check and the app keeps running without the hook.
        try {
            // android28 hook
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                new HookStartActivityUtil28().hookActivityThreadInstrumentation(context);
            } else {
                HookStartActivityUtil instance = new HookStartActivityUtil(context);
                instance.hookStartActivity();
                instance.hookLaunchActivity();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化动态资源加载包
     */
    public static void initResLoader(
            Context context, String resPath, String resPackageName,
            String resMd5, boolean debug, String libPath,
            String assetsPath) {
        if(context == null){
            throw new IllegalArgumentException("PUDApi.initLog -- Context can't be null !!!");
        }
        if (getAppContext() == null) {
            setAppContext(context.getApplicationContext());
        }
        // The arguments go to the ResSetting singleton without checks; isInitResLoader later
        // judges success only by whether the stored resource path is non-empty.
        ResSetting.getInstance().init(resPath, resPackageName, resMd5, debug, libPath, assetsPath);
    }

    public static boolean isInitResLoader(){
        // Returns false whenever ResSetting reports an empty or null path, even if init was called
        // with such a path.
        return !TextUtils.isEmpty(ResSetting.getInstance().getResPath());
    }

    /**
     * Checks every argument in turn and throws IllegalArgumentException on the first failure,
     * building the Permissioner only when all checks pass.
     */
    public static Permissioner initPermission(String[] permissions, Activity permissionActivity, int requestCode, PUDOnRequestPermissionsResultCallback callback) {
        if(callback == null)
            throw new IllegalArgumentException("PUDApi.initPermission -- permissions can't be null !!!");
        if(permissions == null || permissions.length == 0)
            throw new IllegalArgumentException("PUDApi.initPermission -- The length of the permissions cannot be 0 !!!");
        if(permissionActivity == null)
            throw new IllegalArgumentException("PUDApi.initPermission -- permissionActivity can't be null !!!");
        if(permissionActivity.isFinishing())
            throw new IllegalArgumentException("PUDApi.initPermission -- permissionActivity can't be finishing !!!");
        // isDestroyed exists only from API 17, so the destroyed check is skipped on older
        // versions.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && permissionActivity.isDestroyed())
            throw new IllegalArgumentException("PUDApi.initPermission -- permissionActivity can't be destroyed !!!");
        // The system delivers permission results to the Activity, so it must implement this
        // callback interface.
        if (!(permissionActivity instanceof ActivityCompat.OnRequestPermissionsResultCallback))
            throw new IllegalArgumentException("PUDApi.initPermission -- permissionActivity must be a \"ActivityCompat.OnRequestPermissionsResultCallback\" !!!");
        // Codes up to 10 are rejected, for example 10 throws while 11 is accepted.
        if(requestCode <= 10)
            throw new IllegalArgumentException("PUDApi.initPermission -- requestCode must not be less than or equal to 10 !!!");

        return new Permissioner(permissions, permissionActivity, requestCode, callback);
    }

    //////////// app安装环境验证 /////////////

    /**
     * 获取签名
     */
    public static String checkSignature(Context context) {
        return SecurityCheckUtil.getSingleInstance().getSignature(context);
    }

    /**
     * 判断是否调试模式
     */
    public static boolean checkIsDebug(Context context) {
        // True when either check passes; the debugger check runs only if the build check returns
        // false.
        return SecurityCheckUtil.getSingleInstance().checkIsDebugVersion(context) || SecurityCheckUtil.getSingleInstance().checkIsDebuggerConnected();
    }

    /**
     * 判断指定端口是否被占用
     */
    public static boolean checkIsPortUsing(String host, int port) {
        try {
            return SecurityCheckUtil.getSingleInstance().isPortUsing(host, port);
        } catch (UnknownHostException e) {
            e.printStackTrace();
            return true;
        }
    }

    /**
     * 判断是否root
     */
    public static boolean checkIsRoot() {
        return SecurityCheckUtil.getSingleInstance().isRoot();
    }

    /**
     * 判断xposed是否被安装，返回true表示存在
     */
    public static boolean checkIsXposedExist() {
        return SecurityCheckUtil.getSingleInstance().isXposedExistByThrow();
    }

    public static boolean checkXposedExistAndDisableIt() {
        return SecurityCheckUtil.getSingleInstance().tryShutdownXposed();
    }

    /**
     * 判断指定so是否被加载
     */
    public static boolean checkHasLoadSO(String loadedSoName){
        return SecurityCheckUtil.getSingleInstance().hasReadProcMaps(loadedSoName);
    }

    /**
     * 判断进程是否正在被跟踪
     */
    public static boolean checkIsBeingTracedByJava() {
        return SecurityCheckUtil.getSingleInstance().readProcStatus();
    }

    /**
     * 判断是否模拟器
     */
    public static boolean isSimulator(Context context) {
        // The callback ignores the emulator name it receives, so the result is only the boolean
        // that readSysProperty returns.
        return EmulatorCheckUtil.getSingleInstance().readSysProperty(context, new EmulatorCheckCallback() {
            @Override
            public void findEmulator(String emulator) {

            }
        });
    }

    //////////// other ////////////////

    /*
     * 安装APK文件
     */
    public static void installApk(Context context, String apkPath) {
        File apkfile = new File(apkPath);
        // A missing file returns silently and no intent is sent.
        if (!apkfile.exists()) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // setFlags replaces any earlier flags and addFlags below adds to them, so this order keeps
        // both the read grant and the new-task flag.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);  // 授予URI读取权限
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // 针对非activity添加Flag
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//Android 7.0
            Uri apkUri;
            try {
                // Tries the ouni_fileprovider authority first and falls back to fileprovider if
                // getUriForFile throws, e.g. when no provider with that authority is declared; for
                // package com.example.app that means com.example.app.ouni_fileprovider, then
                // com.example.app.fileprovider. A failure in the fallback propagates.
                apkUri = FileProvider.getUriForFile(context, context.getPackageName()+".ouni_fileprovider", apkfile);
            } catch (Exception e) {
                apkUri = FileProvider.getUriForFile(context, context.getPackageName()+".fileprovider", apkfile);
            }
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            // API 26 and above need the install-unknown-apps grant, which no runtime request can
            // give; without it the system installer asks the user for it, then installs.
        } else {
            // Below API 24 a plain file URI is passed directly.
            intent.setDataAndType(Uri.parse("file://" + apkfile.toString()), "application/vnd.android.package-archive");
        }
        // The installer is started only if some activity resolves the intent, so a device without
        // one gets no ActivityNotFoundException and the call just returns.
        List<ResolveInfo> resInfoList=context.getPackageManager().queryIntentActivities(intent, 0);
        if (resInfoList.size() > 0) {
            context.startActivity(intent);
        }
    }

    /**
     * Keeps the stored channel map only when it has both the introduction and sourceid keys, and
     * adds ylsdk_other as "0" when that key is absent. Otherwise, or if reading throws, the APK
     * map replaces it whole, with no merging. Example: {ylsdk_introduction=a, ylsdk_sourceid=b}
     * becomes that map plus ylsdk_other=0, while {ylsdk_sourceid=b} is discarded.
     */
    public static Map<String, String> getChannelInfo(Context context){
        Map<String, String> map;
        try {
            map = PUDChannelReader.getChannelInfoMap(context);
            if(map == null ||
                !map.containsKey("ylsdk_introduction") ||
                !map.containsKey("ylsdk_sourceid")) {
                map = PUDChannelReader.getChannelFromApk(context);
            } else if(!map.containsKey("ylsdk_other")) {
                map.put("ylsdk_other", "0");
            }
        } catch (Exception e) {
            map = PUDChannelReader.getChannelFromApk(context);
        }
        return map;
    }

    /**
     * 适用于抖音等渠道
     */
    public static Map<String, String> getChannelInfoByDY(Context context){
        // Builds the same map as getChannelInfo, then always overwrites ylsdk_introduction with
        // the value from TurboHelper.getChannel, even if the stored map had one.
        Map<String, String> map;
        try {
            map = PUDChannelReader.getChannelInfoMap(context);
            if(map == null ||
                    !map.containsKey("ylsdk_introduction") ||
                    !map.containsKey("ylsdk_sourceid")) {
                map = PUDChannelReader.getChannelFromApk(context);
            } else if(!map.containsKey("ylsdk_other")) {
                map.put("ylsdk_other", "0");
            }
        } catch (Exception e) {
            map = PUDChannelReader.getChannelFromApk(context);
        }
        String introduction;
        // The channel is encrypted with fixed arguments and URL-encoded as UTF-8. If either step
        // throws, the raw channel is used unencoded; if that second read throws, the exception
        // propagates.
        try {
            introduction = TurboHelper.getChannel(context);
            introduction = EncodeUtils.openssl_encrypt(introduction, "YOUR_ENCRYPT_KEY", "1234567812345678");
            introduction = URLEncoder.encode(introduction, "UTF-8");
        } catch (Exception e){
            introduction = TurboHelper.getChannel(context);
        }
        // An empty or null result is stored as "0", the same default used for ylsdk_other.
        if(TextUtils.isEmpty(introduction)){
            introduction = "0";
        }
        map.put("ylsdk_introduction", introduction);
        return map;
    }

    /**
     * Same lookup and fallback as getChannelInfo, step for step.
     */
    public static Map<String, String> getChannelInfoByGen(Context context){
        Map<String, String> map;
        try {
            map = PUDChannelReader.getChannelInfoMap(context);
            if(map == null ||
                !map.containsKey("ylsdk_introduction") ||
                !map.containsKey("ylsdk_sourceid")) {
                map = PUDChannelReader.getChannelFromApk(context);
            } else if(!map.containsKey("ylsdk_other")) {
                map.put("ylsdk_other", "0");
            }
        } catch (Exception e) {
            map = PUDChannelReader.getChannelFromApk(context);
        }
        return map;
    }
}
