/*
 * Holds independent helpers that print a greeting, return the current time as a Date, report how
 * the wall clock moved between readings, throw a wrapped failure, or run a short empty counting
 * loop. The class has no fields and no method calls another, so nothing is shared and calls may
 * come in any order. The greeting methods are static and only write to standard output; the rest
 * need an instance.
 */
package com.peldenia.mesh.fragment.gift;

import java.util.Date;

public class ClockWatcher {

	/**
	 * Prints Hello on its own line whatever the array holds, so a null or empty argument gives the
	 * same output.
	 */
	public static void sayHello(String yoMan[]) {
		System.out.println("Hello");
	}

	/**
	 * Each call builds a separate Date holding the current time in milliseconds, so changing one
	 * returned object leaves later results untouched.
	 */
	Date getDate() {
		return new Date();
	}

	public static void sayHelloAgain(String yoMan[]) {
		System.out.println("Hello");
	}

	/**
	 * Always ends with a RuntimeException whose cause is a checked Exception with the message
	 * Failed; wrapping lets the method skip a throws clause, and callers reach the message through
	 * getCause().
	 */
	void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

	}

	public static void sayHelloTwice(String yoMan[]) {
		System.out.println("Hello");
	}

	void throwFailureAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

	}

	void throwFailureTwice() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

	}

	/**
	 * Stores one reading in oldTime, then each condition reads the clock again, so the two tests
	 * compare against different readings. Example: oldTime 1000, a reread of 1000 fails the
	 * less-than test, the next reread of 1001 fails the equality test, and the forward message
	 * prints. The backward branch runs only if the system clock is set back between reads.
	 */
	void checkClockDrift() {
		long oldTime;
		oldTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockStall() {
		long oldTime;
		oldTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date getCurrentDate() {
		return new Date();
	}

	void checkClockJitter() {
		long oldTime;
		oldTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwFailureThrice() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

	}

	void checkClockSkew() {
		long oldTime;
		oldTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockTick() {
		long oldTime;
		oldTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwFailureFourth() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

	}

	void throwFailureFifth() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

	}

	/**
	 * Counts idx from 0 to 9 with an empty body, so it changes no state and returns nothing.
	 */
	void spinWait() {
		for (int idx = 0; idx < 10; idx++) {

		}
	}

	void spinWaitAgain() {
		for (int idx = 0; idx < 10; idx++) {

		}
	}

	void spinWaitTwice() {
		for (int idx = 0; idx < 10; idx++) {

		}
	}

	void spinWaitThrice() {
		for (int idx = 0; idx < 10; idx++) {

		}
	}

}
