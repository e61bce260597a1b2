package com.peldenia.mesh.monitor;

import android.app.Activity;
import android.content.Context;

/**
 * One collector per analytics backend; MonitorManage creates each by reflection from a class name,
 * so every implementation needs a public no-argument constructor.
 */
public interface CollectInterface {
    /**
     * Called through MonitorManage.initColloctor, which only reaches collectors already loaded by
     * MonitorManage.init.
     */
    void init(Activity activity,String userId);
    void setUserUniqueID(String userID);
    /**
     * 应用激活
     * @param context
     */
    void onAppActive(Context context);
    /**
     * 应用初始化
     * @param context
     */
    void onAppCreate(Context context);
    /**
     * 应用resume
     * @param activity
     */
    void onResume(Activity activity);
    /**
     * 应用pause
     * @param activity
     */
    void onPause(Activity activity);
    /**
     * 用户登录
     * @param isSuccess
     */
    void onEventLogin(String userId, boolean isSuccess);
    /**
     *  1. eventName 事件名称
     *  2. cpOrderId 事件id
     *  3. transactionId 订单id
     *  4. number 订单数量
     *  5. amount 订单金额
     *  6. show 是否显示
     *  7. status 状态
     */
    void onEventPurchase(String eventName,
                         String cpOrderId,
                         String transactionId,
                         int number,
                         String amount,
                         boolean show,
                         int status);
    /**
     * 用户注册
     * @param userId
     */
    void onEventRegister(String userId, boolean isSuccess);

    /**
     * 订单提交
     * @param orderId
     */
    void onOrderSubmit(int orderId);

    //1.次日留存：用户第一天注册，然后次日登录算次日留存
    void onNextDayStay();
    //2.2日留存：用户第1天注册，第2天未登陆，第3天登录 算2日留存
    void on2dayStay();
    //3.3日留存：用户第1天注册，第2天3天未登陆，第4天登录 算3日留存
    void on3dayStay();
    //4.4日留存：用户第1天注册，第2、3、4日未登陆，第5天登录 算4日留存
    void on4dayStay();
    //5.5日留存：用户第1天注册，第2、3、4、5未登陆，第6天登录 算5日留存
    void on5dayStay();
    //6.6日留存：用户第1天注册，第2、3、4、5、6未登陆，第7天登录 算6日留存
    void on6dayStay();
    //8. 14日留存：用户第1天注册，包含第14天往后的15天连续7天登陆，算14日留存
    void on14dayStay();
    //9. 30日留存：用户第1天注册，包含第30天往后的31天连续7天登陆，算30日留存
    void on30dayStay();
    //10.次周留存：用户第一周注册，然后次一周登录算次周留存
    void onWeekStay();
    //11.24小时留存：用户24小时后，登陆app算24h留存
    void on24hStay();
}
