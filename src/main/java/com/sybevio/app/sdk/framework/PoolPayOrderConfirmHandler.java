package com.sybevio.app.sdk.framework;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sybevio.app.sdk.PoolProxyChannel;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 支付后的订单确认(查单)。在 totalTime 毫秒内每隔 stepTime 毫秒查询一次未确认的订单：
 * GET {查单地址}?queryId=<订单号>，回复 {"code":1,"custom":...} 表示已支付，
 * 此时向支付监听回调 onPaySuccess(custom)(主线程)，全部确认后停止查询。
 * <p>
 * type 0：单机订单(danjiConfig.cpServer==1)，订单号取自 SharedPreferences "order_check_queryids"
 * 中的 queryids(逗号分隔)，查单地址为 danjiConfig.url；确认后从 queryids 中移除。
 * type 1：游戏通知支付成功(paymentSuccess)，订单号取自 setConfirmIdsStr(JSON 数组或逗号分隔)，
 * 查单地址为 paycheckurl/{gamesimplename}/{sdksimplename}/{sdkversioncode}。
 * <p>
 * 必须在有 Looper 的线程(主线程)创建和启动；再次 getInstance 会停止上一次的查询。
 */
public class PoolPayOrderConfirmHandler {

    private static final String SP_NAME = "order_check_queryids";
    private static PoolPayOrderConfirmHandler instance;

    private final Context context;
    private final String orderCheckUrl;
    private final long totalTime;
    private final long stepTime;
    private final List<String> pendingIds = new ArrayList<String>();
    private String confirmIdsStr = "";
    private CountDownTimer timer;

    public static synchronized PoolPayOrderConfirmHandler getInstance(Context context, int totalTime, int stepTime) {
        return getInstance(context, null, totalTime, stepTime);
    }

    public static synchronized PoolPayOrderConfirmHandler getInstance(Context context, String url, int totalTime, int stepTime) {
        if (instance != null && instance.timer != null) {
            instance.timer.cancel();
        }
        instance = new PoolPayOrderConfirmHandler(context, url, totalTime, stepTime);
        return instance;
    }

    private PoolPayOrderConfirmHandler(Context context, String url, long totalTime, long stepTime) {
        this.context = context;
        this.orderCheckUrl = url;
        this.totalTime = totalTime;
        this.stepTime = stepTime;
    }

    public void setConfirmIdsStr(String confirmIdsStr) {
        this.confirmIdsStr = confirmIdsStr;
    }

    public void startOrderConfirmOp(final PoolPayListener payListener, final int type) {
        final String url;
        synchronized (pendingIds) {
            if (type == 0) {
                url = orderCheckUrl;
                addIds(context.getSharedPreferences(SP_NAME, 0).getString("queryids", "").split(","));
            } else {
                url = PoolProxyChannel.getInstance().createPayUrl();
                addIds(parseIds(confirmIdsStr));
            }
        }
        PoolSdkLog.logInfo("order confirm type:" + type + " ids:" + pendingIds + " url:" + url);
        if (TextUtils.isEmpty(url) || pendingIds.isEmpty()) {
            return;
        }
        timer = new CountDownTimer(totalTime, stepTime) {
            @Override
            public void onTick(long millisUntilFinished) {
                PoolThreadService.getInstance().addIdleTask(new Runnable() {
                    @Override
                    public void run() {
                        checkOrders(url, payListener, type);
                    }
                });
            }

            @Override
            public void onFinish() {
                PoolSdkLog.logInfo("order confirm end, unconfirmed:" + pendingIds);
            }
        };
        timer.start();
    }

    private void addIds(String[] ids) {
        for (String id : ids) {
            if (!TextUtils.isEmpty(id.trim()) && !pendingIds.contains(id.trim())) {
                pendingIds.add(id.trim());
            }
        }
    }

    private static String[] parseIds(String idsStr) {
        if (idsStr == null) {
            return new String[0];
        }
        try {
            if (idsStr.trim().startsWith("[")) {
                JSONArray array = new JSONArray(idsStr);
                String[] ids = new String[array.length()];
                for (int i = 0; i < array.length(); i++) {
                    ids[i] = array.getString(i);
                }
                return ids;
            }
        } catch (Exception e) {
            PoolSdkLog.logException(e);
        }
        return idsStr.split(",");
    }

    /**
     * 在后台线程执行：逐个查询未确认的订单
     */
    private void checkOrders(String url, final PoolPayListener payListener, int type) {
        List<String> ids;
        synchronized (pendingIds) {
            ids = new ArrayList<String>(pendingIds);
        }
        for (String queryId : ids) {
            try {
                String checkUrl = url + (url.contains("?") ? "&" : "?") + "queryId=" + URLEncoder.encode(queryId, "UTF-8");
                String result = PoolNetWorkUtils.httpGetRequestSync(checkUrl);
                PoolSdkLog.logInfo("order confirm " + queryId + ":" + result);
                JSONObject jsonObject = new JSONObject(result);
                if (jsonObject.optInt("code") != 1) {
                    continue;
                }
                boolean allDone;
                synchronized (pendingIds) {
                    pendingIds.remove(queryId);
                    allDone = pendingIds.isEmpty();
                }
                if (type == 0) {
                    removeSavedId(queryId);
                }
                final String custom = jsonObject.optString("custom");
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (payListener != null) {
                            payListener.onPaySuccess(custom);
                        }
                    }
                });
                if (allDone && timer != null) {
                    timer.cancel();
                }
            } catch (Exception e) {
                PoolSdkLog.logError("order confirm " + queryId + ":" + e);
            }
        }
    }

    private void removeSavedId(String queryId) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, 0);
        StringBuilder left = new StringBuilder();
        for (String id : sp.getString("queryids", "").split(",")) {
            if (!TextUtils.isEmpty(id) && !id.equals(queryId)) {
                left.append(left.length() > 0 ? "," : "").append(id);
            }
        }
        sp.edit().putString("queryids", left.toString()).commit();
    }
}
