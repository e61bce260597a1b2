/*
 * Provides independent probe methods for clock ordering, exception wrapping, printing, Date
 * creation and empty loops, with no fields between them. Because nothing is shared, each method
 * gives the same kind of outcome regardless of what ran before it. A clock probe compares fresh
 * readings with one stored baseline; a wrapping probe always exits by throwing an unchecked
 * exception.
 */
package com.peldenia.lyrics.probe;

import java.util.Date;

public class ProbeFour {

	/**
	 * The baseline is read once, but each of the two tests reads the clock again; with t = 3000,
	 * readings of 3000 and then 3001 print the forward message, while readings of 3000 and 3000
	 * print the standing-still message.
	 */
	void checkClockOrder() {
		long t= System.currentTimeMillis();

		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockOrderSecond() {
		long t= System.currentTimeMillis();

		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockOrderThird() {
		long t= System.currentTimeMillis();

		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockOrderFourth() {
		long t= System.currentTimeMillis();

		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Converts the checked "Failed" Exception into the cause of a RuntimeException, letting the
	 * failure leave a method with no throws clause.
	 */
	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedFailureSecond() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedFailureThird() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedFailureFourth() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Static entry point style method that writes "Hello" to standard output.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloSecond(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloThird(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Loops ten times, i from 0 to 9, doing nothing in the body.
	 */
	void spinLoop() {
		for(int i=0; i<10; i++) {

		}
	}

	void spinLoopSecond() {
		for(int i=0; i<10; i++) {

		}
	}

	void spinLoopThird() {
		for(int i=0; i<10; i++) {

		}
	}

	/**
	 * Allocates a separate Date each call, so returned objects are never shared between callers.
	 */
	Date getCurrentDate() {
		return new Date();
	}

	Date getCurrentDateSecond() {
		return new Date();
	}

	Date getCurrentDateThird() {
		return new Date();
	}

	Date getCurrentDateFourth() {
		return new Date();
	}

	void spinLoopFourth() {
		for(int i=0; i<10; i++) {

		}
	}

	Date getCurrentDateFifth() {
		return new Date();
	}
}
