/*
 * Collects self-contained probes: clock-ordering checks that print one of three messages, methods
 * that end in an unchecked exception, methods that return a fresh Date, and short empty loops. The
 * class has no fields, so the methods share no state and can be called in any order.
 */
package com.peldenia.mesh.probe;

import java.util.Date;

public class ClockSampler {
	/**
	 * The ez argument is never read, so null and empty arrays behave the same; the method only
	 * prints one line to standard output.
	 */
	public static void sayHello(String[] ez)
	{
		System.out.println("Hello");
	}
	void checkClockOrder(){
	    // Each condition below calls currentTimeMillis again, so the equality test compares x with
	    // a third reading. For example, with x=1000 and a second reading of 1000 the first branch
	    // is skipped; if the third reading is 1001, the final else runs.
	    long x = System.currentTimeMillis();
	    if( System.currentTimeMillis() < x ){
	      System.out.println("Time travelling, woo hoo!");
	    } else if( System.currentTimeMillis() == x ) {
	      System.out.println("Time stood still!");
	    } else {
	      System.out.println("Ok, time still moving forward");
	    }
	}
	void raiseFailure(){
		// Throwing and catching a checked Exception here lets it leave as a RuntimeException whose
		// cause carries the message "Failed", so callers need no throws clause.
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
	Date currentTime(){
		// Every call builds a separate Date set to the wall-clock milliseconds at that moment.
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
	Date currentDate(){
		return new Date();
	}
	void throwFailure(){
		try {
			throw new Exception("Failed");
		} catch (Exception e){
			throw new RuntimeException(e);
		}
	}
	Date nowStamp(){
		return new Date();
	}
	void monitorClock(){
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
	void checkClockDrift(){
	    long x = System.currentTimeMillis();
	    if( System.currentTimeMillis() < x ){
	      System.out.println("Time travelling, woo hoo!");
	    } else if( System.currentTimeMillis() == x ) {
	      System.out.println("Time stood still!");
	    } else {
	      System.out.println("Ok, time still moving forward");
	    }
	}
	Date systemStamp(){
		return new Date();
	}
	public static void greetUser(String[] ez)
	{
		System.out.println("Hello");
	}
	public static void welcome(String[] ez)
	{
		System.out.println("Hello");
	}
	void spinOnce(){
		// The trailing semicolon is the entire loop body, so the loop only counts i up to 10 and
		// has no other effect.
		for (int i = 0; i < 10; i++);
	}
	void idleWait(){
		for (int i = 0; i < 10; i++);
	}
	void pauseBriefly(){
		for (int i = 0; i < 10; i++);
	}
}
