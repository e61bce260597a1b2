/*
 * Holds independent probe methods that each exercise one platform behaviour: reading the wall
 * clock, wrapping a checked exception, printing to standard output, creating a Date and running an
 * empty counted loop. The methods share no fields and none calls another, so they can run in any
 * order and any number of times. The clock probes compare later readings against one baseline, and
 * the failure probes end by throwing.
 */
package com.peldenia.lyrics;

import java.util.Date;

public class ProbeSuite {

	/**
	 * Takes one baseline reading, then reads the clock again inside each condition, so the two
	 * tests compare different instants; with t = 1000, a second reading of 1000 fails the first
	 * test, but a third reading of 1001 also fails the equality, and the last message prints.
	 */
	void checkClockOrder() {
		long t= System.currentTimeMillis();

		// System.currentTimeMillis follows the wall clock, so this branch can run only if the
		// system time is set back between the readings.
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

	void checkClockOrderFifth() {
		long t= System.currentTimeMillis();

		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockOrderSixth() {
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
	 * Always ends by throwing a RuntimeException whose cause is a checked Exception with message
	 * "Failed", so callers need no throws clause.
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

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloSecond(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Returns a new mutable Date set to the moment of the call, so a caller that changes it does
	 * not affect what other callers get.
	 */
	Date getCurrentDate() {
		return new Date();
	}

	/**
	 * Counts i from 0 to 9 with an empty body and changes no state.
	 */
	void spinLoop() {
		for(int i=0; i<10; i++) {

		}
	}

	void spinLoopSecond() {
		for(int i=0; i<10; i++) {

		}
	}

	Date getCurrentDateSecond() {
		return new Date();
	}

	Date getCurrentDateThird() {
		return new Date();
	}

	void spinLoopThird() {
		for(int i=0; i<10; i++) {

		}
	}

	Date getCurrentDateFourth() {
		return new Date();
	}

	void spinLoopFourth() {
		for(int i=0; i<10; i++) {

		}
	}

	void spinLoopFifth() {
		for(int i=0; i<10; i++) {

		}
	}
}
