/*
 * Groups small standalone checks that keep no fields, so no state is shared and no call order is
 * needed. Four methods read the wall clock up to three times and print which way it seemed to
 * move, four always throw a wrapped exception, four static methods print one fixed line, and the
 * rest either run an empty ten-step loop or return a new Date for the moment of the call.
 */
package com.peldenia.pack.base.member;

import java.util.Date;

public class MemberClockProbe {

	/**
	 * Each comparison reads the clock again, so the equality test uses a later reading than the
	 * less-than test. Printing "stood still" needs both of those reads to fall in the same
	 * millisecond as the first one.
	 */
	void checkClockDrift() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void checkClockJitter() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void checkClockSkew() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void checkClockStability() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * Wrapping the checked Exception as the cause of a RuntimeException means no throws clause is
	 * needed. Every call ends in that throw, and getCause() returns the original "Failed"
	 * exception.
	 */
	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	void throwNestedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	void throwChainedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	void throwLinkedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	/**
	 * The array is never read, so any argument, null included, gives the same single line of
	 * output.
	 */
	public static void greet(String[] args) {
		System.out.println("Hello");
	}

	public static void greetAgain(String[] args) {
		System.out.println("Hello");
	}

	public static void greetLoudly(String[] args) {
		System.out.println("Hello");
	}

	public static void greetQuietly(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * The body is empty and the counter is local, so the loop changes no state and simply ends
	 * after ten steps.
	 */
	void spinTenTimes() {
		for (int index = 0; index < 10; index++)
			;
	}

	/**
	 * A new Date is built on each call and holds the milliseconds at construction, so a caller can
	 * change its copy without affecting other callers.
	 */
	Date currentDate() {
		return new Date();
	}

	Date currentTimestamp() {
		return new Date();
	}

	Date currentMoment() {
		return new Date();
	}

	Date currentInstant() {
		return new Date();
	}

	Date currentDateTime() {
		return new Date();
	}

	void idleLoop() {
		for (int index = 0; index < 10; index++)
			;
	}

	Date currentTime() {
		return new Date();
	}
}
