/*
 * Small helpers that share no fields and never call one another, so they can be called in any
 * order. Some return a Date for the moment of the call, some print a fixed line, some read the
 * clock twice or three times and print which case they saw, and some throw a wrapped exception.
 */
package com.peldenia.pack.utils;

import java.util.Date;

public class DateDemo{
	/**
	 * The loop body is empty, so the counter runs from 0 to 9 and the method returns with no
	 * output and no result.
	 */
	void idleTenTimes(){
		for (int i=0;i<10;i++);
	}

	/**
	 * This method always ends by throwing. The checked Exception made in the try is caught at once
	 * and thrown again as an unchecked RuntimeException carrying it as cause, so callers need no
	 * throws clause.
	 */
	void rethrowException(){
		try {
			throw(new Exception("Failed"));
		}
		catch (Exception e) {
			throw(new RuntimeException(e));
		}
	}

	/**
	 * The eventValues argument is never read, so a null, empty or full array gives the same single
	 * "Hello" line.
	 */
	public static void printHi(String[] eventValues){
		System.out.println("Hello");
	}

	Date getAccessDate(){
		return(new java.util.Date());
	}

	void rethrowWrapped(){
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

	Date getReleasedDate(){
		return(new java.util.Date());
	}

	public static void printHello(String[] eventValues){
		System.out.println("Hello");
	}

	void checkClockFlow(){
		// Each test below reads the clock afresh instead of reusing one value. With beginTime
		// 1000, a second read of 1000 and a third of 1001, neither test holds and the last branch
		// prints.
		long beginTime=System.currentTimeMillis();
		// currentTimeMillis follows the wall clock, so this branch is reached only if the clock is
		// set back between reads.
		if(System.currentTimeMillis()<beginTime){
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==beginTime){
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void printGoodbye(String[] eventValues){
		System.out.println("Hello");
	}

	public static void printBye(String[] eventValues){
		System.out.println("Hello");
	}

	void checkTimeOrder(){
		long beginTime=System.currentTimeMillis();
		if(System.currentTimeMillis()<beginTime){
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==beginTime){
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockOrder(){
		long beginTime=System.currentTimeMillis();
		if(System.currentTimeMillis()<beginTime){
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==beginTime){
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkTimeFlow(){
		long beginTime=System.currentTimeMillis();
		if(System.currentTimeMillis()<beginTime){
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==beginTime){
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockAdvance(){
		long beginTime=System.currentTimeMillis();
		if(System.currentTimeMillis()<beginTime){
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==beginTime){
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date getTimestamp(){
		return(new java.util.Date());
	}

	void checkTimeStill(){
		long beginTime=System.currentTimeMillis();
		if(System.currentTimeMillis()<beginTime){
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==beginTime){
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date getCreatedDate(){
		return(new java.util.Date());
	}

	void checkClockStill(){
		long beginTime=System.currentTimeMillis();
		if(System.currentTimeMillis()<beginTime){
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==beginTime){
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

}
