/*
 * Pairs an int total with an ArrayList of PayRecord; total is set on its own, not derived from
 * list.size().
 */
package com.peldenia.mesh.bean;

import java.util.ArrayList;

public class PayRecordList {
	private int total;
	private ArrayList<PayRecord> list;

	public ArrayList<PayRecord> getList() {
		return list;
	}

	public int getTotal() {
		return total;
	}

	public void setList(ArrayList<PayRecord> list) {
		this.list = list;
	}

	public void setTotal(int total) {
		this.total = total;
	}

}
