/*
 * Base class for channel plugin handlers: each lifecycle hook and SDK operation is an empty
 * default, so a subclass overrides only what its channel supports. The setters store listeners in
 * protected fields for subclasses to use later; nothing here invokes them. Defaults that return a
 * value give false from hasChannelCenter and an empty string from verifyRealName.
 */
package com.sybevio.app.sdk.plugin;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.WindowManager;

import com.sybevio.app.sdk.framework.PoolAccountListener;
import com.sybevio.app.sdk.framework.PoolExitDialogListener;
import com.sybevio.app.sdk.framework.PoolExitListener;
import com.sybevio.app.sdk.framework.PoolExpansionListener;
import com.sybevio.app.sdk.framework.PoolLoginListener;
import com.sybevio.app.sdk.framework.PoolLogoutListener;
import com.sybevio.app.sdk.framework.PoolPayInfo;
import com.sybevio.app.sdk.framework.PoolPayListener;
import com.sybevio.app.sdk.framework.PoolRoleInfo;
import com.sybevio.app.sdk.framework.PoolRoleListener;
import com.sybevio.app.sdk.framework.PoolSDKCallBackListener;

import java.util.Map;

/**
 * 处理插件中的回调函数等其它内容
 * <p>
 * 插件处理类需要继承此类PoolPluginHandlerBase
 */
public class PoolPluginHandlerBase {

	/**
	 * Set by setPayListener and null until then, so subclass code must check it before reporting a
	 * payment.
	 */
	protected PoolPayListener payListenter;
	protected PoolRoleListener roleDataListener;
	protected PoolExpansionListener expansionListener;
	protected PoolAccountListener switchAccountListener;
	protected PoolExitDialogListener exitDialogListener;
    protected PoolExitListener exitListener;
	/**
	 * Set through setPoolSDKCallBackListener; like the other listener fields it stays null unless
	 * a caller registers one.
	 */
	protected PoolSDKCallBackListener callBackListener;

	/**
	 * 在生命周期的onCreate()方法中调用
	 */
	public void onCreate(Activity paramActivity) {
	}

	/**
	 * 在生命周期的onStop()方法中调用
	 */
	public void onStop(Activity paramActivity) {
	}

	/**
	 * Empty default, like the other lifecycle hooks below; an override takes effect only if the
	 * host calls it from the matching activity callback.
	 */
	public void onStart(Activity activity){}

	public void onResume(Activity paramActivity) {
	}

	public void onPause(Activity paramActivity) {
	}

	/**
	 * 如果使用到这个函数就直接重载它吧
	 */
	public void onRestart(Activity paramActivity) {
	}

	public void onDestroy(Activity paramActivity) {
	}

	public void onNewIntent(Activity paramActivity, Intent paramIntent) {
	}

	/**
	 * Unlike most hooks this receives no Activity, so an override that needs one must keep it from
	 * an earlier hook.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public void onConfigurationChanged(Configuration paramConfiguration) {}

	public void onSaveInstanceState(Bundle paramBundle) {
	}

	public void onRestoreInstanceState(Bundle paramBundle) {
	}

	public void onWindowFocusChanged(boolean paramBoolean) {}

	public void onWindowAttributesChanged(WindowManager.LayoutParams paramLayoutParams) {}

	/**
	 * Marked deprecated, so a call or override is flagged when compiled, yet it still receives the
	 * full permission result with its activity.
	 */
	@Deprecated
	public void onRequestPermissionsResult(Activity activity, int requestCode,
										   String[] permissions, int[] grantResults) {}

	/**
	 * 设置支付的监听器，以下接口同理
	 */
	public void setPayListener(PoolPayListener paramPayListener) {
		// A later call overwrites the stored listener and null clears it; the other setters behave
		// the same way for their own fields.
		this.payListenter = paramPayListener;
	}

	public void setRoleDataListener(PoolRoleListener paramRoleListener) {
		this.roleDataListener = paramRoleListener;
	}

	public void setExpansionListener(PoolExpansionListener paramExpansionListener) {
		this.expansionListener = paramExpansionListener;
	}

	public void setSwitchAccountListener(PoolAccountListener paramAccountListener) {
		this.switchAccountListener = paramAccountListener;
	}

	public void setExitDialogListener(PoolExitDialogListener paramExitDialogListener) {
		this.exitDialogListener = paramExitDialogListener;
	}

	public void setExitListener(PoolExitListener paramExitListener){
	    this.exitListener=paramExitListener;
    }

	/**
	 * 注销的订阅事件，可通过此接口设置注销的监听器
	 * 
	 * @param paramLogoutListener
	 *            注销的监听器
	 */
	public void setLogoutCallback(PoolLogoutListener paramLogoutListener) {
	}

	/**
	 * 注销方法
	 * 
	 * @param paramActivity
	 */
	public void logout(final Activity paramActivity) {
	}

	/**
	 * 登录
	 */
	public void login(final Activity paramActivity, String sdkOpenId, String paramCustom, PoolLoginListener poolLoginListener) {
	}


    /**
     * 支付
     */
    public void pay(Activity paramActivity, PoolPayInfo poolPayInfo, PoolPayListener poolPayListener) {
    }

	/**
	 * 支付成功时的处理
	 */
	protected void paymentSuccess(Activity activity,String CPOrderId) {
	}

    /**
     * 提交角色数据
     */
    public void submitRoleData(Activity paramActivity, PoolRoleInfo poolRoleInfo) {
    }

    /**
	 * 渠道处是否有渠道中心
	 * 
	 * @param paramActivity
	 */
	public boolean hasChannelCenter(Activity paramActivity) {
		// False by default, so callers treat the channel center as absent unless a subclass
		// overrides this.
		return false;
	}

	/**
	 * 打开渠道中心
	 * 
	 * @param paramActivity
	 */
	public void openChannelCenter(Activity paramActivity) {
	}

	/**
	 * 打开渠道论坛
	 */
	public void openForum(Activity paramActivity) {
	}

	/**
	 * 切换账号
	 * 
	 * @param paramActivity
	 */
	public void switchAccount(Activity paramActivity) {
	}

	/**
	 * 
	 * 切换账号
	 * 
	 * @param paramActivity
	 * @param paramCustom
	 */
	public void switchAccount(final Activity paramActivity, String paramCustom) {
	}

	/**
	 * 
	 * 埋点事件
	 * 
	 * @param paramContext
	 * 
	 * @param eventId
	 * 
	 * @param map
	 */
	public void trackEvent(Context paramContext, String eventId, Map<String, Object> map) {
	}

	/**
	 * 显示退出弹窗
	 * 
	 * @param paramActivity
	 */
	public void showExitDialog(Activity paramActivity) {
	}

	/**
	 * 退出接口
	 * 
	 * @param paramActivity
	 */
	public void exitGame(Activity paramActivity) {
	}

	/**
	 * 承载额外接口
	 * 
	 * @param paramActivity
	 * @param paramCustom
	 */
	public void expansionInterface(Activity paramActivity, String paramCustom) {
	}



	/** 
	 * 设置SDKCallBackListener 
	 */
	public void setPoolSDKCallBackListener(PoolSDKCallBackListener paramSDKCallBackListener) {
		// Stored for subclasses to report SDK events through.
		callBackListener = paramSDKCallBackListener;
	}

	/**
	 * 如果实现了实名认证功能，可返回实名的内容，默认返回空
	 * */
	public String verifyRealName(Activity activity) {
		// An empty string stands for "no real-name result" when a subclass does not implement
		// verification.
		return "";
	}



	/**
	 * Receives the Application rather than an Activity, so an override can set things up before
	 * any activity exists; the default does nothing.
	 */
	public void applicationStart(Application paramApplication) {

	}


}
