/*
 * Serializable holder for a PTBNum value and a PTBState text, with plain accessors; PTBNum starts
 * at 0.0 and PTBState at null until set, and toString prints both in quotes.
 */
package com.peldenia.mesh.bean;

import java.io.Serializable;

public class PTCoinInfo implements Serializable {
	private double PTBNum;
	private String PTBState;

	public double getPTBNum() {
		return PTBNum;
	}

	public String getPTBState() {
		return PTBState;
	}

	public void setPTBNum(double PTBNum) {
		this.PTBNum = PTBNum;
	}

	public void setPTBState(String PTBState) {
		this.PTBState = PTBState;
	}

	@Override
	public String toString() {
		return "PTCoinInfo{" +
				"PTBNum='" + PTBNum + '\'' +
				", PTBState='" + PTBState + '\'' +
				'}';
	}


}
