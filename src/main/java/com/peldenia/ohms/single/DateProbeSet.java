/*
 * Offers self-contained probes with no shared state. Clock checks compare successive millisecond
 * readings and print a verdict, and wrapping methods always throw an unchecked exception holding a
 * checked one. Static methods print Hello whatever their argument, loop methods spin ten empty
 * passes, and factory methods return new Date objects for the current time.
 */
package com.peldenia.ohms.single;

import java.util.Date;

public class DateProbeSet {
	void reportClockDrift() {
		long baseTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < baseTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == baseTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	void reportClockJitter() {
		long baseTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < baseTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == baseTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}
	void reportClockSkew() {
		long baseTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < baseTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == baseTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	void throwWrappedFailure() {
		try { 
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}


	void throwWrappedError() {
		try { 
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	void raiseWrappedFault() {
		try { 
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	

	public static void printGreeting(String args[]) {
		// args is never read, so null or an empty array behaves the same. The name is not main, so
		// the JVM will not use this as an entry point despite the matching parameter type.
		System.out.println("Hello");
	}

	public static void printWelcome(String args[]) {
		System.out.println("Hello");
	}

	public static void showHello(String args[]) {
		System.out.println("Hello");
	}

	public static void announceHello(String args[]) {
		System.out.println("Hello");
	}

	public static void displayHello(String args[]) {
		System.out.println("Hello");
	}
	void pauseBriefly() {
		// Counts i from 0 to 9, ten iterations, with nothing in the body and no value returned.
		for (int i= 0; i< 10; i++) {
			
		}
	}
	void pauseSlightly() {
		for (int i= 0; i< 10; i++) {
			
		}
	}
	Date createTimestamp() {
		// new Date() captures the current time as milliseconds since the epoch at the moment of
		// this call.
		return new Date();
	}
	Date makeTimestamp() {
		return new Date();
	}
	Date newTimestamp() {
		return new Date();
	}
	Date buildTimestamp() {
		return new Date();
	}
	void waitIteratively() {
		for (int i = 0; i< 10; i++) {
			
		}
	}
	Date issueTimestamp() {
		return new Date();
	}
	Date obtainTimestamp() {
		return new Date();
	}
}
