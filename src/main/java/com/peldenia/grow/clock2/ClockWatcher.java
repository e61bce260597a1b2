/*
 * Reads the system clock in quick succession and prints which way it appeared to move. It also
 * offers helpers that always throw an unchecked exception, print "Hello", return a fresh Date or
 * run an empty loop. No state is shared, since the class declares no fields.
 */
package com.peldenia.grow.clock2;

import java.util.Date;

public class ClockWatcher {

	public ClockWatcher() {
	}

	/**
	 * Up to three reads happen per call. The equality branch uses the third read, so its verdict
	 * concerns only that read and date1.
	 */
	void reportClockOrder1() {
		// currentTimeMillis tracks wall-clock time, so unlike a monotonic source its values can
		// decrease after the system clock is adjusted.
		long date1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < date1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == date1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void reportClockOrder2() {
		long date1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < date1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == date1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void reportClockOrder3() {
		long date1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < date1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == date1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void reportClockOrder4() {
		long date1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < date1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == date1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * The checked Exception never escapes as such: it is caught straight away and rethrown
	 * wrapped, so the method compiles without a throws clause.
	 */
	void failWithRuntime1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void failWithRuntime2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void failWithRuntime3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void failWithRuntime4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void failWithRuntime5() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void failWithRuntime6() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Prints "Hello" and a line separator; argv is not consulted.
	 */
	public static void sayHello1(String[] argv) {
		System.out.println("Hello");
	}

	public static void sayHello2(String[] argv) {
		System.out.println("Hello");
	}

	/**
	 * Each call yields a separate mutable Date for the current millisecond.
	 */
	Date currentDate1() {
		return new Date();
	}

	void spinLoop1() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	Date currentDate2() {
		return new Date();
	}

	void spinLoop2() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	Date currentDate3() {
		return new Date();
	}

	void spinLoop3() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	void spinLoop4() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	/**
	 * Ten iterations, empty body, no result.
	 */
	void spinLoop5() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

}
