/*
 * Serializable holder for a ZSBNum value and a ZSBState text, mirroring PTCoinInfo field for
 * field; ZSBNum starts at 0.0, ZSBState at null until set, and toString prints both in quotes.
 */
package com.peldenia.mesh.bean;

import java.io.Serializable;

public class PTZSCoinInfo implements Serializable {
	private double ZSBNum;
	private String ZSBState;

	public double getZSBNum() {
		return ZSBNum;
	}

	public String getZSBState() {
		return ZSBState;
	}

	public void setZSBNum(double ZSBNum) {
		this.ZSBNum = ZSBNum;
	}

	public void setZSBState(String ZSBState) {
		this.ZSBState = ZSBState;
	}

	@Override
	public String toString() {
		return "PTZSCoinInfo{" +
				"ZSBNum='" + ZSBNum + '\'' +
				", ZSBState='" + ZSBState + '\'' +
				'}';
	}
}
