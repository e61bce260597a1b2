/*
 * Groups small helpers that print a fixed greeting, run ten-step empty loops, wrap a checked
 * exception in an unchecked one, compare successive clock readings and return the current time as
 * a Date. The methods share no state and need no call order, so each can be called on its own.
 */
package com.peldenia.mesh.control.pay;

import java.util.Date;

public class DemoUtils {

	/**
	 * Prints the same fixed line as its three siblings below; the args array is never read, so
	 * null or empty input changes nothing.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void printSalute(String[] args) {
		System.out.println("Hello");
	}

	public static void printWelcome(String[] args) {
		System.out.println("Hello");
	}

	void pauseBriefly() {
		// The loop body is empty, so the method has no side effect and returns after ten
		// iterations; the same holds for the other loop methods in this class.
		for (int i = 0; i < 10; i++) {
			
		}
	}

	void stallBriefly() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	void waitBriefly() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	void throwWrappedFailure() {
		try {
			// The checked exception is caught at once and rethrown as the cause of a
			// RuntimeException, so callers need no throws clause and can reach "Failed" through
			// getCause().
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void raiseWrappedError() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void checkClockDirection() {
		// The first branch and the else-if each take a fresh clock reading. If the first later
		// reading is not below timestamp but the clock ticks before the second read, the equality
		// test fails and the forward message prints.
		long timestamp = System.currentTimeMillis();
		if (System.currentTimeMillis() < timestamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timestamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockOrder() {
		long timestamp = System.currentTimeMillis();
		if (System.currentTimeMillis() < timestamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timestamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockSequence() {
		long timestamp = System.currentTimeMillis();
		if (System.currentTimeMillis() < timestamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timestamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date getDate() {
		// Each call builds a new Date for the current instant, so two calls return distinct
		// objects whose values may differ.
		return new Date();
	}

	Date getCurrentDate() {
		return new Date();
	}

	Date getTodayDate() {
		return new Date();
	}

	Date getTimestampDate() {
		return new Date();
	}

	Date getNowDate() {
		return new Date();
	}

	Date getDateValue() {
		return new Date();
	}

	void idleTenTimes() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	void delayBriefly() {
		for (int i = 0; i < 10; i++) {
			
		}
	}
}
