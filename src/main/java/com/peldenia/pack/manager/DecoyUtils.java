/*
 * Holds methods with no shared state. The static methods print "Hello" and ignore their argument
 * array. The instance methods return a new Date or throw a RuntimeException wrapping an Exception
 * with the message "Failed". The clock methods compare a stored reading of currentTimeMillis with
 * later reads and print whether the time went back, stood still or moved on. The two loop methods
 * run ten empty passes.
 */
package com.peldenia.pack.manager;

import java.util.Date;

public class DecoyUtils {
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void greet(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Compares one stored time reading with up to two later reads.
	 */
	void checkTime() {
		long currentTimeMillis = System.currentTimeMillis();
		// A later read lower than the stored value, for example after a clock change, prints the
		// first message. Otherwise the equality test reads the clock yet again.
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Always throws: the RuntimeException carries the original Exception with the message "Failed"
	 * as its cause.
	 */
	void fail() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same three-way comparison as checkTime.
	 */
	void compareTime() {
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date now() {
		return new Date();
	}

	Date currentDate() {
		return new Date();
	}

	void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same clock comparison as checkTime.
	 */
	void checkClock() {
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date getDate() {
		return new Date();
	}

	/**
	 * Same comparison. Which message prints depends on the clock between reads.
	 */
	void reportTimeFlow() {
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Same three-way comparison again.
	 */
	void verifyClock() {
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date today() {
		return new Date();
	}

	/**
	 * Returns a Date for the time of the call.
	 */
	Date newDate() {
		return new Date();
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void writeHello(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Ignores args and prints one line.
	 */
	public static void showHello(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Ten passes with an empty body, then returns.
	 */
	void emptyLoop() {
		for (int i = 0; i < 10; i++) {}
	}

	void countToTen() {
		for (int i = 0; i < 10; i++) {}
	}
}
