/*
 * Independent helpers with no fields, callable in any order. Four methods compare successive clock
 * reads and print one of three messages, and two always throw a RuntimeException wrapping a
 * checked exception. Eight static methods print a fixed greeting, four return a new Date, and two
 * run empty loops.
 */
package com.peldenia.pack.base.router;

import java.util.Date;

public class RouterSignalProbe {

	/**
	 * The equality branch takes a third reading, so it can only print "stood still" if all three
	 * reads return the same millisecond.
	 */
	void checkSignalDrift() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * Converts the checked exception into an unchecked one by chaining it as the cause. Every call
	 * ends in this throw.
	 */
	void throwSignalFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	void checkSignalJitter() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void checkSignalSkew() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void checkSignalStability() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void throwSignalNested() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	/**
	 * All eight buzz methods ignore args and print the same single line, so the choice among them
	 * does not change the output.
	 */
	public static void buzz(String[] args) {
		System.out.println("Hello");
	}

	public static void buzzAgain(String[] args) {
		System.out.println("Hello");
	}

	public static void buzzLoudly(String[] args) {
		System.out.println("Hello");
	}

	public static void buzzQuietly(String[] args) {
		System.out.println("Hello");
	}

	public static void buzzSoftly(String[] args) {
		System.out.println("Hello");
	}

	public static void buzzGently(String[] args) {
		System.out.println("Hello");
	}

	public static void buzzFirmly(String[] args) {
		System.out.println("Hello");
	}

	public static void buzzRapidly(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * The Date holds the time of its construction, and a new one is returned on each call.
	 */
	Date signalDate() {
		return new Date();
	}

	Date signalStamp() {
		return new Date();
	}

	/**
	 * The loop body is empty, so the ten iterations have no effect beyond the local counter.
	 */
	void spinSignal() {
		for (int index = 0; index < 10; index++)
			;
	}

	Date signalMoment() {
		return new Date();
	}

	void spinSignalAgain() {
		for (int index = 0; index < 10; index++)
			;
	}

	/**
	 * Returns a new Date per call; nothing is stored between calls.
	 */
	Date signalTime() {
		return new Date();
	}
}
