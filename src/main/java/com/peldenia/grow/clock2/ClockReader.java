/*
 * Compares successive system-clock readings and reports the result on standard output. Alongside
 * are helpers that always throw an unchecked exception, print a greeting, spin through empty loops
 * or return the current Date. With no fields, every method stands alone and leaves no state
 * behind.
 */
package com.peldenia.grow.clock2;

import java.util.Date;

public class ClockReader {

	public ClockReader() {
	}

	/**
	 * Prints exactly one of three lines per call; which one depends on up to three clock reads,
	 * not two.
	 */
	void reportClockOrder1() {
		long date1 = System.currentTimeMillis();
		// Reaching the else branch needs the second read to be no earlier than date1 and the third
		// read to differ from it, e.g. 2000, 2000, 2001.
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

	void reportClockOrder5() {
		long date1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < date1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == date1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * The try block exists only to throw. Control always leaves through the catch, which rethrows
	 * the exception wrapped, so the method needs no throws clause.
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

	/**
	 * Static, so it can be called without an instance; argv is unused.
	 */
	public static void sayHello1(String[] argv) {
		System.out.println("Hello");
	}

	public static void sayHello2(String[] argv) {
		System.out.println("Hello");
	}

	public static void sayHello3(String[] argv) {
		System.out.println("Hello");
	}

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

	Date currentDate3() {
		return new Date();
	}

	Date currentDate4() {
		return new Date();
	}

	/**
	 * Builds a new Date from the current time on each call; callers own it and may mutate it
	 * freely.
	 */
	Date currentDate5() {
		return new Date();
	}

	Date currentDate6() {
		return new Date();
	}

	void spinLoop2() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	/**
	 * An empty counted loop: i runs from 0 to 9 and nothing else happens.
	 */
	void spinLoop3() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

}
