/*
 * Mutable, serializable entry with the same text, type and isSelect fields as PayMethodItemInfo,
 * without the PTB and ZSB values, plus a sub list of PayMethodItemInfo entries, giving a two-level
 * list of items and their sub-items. Both ways of copying, clone and the copy constructor, share
 * that sub list with the source rather than copying it, so adding, removing or changing entries
 * through one object shows through the other.
 */
package com.peldenia.mesh.bean;

import java.io.Serializable;
import java.util.List;

public class PayMethodList implements Serializable, Cloneable {
	private int id;
	private String pay_name;
	private String pay_img;
	private String pay_bank;
	private String pay_channel_fee;
	private String pay_aisle_fee; //通道费
	private String pay_fixed_fee; //每笔单笔手续费
	private String exchange_rate_ratio; //加价比率
	private String min_money;
	private String max_money;
	private String currency;
	private int pay_type;
	/**
	 * The initializer sets 0 before any constructor body runs; the copy constructor then
	 * overwrites it with the source's value.
	 */
	private int isSelect = 0;//是否选中
	/**
	 * May be null until setSub runs; getSub and setSub pass the list reference through without
	 * copying.
	 */
	private List<PayMethodItemInfo> sub;

	@Override
	public Object clone() {
		PayMethodList co = null;
		try {
			// Object.clone is shallow: the copy gets the same sub list object, not a new list or
			// new entries.
			co = (PayMethodList) super.clone();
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

	public List<PayMethodItemInfo> getSub() {
		return sub;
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

	public void setSub(List<PayMethodItemInfo> sub) {
		this.sub = sub;
	}

	@Override
	public String toString() {
		// sub is rendered through the list's own toString, or as null; each entry prints in
		// Object's default class-name@hash form because PayMethodItemInfo overrides no toString.
		return "PayMethodList{" +
				"id=" + id +
				", pay_name='" + pay_name + '\'' +
				", pay_img='" + pay_img + '\'' +
				", pay_bank='" + pay_bank + '\'' +
				", pay_channel_fee='" + pay_channel_fee + '\'' +
				", pay_aisle_fee='" + pay_aisle_fee + '\'' +
				", pay_fixed_fee='" + pay_fixed_fee + '\'' +
				", exchange_rate_ratio='" + exchange_rate_ratio + '\'' +
				", min_money='" + min_money + '\'' +
				", max_money='" + max_money + '\'' +
				", currency='" + currency + '\'' +
				", pay_type=" + pay_type +
				", isSelect='" + isSelect +
				", sub=" + sub +
				'}';
	}

	/**
	 * The only constructor, so new PayMethodList(...) always needs an existing instance to copy;
	 * the sub line copies the reference, so both objects then share one list.
	 */
	public PayMethodList(PayMethodList pMethodList) {
		super();
		this.id = pMethodList.getId();
		this.pay_name = pMethodList.getPay_name();
		this.pay_img = pMethodList.getPay_img();
		this.pay_bank = pMethodList.getPay_bank();
		this.pay_channel_fee = pMethodList.getPay_channel_fee();
		this.pay_aisle_fee = pMethodList.getPay_aisle_fee();
		this.pay_fixed_fee = pMethodList.getPay_fixed_fee();
		this.exchange_rate_ratio = pMethodList.getExchange_rate_ratio();
		this.min_money = pMethodList.getMin_money();
		this.max_money = pMethodList.getMax_money();
		this.currency = pMethodList.getCurrency();
		this.pay_type = pMethodList.getPay_type();
		this.isSelect = pMethodList.getIsSelect();
		this.sub = pMethodList.getSub();

	}
}
