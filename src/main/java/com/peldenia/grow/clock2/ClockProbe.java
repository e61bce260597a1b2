/*
 * Bundles small clock and control-flow probes: clock comparisons printed to standard output,
 * methods that always end in an unchecked exception, static greeting printers, empty loops and
 * Date factories. The class keeps no fields, so results depend only on the system clock and calls
 * need no set order.
 */
package com.peldenia.grow.clock2;

import java.util.Date;

public class ClockProbe {

	public ClockProbe() {
	}

	void reportClockOrder1() {
		// Wall-clock time in milliseconds since the epoch. It decreases only when the system clock
		// is adjusted, which is the only way the first branch is taken.
		long date1 = System.currentTimeMillis();
		// The less-than and equality tests each take a fresh reading. With date1 = 500, two
		// further reads of 500 print "Time stood still!", while reads of 500 then 501 print the
		// forward line.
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

	void failWithRuntime1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Behaves as failWithRuntime1; only the cause's stack trace, which names this method, tells
	 * the copies apart.
	 */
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
	 * Ignores argv and prints "Hello" plus a line separator; the launcher looks only for main, so
	 * this is not an entry point.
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

	Date currentDate1() {
		return new Date();
	}

	Date currentDate2() {
		return new Date();
	}

	void spinLoop1() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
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
	 * Returns a new mutable Date per call. Because equals compares millisecond values, two Dates
	 * made in the same millisecond are equal but not identical.
	 */
	Date currentDate4() {
		return new Date();
	}

}
