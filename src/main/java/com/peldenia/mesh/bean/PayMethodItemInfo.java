/*
 * Mutable, serializable entry holding name, image and bank texts, fee, rate and money-limit texts,
 * a currency, an int pay_type and isSelect, plus PTBNum/PTBState and ZSBNum/ZSBState pairs shaped
 * like PTCoinInfo and PTZSCoinInfo. PayMethodList holds these in its sub list. Copies come from
 * clone or the copy constructor; both are shallow, which is enough since every field is a
 * primitive or a String.
 */
package com.peldenia.mesh.bean;

import java.io.Serializable;

public class PayMethodItemInfo implements Serializable, Cloneable {
	private int id;
	private String pay_name;
	private String pay_img;
	private String pay_bank;
	private String pay_channel_fee;
	private String pay_aisle_fee; //通道费
	private String pay_fixed_fee; //每笔单笔手续费
	private String exchange_rate_ratio; //加价比率
	/**
	 * min_money and max_money are kept as text; nothing here parses them or checks that min_money
	 * is not above max_money.
	 */
	private String min_money;
	private String max_money;
	private String currency;
	private int  pay_type;
	/**
	 * isSelect starts at 0 on the no-arg path; clone and the copy constructor carry over the
	 * source value instead.
	 */
	private int isSelect=0;//是否选中
	/**
	 * PTBNum and ZSBNum default to 0.0 and their state texts to null until set.
	 */
	private double PTBNum;
	private double ZSBNum;
	private String PTBState;
	private String ZSBState;

	/**
	 * Kept explicit because declaring the copy constructor removes Java's implicit no-arg
	 * constructor, so new PayMethodItemInfo() still compiles.
	 */
	public  PayMethodItemInfo() {
		super();
	}
	@Override
	public Object clone() {
		PayMethodItemInfo co = null;
		try {
			// Object.clone copies all seventeen fields as they are; the class implements
			// Cloneable, so the call does not throw and co is not left null.
			co = (PayMethodItemInfo) super.clone();
		} catch (CloneNotSupportedException e) {

		}
		return co;
	}

	public String getCurrency() {
		return currency;
	}

	public String getExchange_rate_ratio() {
		return exchange_rate_ratio;
	}

	public int getId() {
		return id;
	}

	public int getIsSelect() {
		return isSelect;
	}

	public String getMax_money() {
		return max_money;
	}

	public String getMin_money() {
		return min_money;
	}

	public double getPTBNum() {
		return PTBNum;
	}

	public String getPTBState() {
		return PTBState;
	}

	public String getPay_aisle_fee() {
		return pay_aisle_fee;
	}

	public String getPay_bank() {
		return pay_bank;
	}

	public String getPay_channel_fee() {
		return pay_channel_fee;
	}

	public String getPay_fixed_fee() {
		return pay_fixed_fee;
	}

	public String getPay_img() {
		return pay_img;
	}

	public String getPay_name() {
		return pay_name;
	}

	public int getPay_type() {
		return pay_type;
	}

	public double getZSBNum() {
		return ZSBNum;
	}

	public String getZSBState() {
		return ZSBState;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setExchange_rate_ratio(String exchange_rate_ratio) {
		this.exchange_rate_ratio = exchange_rate_ratio;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setIsSelect(int isSelect) {
		this.isSelect = isSelect;
	}

	public void setMax_money(String max_money) {
		this.max_money = max_money;
	}

	public void setMin_money(String min_money) {
		this.min_money = min_money;
	}

	public void setPTBNum(double PTBNum) {
		this.PTBNum = PTBNum;
	}

	public void setPTBState(String PTBState) {
		this.PTBState = PTBState;
	}

	public void setPay_aisle_fee(String pay_aisle_fee) {
		this.pay_aisle_fee = pay_aisle_fee;
	}

	public void setPay_bank(String pay_bank) {
		this.pay_bank = pay_bank;
	}

	public void setPay_channel_fee(String pay_channel_fee) {
		this.pay_channel_fee = pay_channel_fee;
	}

	public void setPay_fixed_fee(String pay_fixed_fee) {
		this.pay_fixed_fee = pay_fixed_fee;
	}

	public void setPay_img(String pay_img) {
		this.pay_img = pay_img;
	}

	public void setPay_name(String pay_name) {
		this.pay_name = pay_name;
	}

	public void setPay_type(int pay_type) {
		this.pay_type = pay_type;
	}

	public void setZSBNum(double ZSBNum) {
		this.ZSBNum = ZSBNum;
	}

	public void setZSBState(String ZSBState) {
		this.ZSBState = ZSBState;
	}

	/**
	 * Copies all seventeen fields through the source's getters, giving the same result as clone; a
	 * null pItemInfo throws NullPointerException at the first call.
	 */
	public PayMethodItemInfo(PayMethodItemInfo pItemInfo) {
		super();
		this.id = pItemInfo.getId();
		this.pay_name = pItemInfo.getPay_name();
		this.pay_img = pItemInfo.getPay_img();
		this.pay_bank = pItemInfo.getPay_bank();
		this.pay_channel_fee = pItemInfo.getPay_channel_fee();
		this.pay_aisle_fee = pItemInfo.getPay_aisle_fee();
		this.pay_fixed_fee = pItemInfo.getPay_fixed_fee();
		this.exchange_rate_ratio = pItemInfo.getExchange_rate_ratio();
		this.min_money = pItemInfo.getMin_money();
		this.max_money = pItemInfo.getMax_money();
		this.currency = pItemInfo.getCurrency();
		this.pay_type = pItemInfo.getPay_type();
		this.isSelect=pItemInfo.getIsSelect();
		this.PTBNum = pItemInfo.getPTBNum();
		this.ZSBNum = pItemInfo.getZSBNum();
		this.PTBState = pItemInfo.getPTBState();
		this.ZSBState = pItemInfo.getZSBState();

	}
}
