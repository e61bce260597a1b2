/*
 * Dispatches app analytics events to a list of collectors, each a CollectInterface loaded by class
 * name. init reads two properties from the asset AcreOSConfig.ini; if either is non-empty, it
 * instantiates a collector reflectively and calls its onAppCreate. initColloctor then passes the
 * activity and user to each collector, and the later event methods forward their arguments to
 * every collector in load order, logging once per collector. Before init, or when no collector
 * loads, the list is empty and those calls do nothing. setMapData instead hands a map to the
 * single listener registered through addCollectInterface.
 */
package com.peldenia.mesh.monitor;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Map;
import java.util.Properties;

public class MonitorManage {
    /**
     * Prefix joined to names that start with a dot; the dot is kept, so the result is a fully
     * qualified name in this package.
     */
    private static final String DEFAULT_PKG_NAME = "com.peldenia.mesh.monitor";
    /**
     * Created lazily by getInstance; the private constructor leaves that as the only way to obtain
     * an instance.
     */
    private static MonitorManage instance = null;
    private static final String TAG = "motitor_sdk";

    /**
     * Values read by init from the asset file. They start empty and only decide whether any
     * collector is loaded; this class does not pass them to the collectors.
     */
    private String appsFlyerCollector = "";
    private String tikTokCollector ="";

    /**
     * Becomes true inside initColloctor's loop, so it stays false when the collector list is
     * empty.
     */
    private boolean iniCollectEnd = false;
    private String account = null;

    /**
     * Single slot set by addCollectInterface: a later call replaces the earlier listener, and
     * setMapData drops data while it is null.
     */
    private MonitorManage.uploadMonitorLogListener monitorLogListener;
    public static MonitorManage getInstance() {
        // The outer check skips locking once the instance exists; the inner check under the class
        // lock stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (MonitorManage.class) { // handling racing condition
                if (instance == null) {
                    instance = new MonitorManage();
                }
            }
        }
        return instance;
    }
    private MonitorManage() {
    }
    /**
     * Collectors in the order init added them; every dispatch method walks this list, and init
     * clears it first so a repeated init does not add duplicates.
     */
    private ArrayList<CollectInterface> listenerArrayList = new ArrayList<>();
    private CollectInterface newApplicationInstance(String proxyAppName) {
        // Null or empty names yield null, which init skips rather than adding.
        if(null == proxyAppName || TextUtils.isEmpty(proxyAppName)){
            return null;
        }
        // A leading dot marks a short name inside this package, e.g. ".TikTokCollector" becomes
        // "com.peldenia.mesh.monitor.TikTokCollector".
        if(proxyAppName.startsWith("."))
        {
            proxyAppName = DEFAULT_PKG_NAME+proxyAppName;
        }
        try {
            Log.i(TAG,"proxyAppName:" + proxyAppName);
            // The named class needs an accessible no-argument constructor. A class that is found
            // but does not implement CollectInterface fails the cast with a ClassCastException,
            // which is not among the caught types and propagates out through init.
            return (CollectInterface) Class.forName(proxyAppName).newInstance();
        } catch (ClassNotFoundException e) {
            Log.i(TAG,"ClassNotFoundException err:"+e.getMessage());
        } catch (InstantiationException e) {
            Log.i(TAG,"InstantiationException err:"+e.getMessage());
        } catch (IllegalAccessException e) {
            Log.i(TAG,"IllegalAccessException err:"+e.getMessage());
        }
        // Reached only after one of the three caught failures has been logged; init treats the
        // null as no collector.
        return null;
    }
    public void addCollectInterface(MonitorManage.uploadMonitorLogListener monitorLogListener){
        // Stores the upload listener used by setMapData; it does not touch listenerArrayList.
        this.monitorLogListener = monitorLogListener;
    }
    //初始化---使用监听模式
    public void init(Context context) {
        listenerArrayList.clear();
        try {
            // A missing asset or unreadable file lands in the catch below, leaving both values as
            // they were before this call, which is empty on first use.
            InputStream in = context.getResources().getAssets().open("AcreOSConfig.ini");
            Properties properties = new Properties();
            properties.load(in);
            // containsKey guards getProperty, so an absent key gives an empty string rather than
            // null; a key present with an empty value also gives empty.
            appsFlyerCollector = properties.containsKey("AppsFlyerKey") ? properties.getProperty("AppsFlyerKey").toString() : "";
            tikTokCollector = properties.containsKey("TTAppId") ? properties.getProperty("TTAppId").toString() : "";
        }catch (Exception e){
            Log.d(TAG,"init err:"+e.getMessage());
        }
        Log.d(TAG,"init:"+appsFlyerCollector+","+tikTokCollector);
        String pfName = "";
        // Either value being non-empty is enough, and the chosen name is the same in both cases;
        // e.g. only the second key set still yields .TikTokCollector.
        if(!TextUtils.isEmpty(appsFlyerCollector) || !TextUtils.isEmpty(tikTokCollector)){
            pfName = ".TikTokCollector";
        }
        Log.d(TAG,"pfName："+pfName);
        if(TextUtils.isEmpty(pfName)){
            return;
        }
        Log.d(TAG,"pfName:"+pfName);
        // The name list is comma-separated, so the single name here splits into one entry; empty
        // pieces, such as from a trailing comma, are skipped below.
        String[] pfNames  = pfName.split(",");
        for (String pf : pfNames
        ) {
            if(!TextUtils.isEmpty(pf)){
                Log.d(TAG,"add a monitor listener:"+pf);
                CollectInterface proxyInstance = newApplicationInstance(pf);
                if(proxyInstance!=null){
                    Log.d(TAG,"pfName:========================");
                    listenerArrayList.add(proxyInstance);
                }
            }

        }
        Log.d(TAG,"listenerArrayList:"+listenerArrayList.size());
        // onAppCreate runs only after every name has been tried, so each collector is created
        // before any is told the app started.
        for (CollectInterface collectInterface:
             listenerArrayList) {
            Log.d(TAG,"load class:"+collectInterface.getClass());
            collectInterface.onAppCreate(context);
        }
    }
    /**
     * 第三方接入点初始化
     * @param activity
     */
    public void initColloctor(Activity activity,String user){
        // init must run first; with an empty list nothing is initialized and the flag stays false.
        for (CollectInterface collectInterface :listenerArrayList ) {
            Log.i(TAG,"initColloctor");
            collectInterface.init(activity,user);
            iniCollectEnd = true;
        }
    }
    /**
     * 14日留存埋点
     */
    public void on14dayStay(){
        // Like the other retention hooks, this only forwards the call; no dates or login history
        // are checked here.
        for (CollectInterface collectInterface :listenerArrayList ) {
            Log.i(TAG,"on14dayStay");
            collectInterface.on14dayStay();
        }
    }

    /**
     * 24小时埋点
     */
    public void on24hStay(){
        for (CollectInterface collectInterface :listenerArrayList ) {
            Log.i(TAG,"on24hStay");
            collectInterface.on24hStay();
        }
    }
    /**
     * 2日留存埋点
     */
    public void on2dayStay(){
        for (CollectInterface collectInterface :listenerArrayList ) {
            Log.i(TAG,"on2dayStay");
            collectInterface.on2dayStay();
        }
    }
    /**
     * 30日留存埋点
     */
    public void on30dayStay(){
        for (CollectInterface collectInterface :listenerArrayList ) {
            Log.i(TAG,"on30dayStay");
            collectInterface.on30dayStay();
        }
    }

    /**
     * 3日留存埋点
     */
    public void on3dayStay(){
        for (CollectInterface collectInterface :listenerArrayList ) {
            Log.i(TAG,"on3dayStay");
            collectInterface.on3dayStay();
        }
    }

    /**
     * 4日留存埋点
     */
    public void on4dayStay() {
        for (CollectInterface collectInterface :listenerArrayList ) {
            Log.i(TAG,"on4dayStay");
            collectInterface.on4dayStay();
        }
    }
    /**
     * 5日留存埋点
     */
    public void on5dayStay() {
        for (CollectInterface collectInterface :listenerArrayList ) {
            Log.i(TAG,"on5dayStay");
            collectInterface.on5dayStay();
        }
    }
    /**
     * 6日留存埋点
     */
    public void on6dayStay() {
        for (CollectInterface collectInterface :listenerArrayList ) {
            Log.i(TAG,"on6dayStay");
            collectInterface.on6dayStay();
        }
    }
    /**
     * 应用激活
     * @param context
     */
    public void onAppActive(Context context) {
        for (CollectInterface collectInterface :listenerArrayList ) {
            Log.i(TAG,"onAppActive");
            collectInterface.onAppActive(context);
        }
    }

    /**
     * 用户登入
     */
    public void onEventLogin(String userId,boolean isSuccess) {
        account = account;
        for (CollectInterface collectInterface :listenerArrayList ) {
            Log.i(TAG,"onEventLogin");
            collectInterface.onEventLogin(userId,isSuccess);
        }
    }

    /***
     * 用户充值
     * @param eventName
     * @param cpOrderId
     * @param transactionId
     * @param number
     * @param amount
     * @param show
     */
    public void onEventPurchase(String eventName,
                                   String cpOrderId,
                                   String transactionId,
                                   int number,
                                   String amount,
                                   boolean show,
                                   int status) {
        // All seven arguments go through unchanged and in the same order, so amount stays a String
        // and status an int as the caller gave them.
        for (CollectInterface collectInterface :listenerArrayList ) {
            Log.i(TAG,"onEventPurchase");
            collectInterface.onEventPurchase(eventName,cpOrderId,transactionId,number,amount,show,status);
        }
    }
    /**
     * 用户注册
     */
    public void onEventRegister(String userId,boolean isSuccess){
        for (CollectInterface collectInterface :listenerArrayList ) {
            Log.i(TAG,"onEventRegister");
            collectInterface.onEventRegister(userId,isSuccess);
        }
    }
    /**
     * 订单提交
     */
    public void onOrderSubmit(int amount) {
        for (CollectInterface collectInterface :listenerArrayList ) {
            Log.i(TAG,"onOrderSubmit");
            // The int is handed on as-is to each collector's onOrderSubmit.
            collectInterface.onOrderSubmit(amount);
        }
    }
    /**
     * 次日留存
     */
    public void onNextDayStay() {
        for (CollectInterface collectInterface :listenerArrayList ) {
            Log.i(TAG,"onNextDayStay");
            collectInterface.onNextDayStay();
        }
    }

    public void onPause(Activity activity){
        for (CollectInterface collectInterface :listenerArrayList ) {
            Log.i(TAG,"onPause");
            collectInterface.onPause(activity);
        }
    }

    public void onResume(Activity activity){
        for (CollectInterface collectInterface :listenerArrayList ) {
            Log.i(TAG,"onResume");
            collectInterface.onResume(activity);
        }
    }
    /**
     * 次周留存
     */
    public void onWeekStay() {
        for (CollectInterface collectInterface :listenerArrayList ) {
            Log.i(TAG,"onWeekStay");
            collectInterface.onWeekStay();
        }
    }

    public void setMapData(Map<String, String> data){
        if(this.monitorLogListener != null){
            // Runs on the caller's thread and ignores the collector list; with no listener
            // registered, the map is discarded.
            this.monitorLogListener.uploadData(data);
        }
    }

    public void setUserUniqueID(String userID) {
        for (CollectInterface collectInterface :listenerArrayList ) {
            Log.i(TAG,"setUserUniqueID");
            // Sets the same id on every loaded collector; called before init, while the list is
            // empty, it has no effect and the id is not kept for later.
            collectInterface.setUserUniqueID(userID);
        }
    }

    /**
     * Implemented by the caller and registered through addCollectInterface to receive the maps
     * passed to setMapData.
     */
    public interface uploadMonitorLogListener {
        public void uploadData(Map<String, String> data);
    }
}
