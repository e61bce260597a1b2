/*
 * Shows the app upgrade dialog, using the release notes, download URL and MD5 from an
 * UpdataResponse. onCreate picks a local APK path, and a tap on the download view starts a
 * FileDownloadTask. The task reports through one callback that adds byte counts to shared fields.
 * A Timer posts to a Handler once a second, and the Handler turns those counts into size and speed
 * text. On completion the file is passed to PUDApi.installApk; on failure or interception the view
 * resets so the download view shows again.
 */
package com.peldenia.pack.view.dialog;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.peldenia.pack.base.BaseDialog;
import com.peldenia.pack.callback.AcreOSRequestCallBack;
import com.peldenia.pack.constants.AcreOSConstants;
import com.peldenia.pack.constants.AcreOSResponseConstants;
import com.peldenia.pack.model.bean.ResultWrapper;
import com.peldenia.pack.model.bean.UpdataResponse;
import com.peldenia.pack.task.FileDownloadTask;
import com.peldenia.pack.utils.FileUtil;
import com.peldenia.pack.utils.NetworkUtils;
import com.peldenia.pack.utils.ToastUtils2;
import com.peldenia.pack.utils.ChannelUtil;
import com.peldenia.pack.utils.DeviceInfoUtils;
import com.peldenia.pack.utils.ResourceUtils;
import com.raldanor.PUDApi;

import java.io.File;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 当前类注释:APP升级弹框
 */
public class UpdataDialog extends BaseDialog {
    private View contentView;
    private UpdataResponse mUpdataResponse;

    private TextView tvContent;
    private TextView tvDownLoad;
    //速度
    private TextView tvSpeed;
    //进度
    private TextView tvReal;
    //总共大小
    private TextView tvSum;

    private String localPath;


    /**
     * The progress case of the callback writes these and the Handler reads them. refreshProcess
     * zeroes secondSize after each shown tick, so with the one-second timer it reads as bytes per
     * second.
     */
    private long secondSize;   //一秒之内的大小
    private long downloadSize; //已经下载的大小
    private long sumSize;      //总大小

    private long waitTime;
    private long touchTime;

    /**
     * startDownload replaces this timer; it is cancelled on completion, failure, interception and
     * detach from the window.
     */
    private Timer timer;

    private AcreOSRequestCallBack mRequestCallBack;

    private ImageView imgLoading;

    /**
     * The no-argument Handler constructor binds to the looper of the thread that builds the
     * dialog. The Timer thread only sends empty messages here, and the views are updated in
     * handleMessage.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            refreshProcess(secondSize, downloadSize, sumSize);
        }
    };

    /**
     * 获取apk下载安装包的保存路径
     */
    public static String getApkDownloadPath(Context context) {
        // isExternalStorageLegacy exists only from API 29, and the SDK check short-circuits before
        // that call; any exception leaves the flag false.
        boolean isLegacyExternalStorage = false;
        try {
            isLegacyExternalStorage = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                    Environment.isExternalStorageLegacy());
        } catch (Exception e) {
            isLegacyExternalStorage = false;
        }
        String apkDownloadPath;
        // Below API 23, or with both storage permissions granted, the shared external storage root
        // is used, followed by the download dir name.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || (ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context,
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            apkDownloadPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator +
                    AcreOSConstants.YD_APKDOWNLOAD_DIR;
        } else {
            // Without those permissions, API 29+ with scoped storage uses the app's own Documents
            // dir. Otherwise the external cache is used when media is mounted, and the internal
            // cache when it is not.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !isLegacyExternalStorage) {
                apkDownloadPath = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() +
                        File.separator + AcreOSConstants.YD_APKDOWNLOAD_DIR;
            } else {
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                    apkDownloadPath = context.getExternalCacheDir().getPath() + File.separator +
                            AcreOSConstants.YD_APKDOWNLOAD_DIR;
                } else {
                    apkDownloadPath = context.getCacheDir().getPath() + File.separator +
                            AcreOSConstants.YD_APKDOWNLOAD_DIR;
                }
            }
        }
        return apkDownloadPath;
    }

    /**
     * 回调接口
     */
    private void initCallBack() {
        // Only onResponse carries logic: onPreExecute is empty and doInBackground returns null.
        mRequestCallBack = new AcreOSRequestCallBack() {
            @Override
            public void onPreExecute() {

            }

            @Override
            public ResultWrapper doInBackground() {
                return null;
            }

            @Override
            public void onResponse(int optionCode, String error, Object content) {
                switch (optionCode) {
                    case AcreOSResponseConstants.STATUS_REFRESH_PROGRESS:
                        // Progress content is "chunk&total". For example, "4096&1048576" adds 4096
                        // to both secondSize and downloadSize and sets sumSize to 1048576. Strings
                        // that do not split into exactly two parts are ignored.
                        String size = (String) content;
                        String[] sizes = size.split("&");
                        if (sizes.length == 2) {
                            secondSize = secondSize + Integer.parseInt(sizes[0]);
                            downloadSize = downloadSize + Integer.parseInt(sizes[0]);
                            sumSize = Integer.parseInt(sizes[1]);
                        }
                        break;
                    case AcreOSResponseConstants.STATUS_DOWNLOAD_COMPOLETE:
                        //下载完成
                        if (timer != null) {
                            timer.cancel();
                        }
                        // The path must name an existing regular file. refreshProcess(0, size,
                        // size) then takes its finished branch, unless the file is empty, in which
                        // case 0 == 0 fails the real > 0 test and the loading state is shown.
                        File file = new File(localPath);
                        if (file.exists() && file.isFile()) {
                            long fileSize = FileUtil.getFileSize(file);
                            refreshProcess(0, fileSize, fileSize);
                            PUDApi.installApk(mContext, localPath);
                        } else {
                            // Passing -1 for all three values selects the failure branch of
                            // refreshProcess, which clears the texts and shows the download view.
                            refreshProcess(-1, -1, -1);
                        }
                        break;
                    // Code 3 is accepted and does nothing; other unmatched codes also leave the
                    // state as it is.
                    case 3:
                        break;
                    // Interception and exception share one path: stop the ticker, then reset the
                    // view through the -1 branch.
                    case AcreOSResponseConstants.STATUS_INTERCEPT:
                    case AcreOSResponseConstants.STATUS_EXCEPTION:
                        if (timer != null) {
                            timer.cancel();
                        }
                        refreshProcess(-1, -1, -1);
                        break;
                }



            }
        };

    }


    private void initListener() {
        tvDownLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes any existing entry at localPath before a new attempt.
                File file = new File(localPath);
                if (file.exists()) {
                    if (file.isDirectory()) {
                        file.delete();
                    } else {
                        file.delete();
                    }
                }
                // With no network, shows a toast and returns without starting a download.
                if(!NetworkUtils.isNetworkAvailable(mContext)){
                    String downloadErr = ResourceUtils.getStringResource(mContext, "acre_jhjava_download_net_err");
                    ToastUtils2.showToast(downloadErr, mContext);
                    return;
                }
                // On a connection other than Wi-Fi the user must confirm in an AlertDialog. Only
                // the positive button calls startDownload; the negative one just closes the
                // dialog.
                if (!DeviceInfoUtils.isWifiConnected(mContext)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                    builder.setMessage(ResourceUtils.getStringResource(mContext, "acre_jhjava_download_tip"));
                    builder.setTitle(ResourceUtils.getStringResource(mContext, "acre_jhjava_check_init_title"));
                    builder.setPositiveButton(ResourceUtils.getStringResource(mContext, "acre_jhjava_download"), new DialogInterface
                            .OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            startDownload();
                        }
                    });
                    builder.setNegativeButton(ResourceUtils.getStringResource(mContext, "acre_jhjava_check_init_cancel"), new
                            DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.create().show();
                } else {
                    startDownload();
                }
            }
        });
    }

    private void initView() {
        // Ids are looked up by name at runtime through getIdentifier, so the inflated layout must
        // define each of these names in the app package; a missing name gives id 0.
        int acre_updata_content = mContext.getResources().getIdentifier("acre_updata_content",
                "id", this.getContext().getPackageName());
        tvContent = contentView.findViewById(acre_updata_content);

        int acre_updata_download = mContext.getResources().getIdentifier("acre_updata_download",
                "id", this.getContext().getPackageName());
        tvDownLoad = contentView.findViewById(acre_updata_download);

        int acre_updata_speed = mContext.getResources().getIdentifier("acre_updata_speed",
                "id", this.getContext().getPackageName());
        tvSpeed = contentView.findViewById(acre_updata_speed);

        int acre_updata_real = mContext.getResources().getIdentifier("acre_updata_real",
                "id", this.getContext().getPackageName());
        tvReal = contentView.findViewById(acre_updata_real);

        int acre_updata_sum = mContext.getResources().getIdentifier("acre_updata_sum",
                "id", this.getContext().getPackageName());
        tvSum = contentView.findViewById(acre_updata_sum);

        int acre_updata_loading_img = mContext.getResources().getIdentifier("acre_updata_loading_img",
                "id", this.getContext().getPackageName());
        imgLoading = contentView.findViewById(acre_updata_loading_img);

        tvContent.setText(mUpdataResponse.getReleaseVersionReadme());
    }

    private void startDownload() {
        // The counters are zeroed first, so a retry does not add to the previous attempt's totals.
        downloadSize = 0;
        sumSize = 0;
        secondSize = 0;

        FileDownloadTask downloadTask = new FileDownloadTask(mContext, mUpdataResponse.getReleaseUrl(), localPath, mUpdataResponse
                .getReleaseMd5(), mRequestCallBack);
        // When ChannelUtil.isHoneycombOrLater is true, the task runs on
        // AsyncTask.THREAD_POOL_EXECUTOR; otherwise execute() is used.
        if(ChannelUtil.isHoneycombOrLater()){
            downloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }else {
            downloadTask.execute();
        }
        // refreshProcess(0, 0, 0) takes the in-progress branch with sum 0. The download view hides
        // and the animation starts, while the size texts stay hidden until a total arrives.
        refreshProcess(0, 0, 0);
        // Any earlier timer is cancelled so only one ticker posts messages. The new one first
        // fires after 1000 ms and then every 1000 ms.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(0);
            }
        }, 1000, 1000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is resolved by the name "acre_updata_layout" at runtime, like the view ids.
        int acre_updata_layout = this.mContext.getResources().getIdentifier("acre_updata_layout",
                "layout", this.getContext().getPackageName());
        contentView = LayoutInflater.from(getContext()).inflate(acre_updata_layout, null);
        setContentView(contentView);
        // localPath must be set here, before the callback and the listener use it. On API 29+ with
        // scoped storage it goes under the app Documents dir. Otherwise mounted media uses
        // getApkDownloadPath, and unmounted media uses the internal cache.
        boolean isLegacyExternalStorage = false;
        try {
            isLegacyExternalStorage = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                    Environment.isExternalStorageLegacy());
        } catch (Exception e) {
            isLegacyExternalStorage = false;
        }
        String apkFileName = apkFileName(mUpdataResponse.getReleaseMd5());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !isLegacyExternalStorage) {
            localPath = getContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + File.separator + AcreOSConstants.YD_APKDOWNLOAD_DIR + File
                    .separator + apkFileName;
        } else {
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                localPath = getApkDownloadPath(getContext()) + File.separator + apkFileName;
            } else {
                localPath = getContext().getCacheDir().getPath() + File
                        .separator + AcreOSConstants.YD_APKDOWNLOAD_DIR + File.separator + apkFileName;
            }
        }
        // The callback must exist before any download starts, and initView must bind tvDownLoad
        // before initListener attaches to it.
        initCallBack();
        initView();
        initListener();
    }

    /**
     * Keeps only the last path segment of the MD5 string and adds ".apk", so "abc123" gives
     * "abc123.apk"; a null md5 becomes "null.apk" through String.valueOf.
     */
    private static String apkFileName(String md5) {
        return new File(String.valueOf(md5)).getName() + ".apk";
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the ticker so no more messages reach the Handler once the dialog has left the
        // window.
        if (timer != null) {
            timer.cancel();
        }
    }

    public void refreshProcess(long speed, long real, long sum) {
        // Finished: real equals sum and is positive, for example 5242880 of 5242880. The progress
        // views and the animation image hide, and the download view shows.
        if (real == sum && real > 0) {
            tvReal.setVisibility(View.GONE);
            tvSum.setVisibility(View.GONE);
            tvSpeed.setVisibility(View.GONE);
            imgLoading.setVisibility(View.GONE);
            tvDownLoad.setVisibility(View.VISIBLE);
        } else if (real < 0 && sum < 0) {
            tvReal.setVisibility(View.GONE);
            tvSum.setVisibility(View.GONE);
            tvSpeed.setVisibility(View.GONE);
            imgLoading.setVisibility(View.GONE);
            tvReal.setText("");
            tvSum.setText("");
            tvSpeed.setText("");
            secondSize = 0;
            sumSize = 0;
            tvDownLoad.setVisibility(View.VISIBLE);
        } else {
            // In progress: the download view hides, and the frame animation starts only when the
            // image is not yet visible, so later ticks do not restart it. The image background
            // must be an AnimationDrawable for the cast.
            tvDownLoad.setVisibility(View.GONE);

            if (imgLoading.getVisibility() != View.VISIBLE) {
                imgLoading.setVisibility(View.VISIBLE);
                AnimationDrawable ad = (AnimationDrawable) imgLoading.getBackground();
                ad.start();
            }


            // Sizes show only once a total is known. For example, real 2621440 over base 1048576
            // gives "2.50M/", sum 5242880 gives "5.00M", and speed 51200 over 1024 gives
            // "50.00kb/s". Both divisors are powers of two, so divide without a scale always ends
            // in a terminating decimal.
            if (sum > 0) {
                DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.

                BigDecimal decimalReal = new BigDecimal("" + (double) real);
                BigDecimal decimalBase = new BigDecimal((1024.0 * 1024L) + "");

                String strReal = decimalFormat.format(decimalReal.divide(decimalBase).doubleValue());

                BigDecimal decimalSum = new BigDecimal("" + (double) sum);
                String strSum = decimalFormat.format(decimalSum.divide(decimalBase).doubleValue());

                BigDecimal decimalSpeed = new BigDecimal("" + (double) speed);
                BigDecimal decimalKB = new BigDecimal(1024.0 + "");
                String strSpeed = decimalFormat.format(decimalSpeed.divide(decimalKB).doubleValue());

                tvReal.setText(strReal + "M/");
                tvSum.setText(strSum + "M");
                tvSpeed.setText(strSpeed + "kb/s");

                tvReal.setVisibility(View.VISIBLE);
                tvSum.setVisibility(View.VISIBLE);
                tvSpeed.setVisibility(View.VISIBLE);

                // Clearing secondSize after each shown value makes the next tick show only bytes
                // from the following second.
                secondSize = 0;
            } else {
                tvReal.setVisibility(View.GONE);
                tvSum.setVisibility(View.GONE);
                tvSpeed.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Stores the response that onCreate reads for the readme, URL and MD5; the views and localPath
     * exist only after onCreate has run.
     */
    public UpdataDialog(Context context, UpdataResponse response) {
        super(context);
        this.mUpdataResponse = response;
        waitTime = 2000;
        touchTime = 0;

    }
}
