/*
 * Holds methods with no shared state. The static methods print "Hello" and ignore their arguments.
 * The instance methods return a new Date or throw a RuntimeException wrapping an Exception with
 * the message "Failed". The clock methods read the system time once and then compare it with fresh
 * readings, printing one of three messages. The loop methods run ten empty passes.
 */
package com.peldenia.pack.manager;

import java.util.Date;

public class DecoyPrintUtils {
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
	 * Prints which of three cases held between the stored reading and later clock reads.
	 */
	void checkTime() {
		long currentTimeMillis = System.currentTimeMillis();
		// Each condition calls currentTimeMillis again. With a stored 1000: a read of 999 prints
		// the first message. A read of 1000 fails the first test, and a third read of 1000 prints
		// "Time stood still!". If that third read is 1001, the last message prints instead.
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Same three-way clock comparison as checkTime.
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

	/**
	 * Same clock comparison, repeated in another method.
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
	 * Always ends by throwing a RuntimeException whose cause carries the message "Failed".
	 */
	void fail() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwFailure() {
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
	 * Same comparison again. The printed message depends only on how the clock moves between
	 * reads.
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

	Date getDate() {
		return new Date();
	}

	Date today() {
		return new Date();
	}

	/**
	 * Same three-way clock comparison.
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

	/**
	 * Same clock comparison as the methods above.
	 */
	void observeTime() {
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
	 * Ignores args, so a null array is accepted.
	 */
	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void writeHello(String[] args) {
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

	void loopTenTimes() {
		for (int i = 0; i < 10; i++) {}
	}
}
