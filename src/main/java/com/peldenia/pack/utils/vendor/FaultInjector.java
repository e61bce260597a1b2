/*
 * Offers self-contained helpers for printing a greeting, getting Date objects for now, raising a
 * RuntimeException that wraps a checked Exception, reporting whether the clock went back, stayed
 * or advanced, and running empty loops. No fields exist, so callers can use any method without
 * preparing the object.
 */
package com.peldenia.pack.utils.vendor;

import java.util.Date;

public class FaultInjector {

	/**
	 * The args array is unused, so any value, including null, leads to the same output.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHey(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHi(String[] args) {
		System.out.println("Hello");
	}

	public static void sayWelcome(String[] args) {
		System.out.println("Hello");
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

	void raiseError() {
		// Wraps rather than declares the checked Exception, so the method needs no throws clause
		// yet always throws.
		try { throw new Exception("Failed"); }
		catch (Exception e) { throw new RuntimeException(e); }
	}

	void checkClockJump() {
		// Comparisons read the clock anew; with t1 = 500, a reread of 499 after the clock is set
		// back prints the time-travel message.
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date getInstant() { return new Date(); }

	void raiseFailure() {
		try { throw new Exception("Failed"); }
		catch (Exception e) { throw new RuntimeException(e); }
	}

	void raiseProblem() {
		try { throw new Exception("Failed"); }
		catch (Exception e) { throw new RuntimeException(e); }
	}

	void raiseIssue() {
		try { throw new Exception("Failed"); }
		catch (Exception e) { throw new RuntimeException(e); }
	}

	Date getCurrentDate() { return new Date(); }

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

	Date getTimestamp() { return new Date(); }

	public static void sayHowdy(String[] args) {
		System.out.println("Hello");
	}

	void spinBriefly() {
		for (int i = 0; i < 10; i++) {}
	}

	void spinLoop() {
		for (int i = 0; i < 10; i++) {}
	}

	void spinOnce() {
		for (int i = 0; i < 10; i++) {}
	}

	void idleLoop() {
		for (int i = 0; i < 10; i++) {}
	}

	void pauseLoop() {
		// Empty body over i from 0 to 9; the method only returns.
		for (int i = 0; i < 10; i++) {}
	}
}
