/*
 * Mutable holder for one login's data. PoolLoginChecker reads its game, SDK, token and user fields
 * to build the check request, then overwrites serverSign, timestamp, other, openID, userType and
 * msg with the server's reply. Every string field starts as an empty string rather than null,
 * bindInfo starts as null, and pluginInfo starts as the JSON text "{}".
 */
package com.sybevio.app.sdk.framework;

import org.json.JSONObject;

public class PoolLoginInfo {

	private String result;
	private String gameSimpleName;
	private String sdkSimpleName;
	private String sdkVersionCode;
	private String userType;
	private String openID;
	private String userName;
	/**
	 * Sent to the login check under the key "sign".
	 */
	private String token;
	private String timestamp;
	private String other;
	/**
	 * Holds the "message" from the most recent login check reply.
	 */
	private String msg;
	/**
	 * Empty until a login check succeeds.
	 */
	private String serverSign;
	private String custom;
	/**
	 * When null, the login check request omits the bindInfo key.
	 */
	private JSONObject bindInfo;
    /**
     * Holds JSON text; its initial value is an empty JSON object.
     */
    private String pluginInfo;
	
	public PoolLoginInfo() {
		this.result = "";
		this.gameSimpleName = "";
		this.sdkSimpleName = "";
		this.sdkVersionCode = "";
		this.userType = "";
		this.openID = "";
		this.userName = "";
		this.token = "";
		this.timestamp = "";
		this.other = "";
		this.msg = "";
		this.serverSign = "";
		this.custom = "";
		this.bindInfo = null;
        this.pluginInfo = "{}";
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getGameSimpleName() {
		return gameSimpleName;
	}

	public void setGameSimpleName(String gameSimpleName) {
		this.gameSimpleName = gameSimpleName;
	}

	public String getSdkSimpleName() {
		return sdkSimpleName;
	}

	public void setSdkSimpleName(String sdkSimpleName) {
		this.sdkSimpleName = sdkSimpleName;
	}

	public String getSdkVersionCode() {
		return sdkVersionCode;
	}

	public void setSdkVersionCode(String sdkVersionCode) {
		this.sdkVersionCode = sdkVersionCode;
	}

	public String getUserType() {
		return userType;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	public String getOpenID() {
		return openID;
	}

	/**
	 * The setter is spelled setOpenId while the getter is getOpenID; both use the openID field.
	 */
	public void setOpenId(String openID) {
		this.openID = openID;
	}

	public String getUsername() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	public String getOther() {
		return other;
	}

	public void setOther(String other) {
		this.other = other;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public String getServerSign() {
		return serverSign;
	}

	public void setServerSign(String serverSign) {
		this.serverSign = serverSign;
	}

	public String getCustom() {
		return custom;
	}

	public void setCustom(String custom) {
		this.custom = custom;
	}

	public void setBindInfo(JSONObject bindInfo) {
		this.bindInfo = bindInfo;
	}
	
	public JSONObject getBindInfo(){
		return  this.bindInfo;
	}
	
	public String getPluginInfo(){
		return pluginInfo;
	}
	
	public void setPluginInfo(String pluginInfo){
		this.pluginInfo = pluginInfo;
	}
}
