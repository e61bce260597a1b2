/*
 * Holds client, item, custom and channel configuration strings, filled either through the setters
 * or by parsing a JSON response in the string constructor.
 */
package com.sybevio.app.sdk.plugin.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class PoolConfigParam {

	// 客户端配置
	private String clientConfig;
	// 商品配置
	private String itemConfig;
	// 自定义参数
	private String custom;

	// 渠道短名
	private String channelSimpleName;
	// 渠道参数1
	private String channelParameter1;
	// 渠道参数2
	private String channelParameter2;

	/**
	 * Leaves every field null until the setters are used.
	 */
	public PoolConfigParam() {

	}

	/**
	 * Reads all six fields from the nested data object, as in
	 * {"data":{"clientConfig":"a","itemConfig":"b",...}}. The text must parse, and data and all
	 * six keys must be present, or JSONException is thrown and no object is returned.
	 */
	public PoolConfigParam(String json) throws JSONException {
		JSONObject jsonObject = new JSONObject(json);
		JSONObject data = jsonObject.getJSONObject("data");
		this.clientConfig = data.getString("clientConfig");
		this.itemConfig = data.getString("itemConfig");
		this.custom = data.getString("custom");
		this.channelSimpleName = data.getString("channelSimpleName");
		this.channelParameter1 = data.getString("channelParameter1");
		this.channelParameter2 = data.getString("channelParameter2");
	}

	public String getClientConfig() {
		return clientConfig;
	}

	public void setClientConfig(String clientConfig) {
		this.clientConfig = clientConfig;
	}

	public String getItemConfig() {
		return itemConfig;
	}

	public void setItemConfig(String itemConfig) {
		this.itemConfig = itemConfig;
	}

	public String getCustom() {
		return custom;
	}

	public void setCustom(String custom) {
		this.custom = custom;
	}

	public String getChannelSimpleName() {
		return channelSimpleName;
	}

	public void setChannelSimpleName(String channelSimpleName) {
		this.channelSimpleName = channelSimpleName;
	}

	public String getChannelParameter1() {
		return channelParameter1;
	}

	public void setChannelParameter1(String channelParameter1) {
		this.channelParameter1 = channelParameter1;
	}

	public String getChannelParameter2() {
		return channelParameter2;
	}

	public void setChannelParameter2(String channelParameter2) {
		this.channelParameter2 = channelParameter2;
	}

}
