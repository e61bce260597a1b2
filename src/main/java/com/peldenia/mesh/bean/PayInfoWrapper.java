/*
 * Serializable bean whose fields are set one by one and read back as a unit: server, player and
 * bank texts, a double amount, voucher texts with a useVoucher flag, an int pay method, an order
 * sign and a currency. Every setter stores its argument as given with no checks, so nothing here
 * keeps useVoucher, the voucher texts and deduction consistent with each other or with amount.
 * toString writes all nineteen fields in declaration order on one line.
 */
package com.peldenia.mesh.bean;

import java.io.Serializable;

/**
 * 网关请求参数封装类实体对象
 */
public class PayInfoWrapper implements Serializable {

	/**
	 * 当前模式
	 */
	private String mode;
	/**
	 * 平台标志
	 */
	private String cps;
	/**
	 * 区服ID
	 */
	private String serverNum;
	/**
	 * 区服名称
	 */
	private String serverName;
	/**
	 * 银行编码
	 */
	private String bank;
	/**
	 * 玩家id
	 */
	private String playerId;
	/**
	 * 玩家昵称
	 */
	private String playerName;
	/**
	 * 额外参数
	 */
	private String extra;
	/**
	 * 金额
	 */
	private double amount;
	//代金券id
	private String sukID;
	//平台标识产生的订单号
	private String order;
	//道具名称
	private String productName;
	//券类型
	private String vouType;
	/**
	 * vouKey, vouType and sukID are independent texts; setting useVoucher does not fill or clear
	 * them.
	 */
	private String vouKey;//券唯一标识
	//抵用金额
	private String deduction;
	//是否使用代金券
	private boolean useVoucher;
	//支付方式
	private int payMethod;
	//订单标识
	private String orderSign;
	/**
	 * Currency is free text with no format check; toString prints it without quotes, unlike most
	 * text fields.
	 */
	private String currency;

	/**
	 * 获取 当前模式
	 */
	public String getMode() {
		return mode;
	}

	/**
	 * 设置 当前模式
	 */
	public void setMode(String mode) {
		this.mode = mode;
	}

	/**
	 * 获取 平台标识
	 */
	public String getCps() {
		return cps;
	}

	/**
	 * 设置 平台标识
	 */
	public void setCps(String cps) {
		this.cps = cps;
	}

	/**
	 * 获取 区服id
	 */
	public String getServerNum() {
		return serverNum;
	}

	/**
	 * 设置 区服id
	 */
	public void setServerNum(String serverNum) {
		this.serverNum = serverNum;
	}

	/**
	 * 获取 区服名
	 */
	public String getServerName() {
		return serverName;
	}

	/**
	 * 设置 区服名
	 */
	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	/**
	 * 获取 银行编码
	 */
	public String getBank() {
		return bank;
	}

	/**
	 * 设置 银行编码
	 */
	public void setBank(String bank) {
		this.bank = bank;
	}

	/**
	 * 获取 玩家id
	 */
	public String getPlayerId() {
		return playerId;
	}

	/**
	 * 设置 玩家id
	 */
	public void setPlayerId(String playerId) {
		this.playerId = playerId;
	}

	/**
	 * 获取 玩家昵称
	 */
	public String getPlayerName() {
		return playerName;
	}

	/**
	 * 设置 玩家昵称
	 */
	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}

	/**
	 * 获取 额外参数
	 */
	public String getExtra() {
		return extra;
	}

	/**
	 * 设置 额外参数
	 */
	public void setExtra(String extra) {
		this.extra = extra;
	}

	/**
	 * 获取 金额
	 */
	public double getAmount() {
		// amount is a binary double, so decimal sums drift, for example 0.1 + 0.2 gives
		// 0.30000000000000004; deduction, by contrast, stays text.
		return amount;
	}

	/**
	 * 设置 金额
	 */
	public void setAmount(double amount) {
		this.amount = amount;
	}

	public String getSukID() {
		return sukID;
	}

	public void setSukID(String sukID) {
		this.sukID = sukID;
	}

	public String getOrder() {
		return order;
	}

	public void setOrder(String order) {
		this.order = order;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getVouType() {
		return vouType;
	}

	public void setVouType(String vouType) {
		this.vouType = vouType;
	}

	public String getVouKey() {
		return vouKey;
	}

	public void setVouKey(String vouKey) {
		this.vouKey = vouKey;
	}

	public String getDeduction() {
		return deduction;
	}

	public void setDeduction(String deduction) {
		// Stores deduction as text; nothing here parses it or subtracts it from amount.
		this.deduction = deduction;
	}

	public boolean isUseVoucher() {
		// The is prefix is the JavaBeans getter form for a primitive boolean, so bean tools expose
		// this property as useVoucher.
		return useVoucher;
	}

	public void setUseVoucher(boolean useVoucher) {
		this.useVoucher = useVoucher;
	}

	public int getPayMethod() {
		// payMethod is 0 until set, so a caller cannot tell an unset method from one coded 0.
		return payMethod;
	}

	public void setPayMethod(int payMethod) {
		this.payMethod = payMethod;
	}

	public String getOrderSign() {
		return orderSign;
	}

	public void setOrderSign(String orderSign) {
		this.orderSign = orderSign;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	@Override
	public String toString() {
		// Null fields print as null, and amount uses Double's own format, so 12.5 prints as 12.5
		// but 10000000.0 prints as 1.0E7.
		return "PayInfoWrapper{" +
				"mode='" + mode + '\'' +
				", cps='" + cps + '\'' +
				", serverNum='" + serverNum + '\'' +
				", serverName='" + serverName + '\'' +
				", bank='" + bank + '\'' +
				", playerId='" + playerId + '\'' +
				", playerName='" + playerName + '\'' +
				", extra='" + extra + '\'' +
				", amount=" + amount +
				", sukID=" + sukID +
				", order='" + order + '\'' +
				", productName='" + productName + '\'' +
				", vouType='" + vouType + '\'' +
				", vouKey='" + vouKey + '\'' +
				", deduction='" + deduction + '\'' +
				", useVoucher=" + useVoucher + '\'' +
				", payMethod=" + payMethod + '\'' +
				", orderSign=" + orderSign + '\'' +
				", currency=" + currency +
				'}';
	}
}
