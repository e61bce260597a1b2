/*
 * Gathers small independent methods with no fields: a clock check printing whether time went back,
 * stood still or advanced, wrappers that rethrow a checked exception as a RuntimeException, Hello
 * printers, empty loops and methods returning the current Date.
 */
package com.peldenia.pack.ahanks;

import java.util.Date;

public class ClockSampler {

	/**Compares the clock with an earlier reading.*/
	void checkClock() {
		// Taken once; the two tests that follow each call the clock again, so they may see
		// different values.
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Never returns normally: the checked Exception thrown in the try is caught there and rethrown
	 * as its RuntimeException cause.
	 */
	void failFast() {
		try {
			throw new Exception("Failed");

		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}

	void throwWrapped() {
		try {
			throw new Exception("Failed");

		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}

	void raiseFailure() {
		try {
			throw new Exception("Failed");

		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}

	void rethrowFailure() {
		try {
			throw new Exception("Failed");

		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}

	void signalFailure() {
		try {
			throw new Exception("Failed");

		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}

	/**
	 * Ignores its argument and prints Hello on its own line.
	 */
	public static void sayHello(String[] ss) {
		System.out.println("Hello");
	}

	public static void printHello(String[] ss) {
		System.out.println("Hello");
	}

	public static void greet(String[] ss) {
		System.out.println("Hello");
	}

	public static void printGreeting(String[] ss) {
		System.out.println("Hello");
	}

	void spin() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void countToTen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void loopTen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Builds a fresh Date at call time, so callers may modify it without effect on other calls.
	 */
	Date now() {
		return new Date();
	}

	Date currentDate() {
		return new Date();
	}

	void idleLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date today() {
		return new Date();
	}

	Date timestamp() {
		return new Date();
	}

	void busyLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date createDate() {
		return new Date();
	}
}
