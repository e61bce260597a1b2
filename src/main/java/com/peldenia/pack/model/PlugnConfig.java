/*
 * Holds a plugn's int type and name, set at construction or later through the setters.
 */
package com.peldenia.pack.model;

public class PlugnConfig {
	

	/**
	 * 
	 * This class defines the configuration for a individual plugn.
	 * 
	 */
	
	private int type; 
	private String plugnName;
	
	public PlugnConfig(int type ,String name)
	{
		this.type  = type;
		this.plugnName = name;
	}
	public String getPlugnName() {
		return plugnName;
	}

	public int getType() {
		return type;
	}

	public void setPlugnName(String plugnName) {
		this.plugnName = plugnName;
	}

	public void setType(int type) {
		this.type = type;
	}

	/**
	 * Leaves type at 0 and plugnName null until the setters run.
	 */
	public PlugnConfig(){
		
	}

}
