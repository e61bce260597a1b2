/*
 * Samples the wall clock and prints how later readings compare with an earlier one, turns a
 * checked exception into an unchecked one, prints a greeting, runs empty counting loops and
 * returns fresh Date objects. The class declares no fields, so the methods share no state and may
 * run in any order; standard output is their only common resource.
 */
package com.peldenia.grow.clock2;

import java.util.Date;

public class ClockChecker {

	public ClockChecker() {
	}

	/**
	 * Prints one of three fixed lines. Equal back-to-back readings are common at millisecond
	 * resolution, and the "travelling" line appears only if the system clock is set back between
	 * reads.
	 */
	void reportClockOrder1() {
		long date1 = System.currentTimeMillis();
		// Each test reads the clock anew, so three readings decide the branch. With date1 = 1000,
		// a second read of 1000 fails this test, and a third read of 1001 then skips the equality
		// branch and prints the forward message.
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
	 * Always throws a RuntimeException whose cause is the checked Exception, so callers declare
	 * nothing. The wrapper's message is "java.lang.Exception: Failed", taken from the cause's
	 * toString.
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
	 * Has main's signature but not its name, so the java launcher will not treat it as an entry
	 * point; argv is never read.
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

	/**
	 * Ten empty iterations with no result or state change; callers observe only the time spent.
	 */
	void spinLoop1() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	Date currentDate1() {
		return new Date();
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

	/**
	 * Each call builds a new Date for the current millisecond. Two Dates made within the same
	 * millisecond are equal under equals yet are separate objects.
	 */
	Date currentDate4() {
		return new Date();
	}

}
