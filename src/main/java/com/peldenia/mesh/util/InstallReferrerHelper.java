/*
 * Reads the install referrer through a client and a background handler thread. init builds both
 * and connects. On success the state listener reads the referrer; on failure or disconnect it
 * schedules reconnects ten seconds apart on that thread. A referrer that is non-empty, is not the
 * organic default and decrypts to non-empty text is stored in preferences, and a flag is cleared
 * so later runs skip reading. Once a read runs without error, the connection, handler and thread
 * are released.
 */
package com.peldenia.mesh.util;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.peldenia.mesh.database.PrefsHelper;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.raldanor.channel.douyin.EncodeUtils;

import java.net.URLDecoder;

public class InstallReferrerHelper {

    private static final String TAG = "InstallReferrerUtils";

    /**
     * Created lazily. The listener posts retries to handler, so init must run on this instance
     * before any callback arrives.
     */
    private static InstallReferrerHelper instance;

    /**
     * Started in init and quit in release. A HandlerThread can be started only once, and release
     * sets this field to null, so init runs at most once per instance.
     */
    private HandlerThread reconnectThread = new HandlerThread("InstallReferrerReconnectThread");

    /**
     * Checked against 2 before a retry is scheduled and incremented only when that retry runs.
     * With callbacks arriving one at a time, this allows two reconnects after the first attempt.
     */
    private int retryCount;

    private InstallReferrerClient referrerClient;
    private Context context;

    private Handler handler;

    public static InstallReferrerHelper getInstance() {
        if (instance == null) {
            synchronized (InstallReferrerHelper.class) {
                instance = new InstallReferrerHelper();
            }
        }
        return instance;
    }

    private InstallReferrerStateListener referrerStateListener = new InstallReferrerStateListener() {
        @Override
        public void onInstallReferrerSetupFinished(int responseCode) {
            Log.d(TAG, "onInstallReferrerSetupFinished responseCode:" + responseCode);
            if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                handleReferrerParams();
            } else if (retryCount < 2) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        retryCount++;
                        connectReferrerClient();
                    }
                }, 10000);
            }
        }

        @Override
        public void onInstallReferrerServiceDisconnected() {
            Log.d(TAG, "onInstallReferrerServiceDisconnected");
            if (retryCount < 2) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        retryCount++;
                        connectReferrerClient();
                    }
                }, 10000);
            }
        }
    };

    private void handleReferrerParams() {
        if (referrerClient == null) {
            Log.d(TAG, "handlerInstallReferrerParams referrerClient is null");
            return;
        }
        try {
            // Defaults to true, so a fresh install reads the referrer. It is set to false only
            // after a referrer decrypts.
            boolean is_open_ref = PrefsHelper.getInstance(context).getBoolean(PrefsHelper.KEY_INSTALL_REFERRER, true);
            if (referrerClient.isReady() && is_open_ref) {
                ReferrerDetails referrerDetails = referrerClient.getInstallReferrer();
                String referrerUrl = referrerDetails.getInstallReferrer();
                long referrerClickTime = referrerDetails.getReferrerClickTimestampSeconds();
                long appInstallTime = referrerDetails.getInstallBeginTimestampSeconds();
                boolean instantExperienceLaunched = referrerDetails.getGooglePlayInstantParam();
                // Referrers with additional metadata
                long installBeginTimestampServerSeconds = referrerDetails.getInstallBeginTimestampServerSeconds();
                long referrerClickTimestampSeconds = referrerDetails.getReferrerClickTimestampServerSeconds();
                String installVersion = referrerDetails.getInstallVersion();
                // Empty referrers and the exact organic default string are skipped without
                // decoding, but release below still runs.
                if (!TextUtils.isEmpty(referrerUrl) && !"utm_source=google-play&utm_medium=organic".equals(referrerUrl)) {
                    // Tries the URL-decoded referrer first, then the raw one if that decrypts to
                    // empty, so both encoded and plain referrers are handled. The raw referrer is
                    // stored, not the decrypted text.
                    String deReferrerUrl = EncodeUtils.openssl_decrypt(URLDecoder.decode(referrerUrl, "UTF-8"), "REPLACE_WITH_KEY", "1234567812345678");
                    if (TextUtils.isEmpty(deReferrerUrl))
                        deReferrerUrl = EncodeUtils.openssl_decrypt(referrerUrl, "REPLACE_WITH_KEY", "1234567812345678");
                    if (!TextUtils.isEmpty(deReferrerUrl)) {
                        Log.i(TAG, "referrerUrl：" + deReferrerUrl);
                        PrefsHelper.getInstance(context).putString("INTRODUCTION", referrerUrl);
                        PrefsHelper.getInstance(context).putBoolean(PrefsHelper.KEY_INSTALL_REFERRER, false);
                    }
                }
                // Runs whether or not anything was stored. The log below uses only local copies,
                // so it still works after release.
                release();

                Log.i(TAG, "installReferrer referrerUrl:" + referrerUrl + "\n" + ",referrerClickTime:" + referrerClickTime + "\n" +
                        ",appInstallTime:" + appInstallTime + "\n" + ",instantExperienceLaunched:" + instantExperienceLaunched +
                        "\n" + ",installBeginTimestampServerSeconds:" + installBeginTimestampServerSeconds +
                        "\n" + ",referrerClickTimestampSeconds:" + referrerClickTimestampSeconds +
                        "\n" + ",installVersion:" + installVersion);
            }
        } catch (Exception e) {
            // A failure such as a RemoteException from getInstallReferrer, or a decoding error, is
            // logged and release is skipped.
            Log.e(TAG, "handlerInstallReferrerParams err:" + e.getMessage());
        }
    }

    /**
     * Pending retries are removed before the thread quits. Setting referrerClient to null makes
     * connectReferrerClient and handleReferrerParams return early from then on.
     */
    private void release() {
        Log.d(TAG, "release");
        if (referrerClient != null) {
            referrerClient.endConnection();
            referrerClient = null;
        }
        handler.removeCallbacksAndMessages(null);
        reconnectThread.quit();
        reconnectThread = null;
        handler = null;
    }

    /**
     * Keeps the context for preference access and builds the client only if none exists. The
     * handler's handleMessage adds nothing; the handler exists to run the posted retry runnables
     * on the reconnect thread.
     */
    public void init(Context context) {
        this.context = context;
        if (referrerClient == null) {
            referrerClient = InstallReferrerClient.newBuilder(context).build();
        }
        reconnectThread.start();
        handler = new Handler(reconnectThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
            }
        };
        connectReferrerClient();
    }

    private void connectReferrerClient() {
        if (referrerClient == null) {
            Log.d(TAG, "connectReferrerClient referrerClient is null");
            return;
        }
        try {
            // Skips startConnection when the client is already ready. An exception here is only
            // logged and schedules no retry.
            if (!referrerClient.isReady()) {
                referrerClient.startConnection(referrerStateListener);
            }
        } catch (Exception e) {
            Log.d(TAG, "err:" + e.getMessage());
        }
    }
}
