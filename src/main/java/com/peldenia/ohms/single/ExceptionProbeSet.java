/*
 * Gathers many standalone probes that keep no fields and can run in any order. Six clock methods
 * each sample System.currentTimeMillis once and then re-read it in each test to pick one of three
 * printed messages. Three methods always throw a RuntimeException that wraps a checked Exception,
 * so none returns normally. The rest print Hello, run a ten-pass empty loop, or return a new Date.
 */
package com.peldenia.ohms.single;

import java.util.Date;

public class ExceptionProbeSet {
	void reportClockDrift() {
		// The comparisons call the clock afresh rather than reusing a stored reading. If the first
		// re-read equals baseTime but the clock ticks before the equality test, the else branch
		// prints moving forward, not stood still.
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
	void reportClockTrend() {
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
			// Catching right after throwing turns the checked Exception into an unchecked one.
			// This lets the void method compile without a throws clause, while the original stays
			// reachable as the cause.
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
		// The argument is ignored; the method only writes Hello and a line separator to standard
		// output.
		System.out.println("Hello");
	}

	public static void sayGreeting(String args[]) {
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
		// Ten passes, i from 0 to 9, with an empty body; the method has no observable result.
		for (int i = 0; i< 10; i++) {
			
		}
	}
	void pauseSlightly() {
		for (int i = 0; i <10; i++) {
			
		}
	}
	Date createTimestamp() {
		return new Date();
	}
	Date makeTimestamp() {
		return new Date();
	}
	Date newTimestamp() {
		return new Date();
	}
	void waitIteratively() {
		for (int i= 0; i < 10; i++) {
			
		}
	}
	

}
