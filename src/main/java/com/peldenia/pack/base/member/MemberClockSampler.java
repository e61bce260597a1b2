/*
 * Holds independent helper methods with no fields, so they share no state and can be called in any
 * order. Six methods compare successive wall-clock readings and print one of three messages. Three
 * methods always throw an unchecked exception that wraps a checked one. The rest print a fixed
 * greeting, run an empty counting loop, or return a new Date for the time of the call.
 */
package com.peldenia.pack.base.member;

import java.util.Date;

public class MemberClockSampler {

	/**
	 * The first read is stored and later reads are compared with it. For example, with before =
	 * 500, a second read of 500 fails the less-than test, and a third read of 501 then fails the
	 * equality test, so "moving forward" is printed.
	 */
	void checkClockOffset() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void checkClockRate() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void checkClockDelay() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void checkClockGap() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * The wall clock can be set backwards by the system, and that is the only way the first branch
	 * can run.
	 */
	void checkClockHold() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void checkClockSpan() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * The catch block turns the checked exception into an unchecked one, so callers need not
	 * declare or catch it. The method never returns normally.
	 */
	void throwWrappedError() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	void throwNestedError() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	void throwChainedError() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	/**
	 * The argument is ignored, so each call prints "Hello" once, whatever array is passed.
	 */
	public static void wave(String[] args) {
		System.out.println("Hello");
	}

	public static void waveAgain(String[] args) {
		System.out.println("Hello");
	}

	public static void waveLoudly(String[] args) {
		System.out.println("Hello");
	}

	public static void waveQuietly(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Each call returns a distinct Date, so two calls in the same millisecond give equal but
	 * separate objects.
	 */
	Date todayDate() {
		return new Date();
	}

	Date todayStamp() {
		return new Date();
	}

	Date todayMoment() {
		return new Date();
	}

	Date todayInstant() {
		return new Date();
	}

	/**
	 * The loop has an empty body and runs from 0 to 9, so it does nothing visible. It returns
	 * without output or side effects.
	 */
	void pauseLoop() {
		for (int index = 0; index < 10; index++)
			;
	}

	void pauseLoopAgain() {
		for (int index = 0; index < 10; index++)
			;
	}

	/**
	 * Same behaviour as the other today methods: a fresh Date stamped with the current
	 * milliseconds.
	 */
	Date todayTime() {
		return new Date();
	}
}
