/*
 * Stateless helpers, none of which calls another. The clock checks save one currentTimeMillis
 * value and compare fresh readings with it to choose one of three printed lines. Other methods
 * return a new Date for now, print "Hello", idle through a ten-step loop, or always throw a
 * wrapped exception.
 */
package com.peldenia.pack.utils;

import java.util.Date;

public class TimeDemo{
	void idleTenTimes(){
		for (int i=0;i<10;i++);
	}

	void pauseBriefly(){
		for (int i=0;i<10;i++){}
	}

	Date getUpdatedDate(){
		return(new java.util.Date());
	}

	void checkTimeOrder(){
		// Both conditions take their own new reading. With start 3000, a second read of 3000 and a
		// third of 3001, the last branch runs.
		long start=System.currentTimeMillis();
		if(System.currentTimeMillis()<start){
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==start){
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockOrder(){
		long start=System.currentTimeMillis();
		if(System.currentTimeMillis()<start){
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==start){
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void printHello(String[] eventValues){
		System.out.println("Hello");
	}

	Date getReleasedDate(){
		return(new java.util.Date());
	}

	public static void printGoodbye(String[] eventValues){
		System.out.println("Hello");
	}

	public static void printGreeting(String[] eventValues){
		System.out.println("Hello");
	}

	Date getTimestamp(){
		return(new java.util.Date());
	}

	void rethrowError(){
		// The checked Exception never leaves the method directly; it surfaces as the cause of the
		// RuntimeException.
		try {
			throw(new Exception("Failed"));
		}
		catch (Exception e) {
			throw(new RuntimeException(e));
		}
	}

	Date getCreatedDate(){
		return(new java.util.Date());
	}

	void rethrowException(){
		try {
			throw(new Exception("Failed"));
		}
		catch (Exception e) {
			throw(new RuntimeException(e));
		}
	}

	public static void printWelcome(String[] eventValues){
		System.out.println("Hello");
	}

	public static void printStart(String[] eventValues){
		System.out.println("Hello");
	}

	/**
	 * A new Date is built on every call, so changing one returned object does not affect later
	 * ones.
	 */
	Date getExpiryDate(){
		return(new java.util.Date());
	}

	void rethrowAsRuntime(){
		try {
			throw(new Exception("Failed"));
		}
		catch (Exception e) {
			throw(new RuntimeException(e));
		}
	}

	void rethrowFailure(){
		try {
			throw(new Exception("Failed"));
		}
		catch (Exception e) {
			throw(new RuntimeException(e));
		}
	}

	void busyWait(){
		for (int i=0;i<10;i++);
	}

	public static void printHi(String[] eventValues){
		System.out.println("Hello");
	}

}
