/*
 * Offers static methods that print "Hello" and instance methods that print a clock-direction
 * message, raise a RuntimeException wrapping a checked one, return the current time as a new Date,
 * or run an empty ten-pass loop. The class has no fields, so each method gives the same effect
 * whatever was called before.
 */
package com.peldenia.mesh.dialog.beforelogin;

import java.util.Date;

public class GreetingUtil {
	/**
	 * Prints to standard output only; args is not read, so it may be null.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	void logClockTrend() {
		long timeInMillis = System.currentTimeMillis();
		// Compares a fresh reading with the stored one; only a wall-clock step backwards between
		// the two reads can make this first branch print.
		if (System.currentTimeMillis() < timeInMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeInMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Always ends by throwing a RuntimeException whose cause is an Exception with message
	 * "Failed".
	 */
	void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Builds a new Date at the moment of the call.
	 */
	Date currentDate() {
		return new Date();
	}

	public static void sayHelloAgain(String[] args) {
		System.out.println("Hello");
	}

	void spinShort() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public static void sayHelloThird(String[] args) {
		System.out.println("Hello");
	}

	void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void logClockTrendAgain() {
		long timeInMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeInMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeInMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void logClockTrendMore() {
		long timeInMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeInMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeInMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void spinLong() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void failWithCause() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHelloFourth(String[] args) {
		System.out.println("Hello");
	}

	Date nowDate() {
		return new Date();
	}

	public static void sayHelloFifth(String[] args) {
		System.out.println("Hello");
	}

	Date todayDate() {
		return new Date();
	}

	void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Three clock reads in all: one stored, one for the less-than test and, when that fails, one
	 * for the equality test.
	 */
	void logClockTrendRepeat() {
		long timeInMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeInMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeInMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void logClockTrendLast() {
		long timeInMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeInMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeInMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Ten iterations with no body; the method returns nothing and changes nothing.
	 */
	void spinIdle() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
