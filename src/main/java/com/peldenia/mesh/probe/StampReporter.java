/*
 * Holds stand-alone helpers: clock comparisons that print their result, failure methods that throw
 * wrapped exceptions, Date-returning stamps, greetings and empty loops. Without fields there is no
 * shared state and no required call order.
 */
package com.peldenia.mesh.probe;

import java.util.Date;

public class StampReporter {
	public static void sayHello(String[] ez)
	{
		System.out.println("Hello");
	}
	void checkClockOrder(){
	    long x = System.currentTimeMillis();
	    // Each comparison below reads the clock again instead of reusing one second sample, so the
	    // equality branch uses a newer reading than the first test.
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
	void raiseFailure(){
		// Catching the checked Exception and rethrowing it wrapped means no normal return path
		// exists.
		try {
			throw new Exception("Failed");
		} catch (Exception e){
			throw new RuntimeException(e);
		}
	}
	Date currentTime(){
		// Each call returns a new Date set to the current time.
		return new Date();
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
	public static void greetUser(String[] ez)
	{
		System.out.println("Hello");
	}
	Date bootStamp(){
		return new Date();
	}
	void abortRun(){
		try {
			throw new Exception("Failed");
		} catch (Exception e){
			throw new RuntimeException(e);
		}
	}
	Date systemStamp(){
		return new Date();
	}
	public static void welcome(String[] ez)
	{
		System.out.println("Hello");
	}
	void spinOnce(){
		// The loop's body is just the semicolon, so i reaches 10 and nothing else happens.
		for (int i = 0; i < 10; i++);
	}
	void idleWait(){
		for (int i = 0; i < 10; i++);
	}
	void pauseBriefly(){
		for (int i = 0; i < 10; i++);
	}
	void waitTurns(){
		for (int i = 0; i < 10; i++);
	}
	void stallLoop(){
		for (int i = 0; i < 10; i++);
	}
	void holdStill(){
		for (int i = 0; i < 10; i++);
	}
}
