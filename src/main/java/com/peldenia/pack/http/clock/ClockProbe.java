/*
 * Collects independent probes of the system clock, exception wrapping and standard output; the
 * class has no fields, so calls share no state and may run in any order. The clock checks compare
 * successive System.currentTimeMillis readings and print one of three lines, the Date methods
 * return the current instant, and the wrap methods turn a checked Exception into a
 * RuntimeException.
 */
package com.peldenia.pack.http.clock;

import java.util.Date;

public class ClockProbe {

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloAgain(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloOnce(String[] args) {
		System.out.println("Hello");
	}

	void checkClock() {
		long start = System.currentTimeMillis();

		// The baseline is taken once and each test below reads the clock again, so with start 1000
		// a second read of 1000 fails the less-than test and a third read of 1001 fails the
		// equality test, printing the moving-forward line.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Rethrows the caught checked exception as the cause of a RuntimeException, so the
			// method needs no throws clause and never returns normally.
			throw new RuntimeException(e);
		}
	}

	Date currentDate() {
		// Each call builds a new Date holding the current time in milliseconds, so two calls may
		// differ.
		return new Date();
	}

	Date latestDate() {
		return new Date();
	}

	void checkClockDrift() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date timestampNow() {
		return new Date();
	}

	void raiseWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClockSkew() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date recordDate() {
		return new Date();
	}

	public static void sayHelloTwice(String[] args) {
		System.out.println("Hello");
	}

	void raiseError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHelloThrice(String[] args) {
		System.out.println("Hello");
	}

	void pauseTen() {
		// Runs ten empty iterations, i from 0 to 9, and returns with no result or state change.
		for (int i = 0; i < 10; i++) {}
	}

	void spinTen() {
		for (int i = 0; i < 10; i++) {}
	}

	void busyTen() {
		for (int i = 0; i < 10; i++) {}
	}

	void tickTen() {
		for (int i = 0; i < 10; i++) {}
	}
}
