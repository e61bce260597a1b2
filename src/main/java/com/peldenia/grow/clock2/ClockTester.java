/*
 * Checks how the system clock behaves across back-to-back reads and prints the verdict. Beside
 * this are helpers that wrap a checked exception in an unchecked one, print a fixed greeting,
 * return the current Date or spin through an empty loop. The class has no fields, so nothing is
 * kept between calls and any call order works.
 */
package com.peldenia.grow.clock2;

import java.util.Date;

public class ClockTester {

	public ClockTester() {
	}

	/**
	 * Gives one verdict per call from up to three currentTimeMillis reads; the first branch needs
	 * the wall clock to be set back mid-call.
	 */
	void reportClockOrder1() {
		long date1 = System.currentTimeMillis();
		// Both conditions re-read the clock instead of reusing one value. With date1 = 42, later
		// reads of 42 and 42 print "Time stood still!", while reads of 42 and 43 print the forward
		// line.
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

	void reportClockOrder6() {
		long date1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < date1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == date1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void reportClockOrder7() {
		long date1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < date1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == date1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * Always completes abruptly with a RuntimeException; the wrapped Exception stays available
	 * through getCause for callers that need it.
	 */
	void failWithRuntime1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Takes the same parameter type as main, yet only prints "Hello"; argv may be empty or null.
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

	public static void sayHello4(String[] argv) {
		System.out.println("Hello");
	}

	public static void sayHello5(String[] argv) {
		System.out.println("Hello");
	}

	public static void sayHello6(String[] argv) {
		System.out.println("Hello");
	}

	public static void sayHello7(String[] argv) {
		System.out.println("Hello");
	}

	/**
	 * Returns a new Date reflecting the current time; no instance is cached or reused.
	 */
	Date currentDate1() {
		return new Date();
	}

	Date currentDate2() {
		return new Date();
	}

	Date currentDate3() {
		return new Date();
	}

	void spinLoop2() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	/**
	 * Counts i from 0 to 9 doing nothing; the only effect is elapsed time.
	 */
	void spinLoop1() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

}
