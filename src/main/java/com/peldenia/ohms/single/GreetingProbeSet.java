/*
 * Provides independent probe methods over no shared state. Clock probes classify a pair of fresh
 * clock readings against a base sample and print one message. Wrapping probes always throw a
 * RuntimeException whose cause is a checked Exception with message Failed. Seven static methods
 * print Hello, one loop counts to ten doing nothing, and three methods return a newly created
 * Date.
 */
package com.peldenia.ohms.single;

import java.util.Date;

public class GreetingProbeSet {
	void reportClockDrift() {
		long baseTime = System.currentTimeMillis();
		// Each test takes its own reading, so at most two re-reads occur. If the first re-read is
		// not below baseTime, the second decides between equal, printing stood still, and greater,
		// printing moving forward.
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
	void reportClockStability() {
		long baseTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < baseTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == baseTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}
	void reportClockOffset() {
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
			// The method never completes normally. The RuntimeException's message becomes
			// java.lang.Exception: Failed because it is built from the cause.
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

	void signalWrappedException() {
		try { 
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

	}


	public static void printGreeting(String args[]) {
		// The args parameter is not touched, so any array, including null, gives the same single
		// Hello line.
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

	public static void emitGreeting(String args[]) {
		System.out.println("Hello");
	}

	public static void sayGreeting(String args[]) {
		System.out.println("Hello");
	}
	void pauseBriefly() {
		for (int i = 0; i< 10; i++) {
			
		}
	}
	Date createTimestamp() {
		// A new instance is created per call, so two results can be compared or modified
		// independently.
		return new Date();
	}
	Date makeTimestamp() {
		return new Date();
	}
	Date newTimestamp() {
		return new Date();
	}
}
