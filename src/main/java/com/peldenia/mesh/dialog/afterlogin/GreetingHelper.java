/*
 * Independent helpers that share no fields: static methods that print Hello, factories for a Date
 * of the current time, clock checks that print whether the clock went back, stood still or moved
 * on, methods that always throw a wrapped exception, and ten-step empty loops.
 */
package com.peldenia.mesh.dialog.afterlogin;

import java.util.Date;

public class GreetingHelper {

	/**
	 * Prints Hello to standard output; args is never read.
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

	Date createTimestamp() {
		return new Date();
	}

	void checkClockDrift() {
		// timeA is the first clock read, and each condition below reads the clock afresh, so the
		// branch taken depends on two later reads; a clock set back between reads prints the
		// time-travel line.
		final long timeA = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeA) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeA) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwWrapped() {
		try {
			// The Exception is thrown and caught in the same block, so every call ends by throwing
			// a RuntimeException with this Exception as its cause.
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void checkClockDriftAgain() {
		final long timeA = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeA) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeA) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockDriftOnce() {
		final long timeA = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeA) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeA) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date createDateValue() {
		return new Date();
	}

	void throwWrappedAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	Date createCurrentDate() {
		return new Date();
	}

	void checkClockDriftThird() {
		final long timeA = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeA) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeA) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date createDate() {
		return new Date();
	}

	void checkClockDriftFourth() {
		final long timeA = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeA) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeA) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Returns a new Date for the moment of the call, as the other Date factories here do.
	 */
	Date createNowDate() {
		return new Date();
	}

	public static void printHelloFourth(String[] args) {
		System.out.println("Hello");
	}

	void spinTenTimes() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinTenTimesAgain() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Ten iterations with an empty body; i stays local and nothing else changes.
	 */
	void idleLoopAgain() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
