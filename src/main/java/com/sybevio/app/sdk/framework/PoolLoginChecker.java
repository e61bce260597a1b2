/*
 * Verifies a login with a server and writes the server's answer back into the same PoolLoginInfo.
 * startCheck shows a loading dialog, then queues a task on PoolThreadService that builds the check
 * URL from config values and posts the login fields plus device and channel data as one
 * URL-encoded JSON field. A reply code of 1 copies the server's sign, timestamp, openId, userType
 * and other into the info object before calling onLoginSuccess. Any other code, or any exception,
 * calls onLoginFailed with a "loginCheckFailed|" prefix, and the dialog is dismissed in every
 * case.
 */
package com.sybevio.app.sdk.framework;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import org.json.JSONObject;

public class PoolLoginChecker {

	/**
	 * This object is read to build the request and then overwritten with the server's reply, so
	 * the listener receives the same instance that was passed in.
	 */
	private PoolLoginInfo loginInfo;
	private PoolLoginListener poolLoginListener;
	
	public PoolLoginChecker (PoolLoginInfo loginInfo,PoolLoginListener loginListener) {
		this.loginInfo = loginInfo;
		this.poolLoginListener = loginListener;
	}
	
	//采集参数
	private HashMap<String,String> collectParameters () {
		
		// Fields are put in order; if any getter or put throws, the remaining puts are skipped and
		// the partial JSON is still encoded and sent.
		JSONObject json = new JSONObject();
		try {
			json.put("gameSimpleName", this.loginInfo.getGameSimpleName());
			json.put("sdkSimpleName", this.loginInfo.getSdkSimpleName());
			json.put("sdkVersionCode", this.loginInfo.getSdkVersionCode());
			json.put("openId", this.loginInfo.getOpenID());
			json.put("sign", this.loginInfo.getToken());
			json.put("timestamp", this.loginInfo.getTimestamp());
			json.put("userType",this.loginInfo.getUserType());
			JSONObject bindInfoJb = this.loginInfo.getBindInfo();
			// The bindInfo key is left out entirely when no bind info was set.
			if(bindInfoJb!=null){
				json.put("bindInfo",this.loginInfo.getBindInfo());
			}
			json.put("other", this.loginInfo.getOther());
			json.put("di", Installation.reportDeviceId(PoolSdkHelper.context));
			json.put("nt", PoolReport.GetNetworkType());
			json.put("gv", PoolReport.getVersion());
			json.put("rl", PoolReport.getPhoneResolution());
			json.put("imei", PoolUtils.getIMEI(PoolSdkHelper.context));
			json.put("c1", PoolSdkConfig.getConfigByKey("channelparameter1"));
			json.put("c2", PoolSdkConfig.getConfigByKey("channelparameter2"));
			// Build info and oaid travel together in one "ot" value joined by "|".
			json.put("ot", PoolReport.getBuildInfo() + "|" + PoolReport.oaid);
		} catch (Exception e) {
			PoolSdkLog.logError("collect Parameters error", e);
		}
		
		HashMap<String, String> mapData = new HashMap<String, String>();
		String content = json.toString();
		// If UTF-8 encoding fails, the unencoded JSON text is sent instead; when it succeeds, text
		// such as {"a":1} becomes %7B%22a%22%3A1%7D.
		try {
			content = URLEncoder.encode(content, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// The whole JSON body goes in the single form field "data".
		mapData.put("data", content);
		PoolSdkLog.logInfo("Post data:"+content);
		return mapData;
	}
	
	public void startCheck () {
		// 显示loading框
        PoolSdkDialog.showLoadingDialog(PoolSdkHelper.context, PoolSDKCode.POOLSDK_LOGIN_CHECK_LOADING_MSG);
        
        
		PoolThreadService.getInstance().addMainTask(new Runnable() {
			
			@Override
			public void run() {
				String loginCheckUrl = PoolSdkConfig.getConfigByKey("logincheckurl");
                // One trailing slash is removed so the format below does not produce a double
                // slash, e.g. "base/" becomes "base", then "base/g/s/1?di=<device id>".
                String lastString = loginCheckUrl.substring(loginCheckUrl.length() - 1);
                if (lastString.equals("/")) {
                    loginCheckUrl = loginCheckUrl.substring(0, loginCheckUrl.length() - 1);
                }
				String gameSimpleName = PoolSdkConfig.getConfigByKey("gamesimplename");
				String sdkSimpleName = PoolSdkConfig.getConfigByKey("sdksimplename");
				String sdkVersionCode = PoolSdkConfig.getConfigByKey("sdkversioncode");
				// Path segments come from config keys, not from loginInfo, although the same names
				// are also sent in the body.
				loginCheckUrl = String.format("%s/%s/%s/%s", loginCheckUrl, gameSimpleName, sdkSimpleName, sdkVersionCode);
				loginCheckUrl += "?di=" + Installation.reportDeviceId(PoolSdkHelper.context);
				PoolSdkLog.logError("loginCheckUrl:" + loginCheckUrl);

                PoolReport.reportEventWithEventType("SDKLoginSuccess&&startLoginCheck");

				try {
					String result = OkHttpClientManager.getInstance().reportPost(loginCheckUrl, collectParameters());
					PoolSdkLog.logInfo("=== 登录验证结果 "+result);
					JSONObject jsonObject = new JSONObject(result);
					int code = jsonObject.getInt("code");
					// The server's message is stored even on success; on failure it becomes the
					// text after "loginCheckFailed|".
					loginInfo.setMsg(jsonObject.getString("message"));
					if(code == 1) {
						PoolSdkLog.logInfo("验证成功 "+jsonObject.toString());
						String serverSign= jsonObject.getString("serverSign");
						String other = jsonObject.getString("other");
						String openId = jsonObject.getString("openId");
                        // The confirmed openId is kept in PoolReport.open_id, which
                        // PoolPayCreateOrder later sends as "userId".
                        PoolReport.open_id = openId;
						String timestamp = jsonObject.getString("timestamp");
						String userType = jsonObject.getString("userType");
						// A non-empty "sign" in the reply replaces serverSign, and the timestamp
						// is then read from "t"; if "t" is missing, getString throws and the login
						// fails through the catch below.
						String serverSignNew = jsonObject.optString("sign");
						if(!TextUtils.isEmpty(serverSignNew)){
							serverSign = serverSignNew;
							timestamp = jsonObject.getString("t");
						}
						
						loginInfo.setTimestamp(timestamp);
						loginInfo.setServerSign(serverSign);
						loginInfo.setOther(other);
						loginInfo.setOpenId(openId);
						loginInfo.setUserType(userType);
						if(poolLoginListener != null) {
							poolLoginListener.onLoginSuccess(loginInfo);
						}

                        PoolReport.reportEventWithEventType("loginCheckSuccess");
					}else{
						if(poolLoginListener != null) {
							poolLoginListener.onLoginFailed("loginCheckFailed|"+loginInfo.getMsg());
						}
					}
				} catch(Exception e) {
					// Network errors, unparseable replies and missing required keys all end here
					// and are reported as failures with the exception text.
					PoolSdkLog.logException(e);
					if(poolLoginListener != null) {
						poolLoginListener.onLoginFailed("loginCheckFailed|"+e.toString());
					}
				} finally {
					// Runs after either callback, so the dialog closes on success, failure and
					// exception alike.
					PoolSdkDialog.dismissLoadingDialog();
				}
			}
		});
	}
}
