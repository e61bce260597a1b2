/*
 * Groups small self-contained routines: static printers that ignore their argument and write
 * Hello, clock checks that compare a start time with later wall-clock readings, factories for the
 * current Date, methods that throw a checked Exception wrapped in a RuntimeException, and empty
 * counting loops. The class has no fields, so nothing is shared and the methods may be called in
 * any order.
 */
package com.peldenia.mesh.bean.callback;

import java.util.Date;

public class DiagnosticSamplerFive {
	public static void printNotice(String[] args) {
		// args is never read, so a null or empty array behaves like any other.
		System.out.println("Hello");
	}

	public static void printFarewell(String[] args) {
		System.out.println("Hello");
	}

	public static void printBanner(String[] args) {
		System.out.println("Hello");
	}

	public static void printWelcome(String[] args) {
		System.out.println("Hello");
	}

	public static void printIntro(String[] args) {
		System.out.println("Hello");
	}

	Date getNowDate() {
		return new Date();
	}

	void checkClockDirection() {
		// Each test below reads the clock again, so the start is compared with a second reading
		// and, if that is not smaller, with a third; only a wall clock set back between reads
		// reaches the first branch.
		final long clockStart = System.currentTimeMillis();
		if (System.currentTimeMillis() < clockStart) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == clockStart) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			// The checked Exception becomes the cause, letting the method omit a throws clause; it
			// never returns normally.
			throw new RuntimeException(ex);
		}
	}

	void throwWrappedError() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void checkClockStillness() {
		final long clockStart = System.currentTimeMillis();
		if (System.currentTimeMillis() < clockStart) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == clockStart) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date getSystemDate() {
		// Each call returns a fresh mutable Date for the current millisecond.
		return new Date();
	}

	Date getTodayDate() {
		return new Date();
	}

	Date getLocalDate() {
		return new Date();
	}

	void checkClockRate() {
		final long clockStart = System.currentTimeMillis();
		if (System.currentTimeMillis() < clockStart) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == clockStart) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockJitter() {
		final long clockStart = System.currentTimeMillis();
		if (System.currentTimeMillis() < clockStart) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == clockStart) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockSkew() {
		final long clockStart = System.currentTimeMillis();
		if (System.currentTimeMillis() < clockStart) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == clockStart) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void spinIdleFirst() {
		// Runs ten empty iterations, i from 0 to 9, and returns with no effect.
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinIdleSecond() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinIdleThird() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void throwWrappedProblem() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
}
