/*
 * Compares successive readings of the system millisecond clock and prints which way time appears
 * to move. It also has helpers that wrap a checked exception, print a greeting, spin through an
 * empty loop or return the current Date. No fields exist, so no method depends on another having
 * run first.
 */
package com.peldenia.grow.timing;

import java.util.Date;

public class TickCounter {
	void checkClock1() {
		// Baseline reading; the checks below read the clock again rather than reusing a stored
		// second value.
		final long startTime = System.currentTimeMillis();
		// Reached only when the clock reads earlier than the baseline, such as after a wall-clock
		// correction: 2000 then 1999.
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClock2() {
		final long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClock3() {
		final long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClock4() {
		final long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Always throws: the local Exception("Failed") becomes the cause of a RuntimeException that
	 * leaves the method.
	 */
	void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Static; the args parameter is never read.
	 */
	public static void sayHello1(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello2(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello3(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Empty loop of ten passes, i from 0 to 9, producing nothing.
	 */
	void spin1() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spin3() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public static void sayHello4(String[] args) {
		System.out.println("Hello");
	}

	void spin2() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spin4() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * A new Date per call, holding the construction time in milliseconds.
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

	void spin5() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date currentDate4() {
		return new Date();
	}

	Date currentDate5() {
		return new Date();
	}

	Date currentDate6() {
		return new Date();
	}

}
