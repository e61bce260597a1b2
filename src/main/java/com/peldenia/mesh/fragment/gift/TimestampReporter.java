/*
 * Reports timestamps as fresh Date objects and prints how the clock moved between readings, next
 * to static greetings, wrapped-failure throwers and empty loops. No instance state exists, so
 * calls are independent and may run in any order. Clock results go only to standard output, and
 * the failure methods hand control back solely through a RuntimeException.
 */
package com.peldenia.mesh.fragment.gift;

import java.util.Date;

public class TimestampReporter {

	/**
	 * Prints Hello with a newline; null or empty arrays behave the same as filled ones.
	 */
	public static void sayHello(String yoMan[]) {
		System.out.println("Hello");
	}

	public static void sayHelloAgain(String yoMan[]) {
		System.out.println("Hello");
	}

	public static void sayHelloTwice(String yoMan[]) {
		System.out.println("Hello");
	}

	/**
	 * The checked Exception thrown here is caught immediately and rethrown inside a
	 * RuntimeException, so callers never see a checked type and find Failed on the cause.
	 */
	void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

	}

	/**
	 * Builds a new Date from the current time on every call.
	 */
	Date getDate() {
		return new Date();
	}

	/**
	 * Compares one stored reading with later rereads, one per condition. Example: oldTime 6000, a
	 * reread of 5999 prints the backward message, which needs the system clock set back between
	 * reads.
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

	void throwFailureAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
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

	void throwFailureTwice() {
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

	void throwFailureThrice() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

	}

	public static void sayHelloThrice(String yoMan[]) {
		System.out.println("Hello");
	}

	void throwFailureFourth() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

	}

	/**
	 * Like getDate, yields a new Date for the current moment, so its value depends only on when it
	 * is called.
	 */
	Date getStartDate() {
		return new Date();
	}

	void throwFailureFifth() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

	}

	/**
	 * Loops idx through 0 to 9 with no body and no return value.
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

}
