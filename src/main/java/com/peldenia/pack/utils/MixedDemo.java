/*
 * Independent helpers with no fields and no calls between them. They mix four behaviours: counters
 * with empty bodies, current-time Date getters, clock-comparison checks that print one of three
 * lines, and a method that always throws a wrapped exception. Static print methods ignore their
 * array argument and print "Hello".
 */
package com.peldenia.pack.utils;

import java.util.Date;

public class MixedDemo{
	void idleTenTimes(){
		for (int i=0;i<10;i++);
	}

	void pauseBriefly(){
		for (int i=0;i<10;i++){}
	}

	Date getAccessDate(){
		return(new java.util.Date());
	}

	void checkTimeFlow(){
		// The checkpoint is taken first, and every later condition reads the clock again. A
		// checkpoint of 2000 with later reads of 2000 and 2001 passes neither test and prints the
		// forward message.
		long checkpoint=System.currentTimeMillis();
		// A later read can be smaller only when the wall clock is moved back between calls.
		if(System.currentTimeMillis()<checkpoint){
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==checkpoint){
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date getUpdatedDate(){
		return(new java.util.Date());
	}

	public static void printStart(String[] eventValues){
		System.out.println("Hello");
	}

	public static void printWelcome(String[] eventValues){
		System.out.println("Hello");
	}

	void checkClockFlow(){
		long checkpoint=System.currentTimeMillis();
		if(System.currentTimeMillis()<checkpoint){
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==checkpoint){
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void printHi(String[] eventValues){
		System.out.println("Hello");
	}

	void rethrowFailure(){
		// Throwing and catching here means the method always exits with a RuntimeException whose
		// cause is this Exception.
		try {
			throw(new Exception("Failed"));
		}
		catch (Exception e) {
			throw(new RuntimeException(e));
		}
	}

	Date getTimestamp(){
		return(new java.util.Date());
	}

	/**
	 * eventValues may be null or empty; it is never touched.
	 */
	public static void printHello(String[] eventValues){
		System.out.println("Hello");
	}

	Date getCreatedDate(){
		return(new java.util.Date());
	}

	public static void printGreeting(String[] eventValues){
		System.out.println("Hello");
	}

	public static void printFarewell(String[] eventValues){
		System.out.println("Hello");
	}

	public static void printBye(String[] eventValues){
		System.out.println("Hello");
	}

	void busyWait(){
		for (int i=0;i<10;i++);
	}

	void checkClockOrder(){
		long checkpoint=System.currentTimeMillis();
		if(System.currentTimeMillis()<checkpoint){
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==checkpoint){
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkTimeStill(){
		long checkpoint=System.currentTimeMillis();
		if(System.currentTimeMillis()<checkpoint){
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==checkpoint){
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * The Date reflects the moment of the call, not any stored value.
	 */
	Date getExpiryDate(){
		return(new java.util.Date());
	}

}
