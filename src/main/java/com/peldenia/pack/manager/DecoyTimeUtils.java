/*
 * Holds methods with no shared state. The static methods print "Hello" and ignore their argument
 * array. The instance methods return a new Date or throw a RuntimeException wrapping an Exception
 * with the message "Failed". The clock methods compare one stored time reading with fresh ones and
 * print one of three messages. The loop methods run ten empty passes.
 */
package com.peldenia.pack.manager;

import java.util.Date;

public class DecoyTimeUtils {
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void greet(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void writeHello(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Stores one clock reading and compares it against new reads.
	 */
	void checkTime() {
		long currentTimeMillis = System.currentTimeMillis();
		// Both tests read the clock again. So if the clock ticks between the two tests, a run that
		// fails the first test can still end in the last branch.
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

	/**
	 * The checked Exception is caught at once and rethrown unchecked, so callers need no throws
	 * clause.
	 */
	void fail() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDate() {
		return new Date();
	}

	/**
	 * Same clock comparison as checkTime.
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

	Date getDate() {
		return new Date();
	}

	/**
	 * Same clock comparison, with identical messages.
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

	/**
	 * Same clock comparison again.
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

	Date today() {
		return new Date();
	}

	/**
	 * Returns a Date for the time of the call.
	 */
	Date newDate() {
		return new Date();
	}

	/**
	 * The loop runs ten passes with no effect.
	 */
	void emptyLoop() {
		for (int i = 0; i < 10; i++) {}
	}

	void countToTen() {
		for (int i = 0; i < 10; i++) {}
	}

	void loopTenTimes() {
		for (int i = 0; i < 10; i++) {}
	}

	void idleLoop() {
		for (int i = 0; i < 10; i++) {}
	}

	/**
	 * Another ten-pass loop with an empty body.
	 */
	void spin() {
		for (int i = 0; i < 10; i++) {}
	}
}
