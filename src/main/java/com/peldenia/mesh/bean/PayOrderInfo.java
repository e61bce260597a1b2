/*
 * Mutable, serializable order record of text fields for user, order, server, player, product,
 * order time and currency plus a double amount. Its copy constructor, unlike a plain field copy,
 * runs every text through String.valueOf, which changes how nulls come across.
 */
package com.peldenia.mesh.bean;

import java.io.Serializable;

public class PayOrderInfo implements Serializable, Cloneable {
	private String userName;
	private String order;
	private String serverNum;
	private String serverName;
	private String playerName;
	private String playerId;
	private double amount;
	private String extra;
	private String productName;
	private String productId;
	private String productDesc;
	private String orderTime;
	private String currency;

	/**
	 * Explicit so the no-arg form survives next to the copy constructor.
	 */
	public PayOrderInfo() {
		super();
	}

	/**
	 * Returns Object.clone's shallow copy; the checked CloneNotSupportedException stays in the
	 * signature, so callers must catch or declare it even though the class implements Cloneable
	 * and the call succeeds.
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public double getAmount() {
		return amount;
	}

	public String getCurrency() {
		return currency;
	}

	public String getExtra() {
		return extra;
	}

	public String getOrder() {
		return order;
	}

	public String getOrderTime() {
		return orderTime;
	}

	public String getPlayerId() {
		return playerId;
	}

	public String getPlayerName() {
		return playerName;
	}

	public String getProductDesc() {
		return productDesc;
	}

	public String getProductId() {
		return productId;
	}

	public String getProductName() {
		return productName;
	}

	public String getServerName() {
		return serverName;
	}

	public String getServerNum() {
		return serverNum;
	}

	public String getUserName() {
		return userName;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setExtra(String extra) {
		this.extra = extra;
	}

	public void setOrder(String order) {
		this.order = order;
	}

	public void setOrderTime(String orderTime) {
		this.orderTime = orderTime;
	}

	public void setPlayerId(String playerId) {
		this.playerId = playerId;
	}

	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}

	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public void setServerNum(String serverNum) {
		this.serverNum = serverNum;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public PayOrderInfo(PayOrderInfo poi) {
		super();
		// String.valueOf(Object) returns the same String for a non-null value but the four-letter
		// text "null" for null, so a source with no userName yields a copy whose userName is
		// "null", and likewise for every text field below.
		this.userName = String.valueOf(poi.getUserName());
		this.order = String.valueOf(poi.getOrder());
		this.serverNum = String.valueOf(poi.getServerNum());
		this.serverName = String.valueOf(poi.getServerName());
		this.playerName = String.valueOf(poi.getPlayerName());
		this.playerId = String.valueOf(poi.getPlayerId());
		// Double.valueOf boxes the double and the assignment unboxes it, so the amount is copied
		// unchanged.
		this.amount = Double.valueOf(poi.getAmount());
		this.extra = String.valueOf(poi.getExtra());
		this.productName = String.valueOf(poi.getProductName());
		this.productId = String.valueOf(poi.getProductId());
		this.productDesc = String.valueOf(poi.getProductDesc());
		this.orderTime = String.valueOf(poi.getOrderTime());
		this.currency = String.valueOf(poi.getCurrency());
	}

}
