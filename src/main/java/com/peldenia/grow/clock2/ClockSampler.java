/*
 * Reads the system clock to report whether time appeared to go back, stand still or advance. It
 * also supplies small helpers that throw, greet, loop or hand out the current Date. Nothing is
 * stored between calls, so the order of calls never matters.
 */
package com.peldenia.grow.clock2;

import java.util.Date;

public class ClockSampler {

	public ClockSampler() {
	}

	/**
	 * The two comparisons read the clock separately, so a tick between them decides the outcome.
	 * Readings of 7, 7 and 8 print the forward message rather than "Time stood still!".
	 */
	void reportClockOrder1() {
		long date1 = System.currentTimeMillis();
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

	/**
	 * Control never returns normally: the caught Exception is rethrown inside a RuntimeException
	 * and stays reachable through getCause.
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

	void failWithRuntime4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same wrap-and-rethrow; the cause's stack trace names this method.
	 */
	void failWithRuntime5() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * argv is ignored; the method only prints "Hello".
	 */
	public static void sayHello1(String[] argv) {
		System.out.println("Hello");
	}

	public static void sayHello2(String[] argv) {
		System.out.println("Hello");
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

	Date currentDate1() {
		return new Date();
	}

	void spinLoop3() {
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

	/**
	 * Returns a newly built Date for the current time, never a shared instance.
	 */
	Date currentDate4() {
		return new Date();
	}

	void spinLoop4() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	void spinLoop5() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	/**
	 * Ten iterations with an empty body; returns without touching any state.
	 */
	void spinLoop6() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

}
