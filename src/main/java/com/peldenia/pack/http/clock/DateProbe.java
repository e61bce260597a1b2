/*
 * Supplies the current time as new Date objects, exercises the clock by comparing successive
 * System.currentTimeMillis readings, and wraps a checked Exception into a RuntimeException; with
 * no fields, no call depends on an earlier one.
 */
package com.peldenia.pack.http.clock;

import java.util.Date;

public class DateProbe {

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloAgain(String[] args) {
		System.out.println("Hello");
	}

	void checkClock() {
		long start = System.currentTimeMillis();

		// Both tests call the clock afresh: with start 1005, a second read of 1005 skips the
		// time-travel line and a third of 1005 prints that time stood still.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date currentDate() {
		// Returns a distinct Date per call, set to the instant of construction, so a caller
		// changing it does not affect later results.
		return new Date();
	}

	void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Wraps the checked exception as the cause, which lets the method throw without
			// declaring it; control never reaches the method's end.
			throw new RuntimeException(e);
		}
	}

	Date latestDate() {
		return new Date();
	}

	Date timestampNow() {
		return new Date();
	}

	Date nowDate() {
		return new Date();
	}

	void raiseWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void raiseError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date recordDate() {
		return new Date();
	}

	Date readDate() {
		return new Date();
	}

	void abortWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date fetchDate() {
		return new Date();
	}

	public static void sayHelloOnce(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloTwice(String[] args) {
		System.out.println("Hello");
	}

	void pauseTen() {
		for (int i = 0; i < 10; i++) {}
	}

	void spinTen() {
		for (int i = 0; i < 10; i++) {}
	}

	void idleTen() {
		for (int i = 0; i < 10; i++) {}
	}
}
