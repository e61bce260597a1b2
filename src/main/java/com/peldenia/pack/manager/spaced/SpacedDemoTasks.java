/*
 * Collects standalone methods that each do one fixed thing: print a greeting, throw an unchecked
 * exception, return the current time, compare clock readings, or run an empty loop. There are no
 * fields and no method calls another, so calls share no state and may come in any order.
 */
package com.peldenia.pack.manager.spaced;

import java.util.Date;

public class SpacedDemoTasks {

	/**
	 * args is never read, so null or an empty array still prints exactly one "Hello" line.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printHelloAgain(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printHelloThird(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Never returns normally: the checked Exception is caught at once and rethrown inside a
	 * RuntimeException, so callers need no throws clause and find "Failed" through getCause().
	 */
	void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Each call returns a new mutable Date set to the current millisecond.
	 */
	Date getCurrentDate() {
		return new Date();
	}

	void throwFailureAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwFailureThird() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Prints exactly one of three lines after reading the wall clock twice, keeping the first read
	 * in then and the second in now.
	 */
	void checkClockTick() {

		long now = System.currentTimeMillis();
		long then = now;
		now = System.currentTimeMillis();

		if (now < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			// Reached when a third clock read, made in the else-if test rather than taken from
			// now, equals then; reads of 1000, 1000 and 1001 skip both tests and print the
			// moving-forward line instead.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	Date getCurrentDateAgain() {
		return new Date();
	}

	void throwFailureFourth() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}

	}

	void checkClockTickAgain() {

		long now = System.currentTimeMillis();
		long then = now;
		now = System.currentTimeMillis();

		if (now < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	void throwFailureFifth() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);

		}

	}

	public static void printHelloFourth(String[] args) {
		System.out.println("Hello");
	}

	void throwFailureSixth() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}

	}

	void checkClockTickThird() {

		long now = System.currentTimeMillis();
		long then = now;
		now = System.currentTimeMillis();

		if (now < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	void checkClockTickFourth() {

		long now = System.currentTimeMillis();
		long then = now;
		now = System.currentTimeMillis();

		if (now < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	/**
	 * Runs ten empty iterations and returns with no effect.
	 */
	void spinLoop() {
		for (int i = 0; i < 10; i++) {
			// nothing.
		}
	}

	void spinLoopAgain() {
		for (int i = 0; i < 10; i++) {
			// nothing.
		}
	}

	void spinLoopThird() {
		for (int i = 0; i < 10; i++) {
			// nothing.
		}
	}

	void spinLoopFourth() {
		for (int i = 0; i < 10; i++) {
			// nothing.
		}
	}

}
