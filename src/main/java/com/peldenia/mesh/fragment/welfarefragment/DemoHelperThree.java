/*
 * Static methods print "Hello" and ignore their args, and the Date methods return the current
 * time. Instance methods also wrap a thrown Exception in a RuntimeException, compare later clock
 * readings with a first one, or count a local variable to ten. There are no fields, so the methods
 * share no state and need no calling order.
 */
package com.peldenia.mesh.fragment.welfarefragment;

import java.util.Date;

public class DemoHelperThree {

	public static void printHello(final String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting(final String[] args) {
		System.out.println("Hello");
	}

	public static void printSalute(final String[] args) {
		System.out.println("Hello");
	}

	Date getCurrentDate() {
		return new Date();
	}

	Date getCurrentTime() {
		return new Date();
	}

	Date getTodayDate() {
		return new Date();
	}

	void checkClockAdvancing() {
		// Each test reads the clock again: with readings of 1000, 999 the first branch runs, and
		// with 1000, 1000, 1001 neither test holds and the forward message prints.
		long initial = System.currentTimeMillis();
		if (System.currentTimeMillis() < initial) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == initial) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockSteady() {
		long firstTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < firstTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == firstTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void failWithWrappedException() {
		try {
			// This always ends in an unchecked RuntimeException whose cause is the Exception with
			// the message "Failed"; raiseWrappedError and throwWrappedFailure do the same.
			throw new Exception("Failed");
		} catch (Exception source) {
			throw new RuntimeException(source);
		}
	}

	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	Date getNowDate() {
		return new Date();
	}

	public static void printWave(final String[] args) {
		System.out.println("Hello");
	}

	public static void printCheer(final String[] args) {
		System.out.println("Hello");
	}

	void checkClockOrder() {
		long earlier = System.currentTimeMillis();
		if (System.currentTimeMillis() < earlier) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == earlier) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockDirection() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void raiseWrappedError() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			throw new RuntimeException(err);
		}
	}

	public static void printBow(final String[] args) {
		System.out.println("Hello");
	}

	void countToTen() {
		// The count stops when value is 10, after ten increments, and nothing is kept or returned.
		int value = 0;
		// Start counting
		while (value < 10) {
			value++;
		}
	}

	void iterateTenTimes() {
		int integer = 0;
		// Start counting
		while (integer < 10) {
			integer++;
		}
	}

	void loopTenTimes() {
		int digit = 0;
		// Start counting
		while (digit < 10) {
			digit++;
		}
	}
}
