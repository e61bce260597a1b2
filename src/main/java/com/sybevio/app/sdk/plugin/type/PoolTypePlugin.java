/*
 * Declares the callbacks a platform plugin can receive: SDK init, login, order creation, payment,
 * account, role and tracking events, Activity lifecycle and result forwarding, and generic string
 * or map calls. Every method here has an empty body, so calling any of them on a plain instance
 * does nothing, and a subclass overrides only the hooks it handles. Most methods take the current
 * Activity. The configuration, saved-state, window and generic-call hooks take none, so an
 * implementation that needs one there has to obtain it elsewhere.
 */
package com.sybevio.app.sdk.plugin.type;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;

import com.sybevio.app.sdk.framework.PoolLoginInfo;
import com.sybevio.app.sdk.framework.PoolPayInfo;
import com.sybevio.app.sdk.framework.PoolPayOrderInfo;
import com.sybevio.app.sdk.framework.PoolRoleInfo;

import java.util.Map;

/**
 * 插件类型接口
 */
public class PoolTypePlugin {

	public void init(Activity context) {
	}
	public void login(Activity context, String sdkLoginFlag) {
	}

	public void setH5GameWebView(Activity context, WebView webView) {
	}

	public void loginSuccess(Activity context, PoolLoginInfo loginInfo) {
	}

	public void loginFail(Activity context, String error) {
	}

	public void startCreateOrder(Activity context, PoolPayInfo payInfo) {
	}

	public void createOrderSuccess(Activity context, PoolPayOrderInfo payOrderInfo) {
	}

	public void createOrderFail(Activity context, String error, String msg) {
	}

	public void onCreate(Activity context, Bundle savedInstanceState) {
	}

	public void activityOnCreate(Activity context, Bundle savedInstanceState) {
	}

	public void onStop(Activity context) {
	}

	public void onResume(Activity context) {
	}

	public void onPause(Activity context) {

	}

	public void onStart(Activity context) {

	}

	public void onRestart(Activity context) {
	}

	public void onDestroy(Activity context) {
	}

	public void onNewIntent(Activity context, Intent intent) {
	}

	public void onActivityResult(Activity context, int requestCode, int resultCode, Intent data) {
	}

	public void onConfigurationChanged(Configuration newConfig) {
	}

	public void onSaveInstanceState(Bundle outState ) {
	}

	public void onRestoreInstanceState(Bundle savedInstanceState) {

	}

	public void onWindowFocusChanged(boolean hasFocus) {
	}

	public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
	}

	public void onRequestPermissionsResult(Activity context, int requestCode, String[] permissions, int[] grantResults) {
	}

	public void logout(Activity context) {
	}

	public void switchAccount(Activity context) {
	}

	public void submitRoleData(Activity context, PoolRoleInfo roleInfo) {
	}

	public void openChannelCenter(Activity context) {

	}

	public void openForum(Activity context) {

	}
	/**
	 * Overload that also carries a free-form string; it is a separate method from the one-argument
	 * switchAccount, so overriding one does not cover the other.
	 */
	public void switchAccount(Activity context, String extraData) {
	}

	/**
	 * The tracking hooks take a plain Context, not an Activity, and their event maps hold untyped
	 * Object values.
	 */
	public void trackEvent(Context context, String eventType, Map<String, Object> values) {
	}

	public void trackEventToNebula(Context context, String event, Map<String, Object> eventValue) {
	}

	public void showExitDialog(Activity context) {
	}

	public void exitGame(Activity context) {
	}

	public void paymentSuccess(Activity context, String data) {
	}

	/**
	 * 扩展接口
	 */
	public void expansionInterface(Activity context, String data) {
	}
	/**
	 * Receives the Application rather than an Activity, unlike the other start-up hooks.
	 */
	public void applicationStart(Application context) {
	}

	public void getAreaListAndMatches(Activity context) {
	}

	public void setMatchArea(Activity context, String area) {}

	/**
	 * callFunc and callFunction have identical parameters but are distinct methods, so a call to
	 * one reaches only an override of that same name.
	 */
	public void callFunc(String funName, Map<Object, Object> jsonObject) {}

	public void callFunction(String funName, Map<Object, Object> jsonObject) {}
}
