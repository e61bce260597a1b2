/*
 * Mutable, serializable record of an int id and seven text fields, read and written through plain
 * getters and setters. Copies come from clone or the copy constructor; both copy field values one
 * to one, so a copy refers to the same String objects, which is harmless because Strings cannot
 * change.
 */
package com.peldenia.mesh.bean;

import java.io.Serializable;

public class PayInfo implements Serializable, Cloneable {
	private int id;
	private String payname;
	private String payimg;
	private String paybank;
	private String payorder;
	private String payfee;
	private String ratehike;
	private String fixedfee;

	/**
	 * Declared because the copy constructor below removes Java's implicit no-arg constructor, so
	 * new PayInfo() still compiles.
	 */
	public PayInfo() {
		super();
	}

	public Object clone() {
		PayInfo co = null;
		try {
			// Object.clone copies each field shallowly; as the class implements Cloneable this
			// does not throw, so co is set.
			co = (PayInfo) super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return co;
	}

	public String getFixedfee() {
		return fixedfee;
	}

	public int getId() {
		return id;
	}

	public String getPaybank() {
		return paybank;
	}

	public String getPayfee() {
		return payfee;
	}

	public String getPayimg() {
		return payimg;
	}

	public String getPayname() {
		return payname;
	}

	public String getPayorder() {
		return payorder;
	}

	public String getRatehike() {
		return ratehike;
	}

	public void setFixedfee(String fixedfee) {
		this.fixedfee = fixedfee;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setPaybank(String paybank) {
		this.paybank = paybank;
	}

	public void setPayfee(String payfee) {
		this.payfee = payfee;
	}

	public void setPayimg(String payimg) {
		this.payimg = payimg;
	}

	public void setPayname(String payname) {
		this.payname = payname;
	}

	public void setPayorder(String payorder) {
		this.payorder = payorder;
	}

	public void setRatehike(String ratehike) {
		this.ratehike = ratehike;
	}

	/**
	 * A null po throws NullPointerException at the first getter call.
	 */
	public PayInfo(PayInfo po) {
		super();
		this.id = po.getId();
		this.payname = po.getPayname();
		this.payimg = po.getPayimg();
		this.paybank = po.getPaybank();
		this.payorder = po.getPayorder();
		this.payfee = po.getPayfee();
		this.ratehike = po.getRatehike();
		this.fixedfee = po.getFixedfee();
	}

}
