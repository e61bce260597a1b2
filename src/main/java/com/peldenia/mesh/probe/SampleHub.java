/*
 * Mixes static greeting printers, clock-order probes, exception-raising methods and Date
 * factories, none touching a field. Each method depends only on the system clock or standard
 * output, so the methods can be called in any sequence.
 */
package com.peldenia.mesh.probe;

import java.util.Date;

public class SampleHub {
	public static void sayHello(String[] ez)
	{
		// ez is unused, so the output is "Hello" whatever array is passed.
		System.out.println("Hello");
	}
	void checkClockOrder(){
	    // The baseline x is read once, while each following test reads the clock again. For
	    // example, with readings of 1000, 1000 and 1000, neither the first nor the else branch
	    // runs, and "Time stood still!" prints.
	    long x = System.currentTimeMillis();
	    if( System.currentTimeMillis() < x ){
	      System.out.println("Time travelling, woo hoo!");
	    } else if( System.currentTimeMillis() == x ) {
	      System.out.println("Time stood still!");
	    } else {
	      System.out.println("Ok, time still moving forward");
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
	Date currentTime(){
		// A fresh Date is created on each call rather than reused.
		return new Date();
	}
	void throwFailure(){
		// The method always ends by throwing a RuntimeException; its cause is the checked
		// Exception created on the line below.
		try {
			throw new Exception("Failed");
		} catch (Exception e){
			throw new RuntimeException(e);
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
	void raiseFailure(){
		try {
			throw new Exception("Failed");
		} catch (Exception e){
			throw new RuntimeException(e);
		}
	}
	void abortRun(){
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
	Date bootStamp(){
		return new Date();
	}
	public static void greetUser(String[] ez)
	{
		System.out.println("Hello");
	}
	Date systemStamp(){
		return new Date();
	}
	Date currentDate(){
		return new Date();
	}
	public static void welcome(String[] ez)
	{
		System.out.println("Hello");
	}
	public static void announce(String[] ez)
	{
		System.out.println("Hello");
	}
	void spinOnce(){
		// The loop has an empty body, so it only advances i ten times.
		for (int i = 0; i < 10; i++);
	}
	void idleWait(){
		for (int i = 0; i < 10; i++);
	}
}
