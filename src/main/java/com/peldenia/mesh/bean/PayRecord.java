/*
 * Serializable row of recharge fields held as text, except recharge_mode, which is an int; each
 * field has a plain getter and setter that stores its argument without checks.
 */
package com.peldenia.mesh.bean;

import java.io.Serializable;

public class PayRecord implements Serializable {
	private String recharge_username;
	private String recharge_bank;
	private String recharge_pidOrder;
	/**
	 * The amount is text, unlike the double amounts in the other beans, so any sum or comparison
	 * needs parsing first and nothing here ensures it parses.
	 */
	private String recharge_amount;
	/**
	 * Finish time is stored as whatever text the setter receives; nothing here parses or orders
	 * it.
	 */
	private String recharge_finishTime;
	/**
	 * Defaults to 0 until setRecharge_mode runs.
	 */
	private int recharge_mode;
	private String recharge_currency;
	private String recharge_game;

	public String getRecharge_amount() {
		return recharge_amount;
	}

	public String getRecharge_bank() {
		return recharge_bank;
	}

	public String getRecharge_currency() {
		return recharge_currency;
	}

	public String getRecharge_finishTime() {
		return recharge_finishTime;
	}

	public String getRecharge_game() {
		return recharge_game;
	}

	public int getRecharge_mode() {
		return recharge_mode;
	}

	public String getRecharge_pidOrder() {
		return recharge_pidOrder;
	}

	public String getRecharge_username() {
		return recharge_username;
	}

	public void setRecharge_amount(String recharge_amount) {
		this.recharge_amount = recharge_amount;
	}

	public void setRecharge_bank(String recharge_bank) {
		this.recharge_bank = recharge_bank;
	}

	public void setRecharge_currency(String recharge_currency) {
		this.recharge_currency = recharge_currency;
	}

	public void setRecharge_finishTime(String recharge_finishTime) {
		this.recharge_finishTime = recharge_finishTime;
	}

	public void setRecharge_game(String recharge_game) {
		this.recharge_game = recharge_game;
	}

	public void setRecharge_mode(int recharge_mode) {
		this.recharge_mode = recharge_mode;
	}

	public void setRecharge_pidOrder(String recharge_pidOrder) {
		this.recharge_pidOrder = recharge_pidOrder;
	}

	public void setRecharge_username(String recharge_username) {
		this.recharge_username = recharge_username;
	}
}
