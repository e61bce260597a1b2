/*
 * Groups independent helpers that print a greeting, hand out fresh Date objects, throw a
 * RuntimeException wrapping a checked one, classify how the wall clock moved between reads, or
 * spin a short empty loop. No field is shared, so calls need no setup or ordering.
 */
package com.peldenia.pack.utils.vendor;

import java.util.Date;

public class ClockWatcher {

	/**
	 * Ignores args and prints one fixed line to standard output.
	 */
	public static void sayHey(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHi(String[] args) {
		System.out.println("Hello");
	}

	Date getTimestamp() { return new Date(); }

	/**
	 * Completes only by throwing: the inner Exception with message "Failed" is caught at once and
	 * rethrown as the cause of an unchecked RuntimeException.
	 */
	void raiseError() {
		try { throw new Exception("Failed"); }
		catch (Exception e) { throw new RuntimeException(e); }
	}

	Date getInstant() { return new Date(); }

	void checkClockJump() {
		// t1 is the baseline; the following comparisons each take their own newer reading.
		long t1 = System.currentTimeMillis();
		// currentTimeMillis tracks the adjustable system clock, so a reading below t1 is possible
		// after the clock is set back.
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date getCurrentDate() { return new Date(); }

	void raiseFailure() {
		try { throw new Exception("Failed"); }
		catch (Exception e) { throw new RuntimeException(e); }
	}

	void checkClockDrift() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void raiseProblem() {
		try { throw new Exception("Failed"); }
		catch (Exception e) { throw new RuntimeException(e); }
	}

	Date getDateValue() { return new Date(); }

	void raiseIssue() {
		try { throw new Exception("Failed"); }
		catch (Exception e) { throw new RuntimeException(e); }
	}

	void checkClockStall() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockSkew() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void sayHowdy(String[] args) {
		System.out.println("Hello");
	}

	void raiseRuntime() {
		try { throw new Exception("Failed"); }
		catch (Exception e) { throw new RuntimeException(e); }
	}

	void raiseWrapped() {
		try { throw new Exception("Failed"); }
		catch (Exception e) { throw new RuntimeException(e); }
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	void spinBriefly() {
		// Ten empty iterations, i from 0 to 9, with no effect outside the method.
		for (int i = 0; i < 10; i++) {}
	}

	void spinLoop() {
		for (int i = 0; i < 10; i++) {}
	}
}
