/*
 * Runs a hot-patch update. startUpdate stores the version data and starts a RequestTask, which
 * calls doInBackground to report versions to the server and then onResponse with the result. A
 * non-zero update state fills bundleInfo, checks that the patch directory stays under the fix
 * directory, and starts ZipDownloadTask with messageHandler. Message 3 records and installs the
 * patch, and notifyResult then either calls the callback or, if a loading dialog was shown, shows
 * a toast and restarts the app. startUpdate must run first, since onResponse and the handler read
 * callback and bundleInfo.
 */
package com.peldenia.pack.control;

import android.app.ActivityManager;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.Process;
import android.provider.Settings;

import com.peldenia.pack.callback.AcreOSActionCallBack;
import com.peldenia.pack.callback.AcreOSRequestCallBack;
import com.peldenia.pack.constants.AcreOSConstants;
import com.peldenia.pack.constants.AcreOSResponseConstants;
import com.peldenia.pack.http.ApiRequester;
import com.peldenia.pack.manager.DialogManager;
import com.peldenia.pack.model.bean.BundleInfo;
import com.peldenia.pack.model.bean.HotUpdataResponse;
import com.peldenia.pack.open.AcreOSException;
import com.peldenia.pack.task.RequestTask;
import com.peldenia.pack.task.ZipDownloadTask;
import com.peldenia.pack.utils.ChannelUtil;
import com.peldenia.pack.utils.PatchInfoStore;
import com.peldenia.pack.utils.ToastUtils2;
import com.raldanor.fixcore.DroidFix;
import com.raldanor.resloader.ReflectResource;

import java.io.File;
import java.io.IOException;

public class HotUpdateController extends BaseController implements AcreOSRequestCallBack {
    private AcreOSActionCallBack callback;
    private RequestTask requestTask;
    private BundleInfo bundleInfo;
    private String superVersion;
    private String sdkVersion;
    private String fixSuperVersion;
    private String fixSdkVersion;
    private String deepChannel;
    /**
     * Set in onResponse, it picks which path notifyResult takes: toast and restart when true,
     * callback when false.
     */
    private boolean overlayPromptShown;

    /**
     * The no-argument Handler constructor binds to the Looper of the thread that builds the
     * controller. That thread must have one, and handleMessage runs there.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 3: install the patch; 4, 5: report failure; 6: restart the app
            switch (msg.what) {
                case 3:
                    // The update state, path and both versions are stored before
                    // DroidFix.installPatch runs. The path is the one set in onResponse, so this
                    // case needs a handled response first.
                    PatchInfoStore.getInstance(context).putString("patch_path_updata_status", bundleInfo.getUpdataState());
                    PatchInfoStore.getInstance(context).putString("patch_path_now", bundleInfo.getPath());
                    PatchInfoStore.getInstance(context).putString("patch_version_super_updata", bundleInfo.getSuperVersion());
                    PatchInfoStore.getInstance(context).putString("patch_version_sdk_updata", bundleInfo.getSdkVersion());
                    File patchFile = new File(bundleInfo.getPath() + File.separator + AcreOSConstants.YD_FIX_NAME);
                    DroidFix.installPatch(context, patchFile);
                    notifyResult(1);
                    break;
                case AcreOSResponseConstants.STATUS_INTERCEPT:
                case AcreOSResponseConstants.STATUS_EXCEPTION:
                    notifyResult(0);
                    break;
                case 6:
                    restartApp();
                    break;
            }
        }
    };

    /**
     * Kills background processes of this package, then its own process, so nothing scheduled after
     * this call can be relied on to run.
     */
    private void restartApp() {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        am.killBackgroundProcesses(context.getPackageName());
        Process.killProcess(Process.myPid());
        System.exit(0);
    }

    @Override
    public void onPreExecute() {

    }

    @Override
    public void onResponse(int code, String msg, Object result) {
       // Any code other than REQUEST_SUCCESS, a null response or a null state reports 0 to the
       // callback.
       if(code == AcreOSResponseConstants.REQUEST_SUCCESS) {
           HotUpdataResponse response = (HotUpdataResponse) result;
           if(response == null) {
               callback.onActionResult(0, null);
           } else {
               if(response.getUpdataState() == null) {
                   callback.onActionResult(0, null);
                   return;
               }

               // A state of 0 means no update and reports 1. Any other number starts a download. A
               // non-numeric state makes Integer.parseInt throw NumberFormatException out of this
               // method.
               if (Integer.parseInt(response.getUpdataState()) != 0) {
                   bundleInfo.setUpdataState(response.getUpdataState());
                   bundleInfo.setSuperVersion(response.getSuperver());
                   bundleInfo.setSdkVersion(response.getSdkver());
                   bundleInfo.setDownLoadUrl(response.getDownloadUrl());
                   bundleInfo.setMd5(response.getMd5());

                   // The path is filesDir, YD_FIX_DIR, superver and sdkver joined by
                   // File.separator, for example filesDir/YD_FIX_DIR/3/7 for superver 3 and sdkver
                   // 7.
                   String patchDirPath = context.getApplicationContext().getFilesDir().getAbsolutePath()
                           + File.separator + AcreOSConstants.YD_FIX_DIR + File.separator +
                           response.getSuperver() + File.separator + response.getSdkver();
                   File patchDir = new File(patchDirPath);
                   File fixBaseDir = new File(context.getApplicationContext().getFilesDir(), AcreOSConstants.YD_FIX_DIR);
                   // Server values such as superver ".." and sdkver ".." would resolve above the
                   // fix directory. That case is reported as 0 and nothing is downloaded.
                   if (!isWithinDir(fixBaseDir, patchDir)) {
                       callback.onActionResult(0, null);
                       return;
                   }
                   if (patchDir.exists() && patchDir.isDirectory()) {
                       patchDir.delete();
                   }

                   bundleInfo.setPath(patchDirPath);

                   // The SDK check comes first because Settings.canDrawOverlays exists only from
                   // API 23. All four conditions must hold for the loading dialog and the restart
                   // path.
                   if (response.getMandatoryUpdate() == 1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && this.context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M && Settings.canDrawOverlays(this.context)) {
                       DialogManager.getInstance().showLoading(context);
                       this.overlayPromptShown = true;
                   } else {
                       this.overlayPromptShown = false;
                   }

                   // The task is given messageHandler, so what it sends is handled by
                   // handleMessage on the handler's thread.
                   AsyncTask downloadTask = new ZipDownloadTask(context, bundleInfo, messageHandler);
                   if (ChannelUtil.isHoneycombOrLater()) {
                       // THREAD_POOL_EXECUTOR lets the download run alongside other AsyncTasks
                       // instead of queueing on the default serial executor.
                       downloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                   } else {
                       downloadTask.execute();
                   }
               } else {
                   callback.onActionResult(1, null);
               }
           }
       } else {
           callback.onActionResult(0, null);
       }
    }

    private static boolean isWithinDir(File baseDir, File target) {
        try {
            String basePath = baseDir.getCanonicalPath();
            String targetPath = target.getCanonicalPath();
            // Canonical paths resolve ".." and symlinks. The added separator stops a sibling like
            // /x/fixold from matching base /x/fix. An IOException counts as outside.
            return targetPath.equals(basePath) || targetPath.startsWith(basePath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    private void notifyResult(int result) {
        // With the dialog shown, results 1 and 0 each show a toast and schedule a restart; any
        // other result does nothing, and the callback is not called.
        if (this.overlayPromptShown) {
            DialogManager.getInstance().dismissLoading();
            if (result == 1) {
                ToastUtils2.showToast(this.context, ReflectResource.getInstance(this.context).getString("acre_jhjava_fix_success"), 2500);
                // The 3000 ms delay outlasts the 2500 ms toast, so the message is visible before
                // restartApp runs.
                this.messageHandler.sendEmptyMessageDelayed(6, 3000L);
            } else if (result == 0) {
                ToastUtils2.showToast(this.context, ReflectResource.getInstance(this.context).getString("acre_jhjava_fix_fail"), 2500);
                this.messageHandler.sendEmptyMessageDelayed(6, 3000L);
            }
        } else {
            this.callback.onActionResult(result, null);
        }
    }

    @Override
    public HotUpdataResponse doInBackground() throws AcreOSException {
        try {
            // Any failure becomes an AcreOSException with a fixed message, and the original
            // exception is not attached.
            return (HotUpdataResponse) ApiRequester.reportVersion(HotUpdataResponse.class,  superVersion, sdkVersion, fixSuperVersion, fixSdkVersion, deepChannel);
        } catch (Exception excep) {
            throw new AcreOSException("资源更新失败，请稍后重试！");
        }
    }

    public void startUpdate(AcreOSActionCallBack callBack, String superVersion, String sdkVersion, String fixSuperVersion, String fixSdkVersion, String deepChannel) {
        // The fields are set before the task starts because doInBackground and onResponse read
        // them.
        this.callback = callBack;
        this.superVersion = superVersion;
        this.sdkVersion = sdkVersion;
        this.fixSuperVersion = fixSuperVersion;
        this.fixSdkVersion = fixSdkVersion;
        this.deepChannel = deepChannel;

        bundleInfo = new BundleInfo();
        // A previous unfinished request is cancelled before a new task replaces it, so only the
        // newest task is referenced.
        cancelRequest();
        requestTask = new RequestTask(this.context, this);
        if (ChannelUtil.isHoneycombOrLater()) {
            requestTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            requestTask.execute();
        }
    }

    public void cancelRequest() {
        // A null task or one already FINISHED is left alone.
        if (requestTask != null && requestTask.getStatus() != AsyncTask.Status.FINISHED) {
            requestTask.cancelRequest();
        }
    }

    public HotUpdateController(Context context) {
        super(context);

    }
}
