/*
 * Holds independent methods: several raise a wrapped unchecked exception, others print a greeting,
 * return a new Date, compare successive clock readings, or run an empty loop. There are no fields,
 * so nothing is shared between calls and no call order is required. Callers of the failure methods
 * always get a RuntimeException whose cause is a checked Exception with the message "Failed".
 */
package com.peldenia.mesh.probe;

import java.util.Date;

public class FaultInjector {
	/**
	 * Prints "Hello" and a newline; ez is ignored, so any array, including null, gives the same
	 * output.
	 */
	public static void sayHello(String[] ez)
	{
		System.out.println("Hello");
	}
	void raiseFailure(){
		// The checked Exception is caught at once and rethrown wrapped. The method therefore never
		// returns normally, and the original exception stays reachable through getCause.
		try {
			throw new Exception("Failed");
		} catch (Exception e){
			throw new RuntimeException(e);
		}
	}
	public static void printHello(String[] ez)
	{
		System.out.println("Hello");
	}
	void throwFailure(){
		try {
			throw new Exception("Failed");
		} catch (Exception e){
			throw new RuntimeException(e);
		}
	}
	Date currentTime(){
		// Returns a newly allocated Date stamped at call time, so two calls give two distinct
		// objects.
		return new Date();
	}
	void failRun(){
		try {
			throw new Exception("Failed");
		} catch (Exception e){
			throw new RuntimeException(e);
		}
	}
	public static void greetUser(String[] ez)
	{
		System.out.println("Hello");
	}
	public static void welcome(String[] ez)
	{
		System.out.println("Hello");
	}
	public static void announce(String[] ez)
	{
		System.out.println("Hello");
	}
	public static void greetAll(String[] ez)
	{
		System.out.println("Hello");
	}
	Date bootStamp(){
		return new Date();
	}
	void monitorClock(){
	    // x is the baseline reading. The two later comparisons each take their own reading, so at
	    // most three clock reads happen and the branch chosen depends on the last one taken.
	    long x = System.currentTimeMillis();
	    if( System.currentTimeMillis() < x ){
	      System.out.println("Time travelling, woo hoo!");
	    } else if( System.currentTimeMillis() == x ) {
	      System.out.println("Time stood still!");
	    } else {
	      System.out.println("Ok, time still moving forward");
	    }
	}
	void abortRun(){
		try {
			throw new Exception("Failed");
		} catch (Exception e){
			throw new RuntimeException(e);
		}
	}
	void checkClockOrder(){
	    long x = System.currentTimeMillis();
	    if( System.currentTimeMillis() < x ){
	      System.out.println("Time travelling, woo hoo!");
	    } else if( System.currentTimeMillis() == x ) {
	      System.out.println("Time stood still!");
	    } else {
	      System.out.println("Ok, time still moving forward");
	    }
	}
	void verifyClockOrder(){
	    long x = System.currentTimeMillis();
	    if( System.currentTimeMillis() < x ){
	      System.out.println("Time travelling, woo hoo!");
	    } else if( System.currentTimeMillis() == x ) {
	      System.out.println("Time stood still!");
	    } else {
	      System.out.println("Ok, time still moving forward");
	    }
	}
	void compareClock(){
	    long x = System.currentTimeMillis();
	    if( System.currentTimeMillis() < x ){
	      System.out.println("Time travelling, woo hoo!");
	    } else if( System.currentTimeMillis() == x ) {
	      System.out.println("Time stood still!");
	    } else {
	      System.out.println("Ok, time still moving forward");
	    }
	}
	void signalError(){
		try {
			throw new Exception("Failed");
		} catch (Exception e){
			throw new RuntimeException(e);
		}
	}
	Date nowStamp(){
		return new Date();
	}
	void inspectClock(){
	    long x = System.currentTimeMillis();
	    if( System.currentTimeMillis() < x ){
	      System.out.println("Time travelling, woo hoo!");
	    } else if( System.currentTimeMillis() == x ) {
	      System.out.println("Time stood still!");
	    } else {
	      System.out.println("Ok, time still moving forward");
	    }
	}
	void spinOnce(){
		// The empty body means only the counter changes, from 0 through 9, before the method
		// returns.
		for (int i = 0; i < 10; i++);
	}
}
