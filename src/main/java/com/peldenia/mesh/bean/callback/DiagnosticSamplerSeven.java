/*
 * Holds Hello printers, clock checks that compare a start time against fresh wall-clock reads,
 * methods that always throw a RuntimeException around an Exception, and a run of ten-pass empty
 * loops. It keeps no fields, so nothing is shared between calls and order does not matter.
 */
package com.peldenia.mesh.bean.callback;

public class DiagnosticSamplerSeven {
	public static void printSalutation(String[] args) {
		// Output is the fixed text Hello plus a newline; args is never consulted.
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

	void checkClockDirection() {
		// Reading the clock once before the comparisons gives the fixed baseline; the if and the
		// else-if each take their own later reading.
		final long timeAtStart = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeAtStart) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeAtStart) {
			// Reached when the third reading equals the start, e.g. start 1000 and third read 1000
			// within the same millisecond.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			// Callers receive an unchecked exception whose getCause is the Exception carrying
			// Failed.
			throw new RuntimeException(ex);
		}
	}

	void checkClockRate() {
		final long timeAtStart = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeAtStart) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeAtStart) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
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
		final long timeAtStart = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeAtStart) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeAtStart) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwWrappedProblem() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void checkClockJitter() {
		final long timeAtStart = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeAtStart) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeAtStart) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwWrappedIssue() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void spinIdleFirst() {
		// Counts from 0 while i is below 10 and does nothing else.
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

	void spinIdleFourth() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinIdleFifth() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinIdleSixth() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinIdleSeventh() {
		// Same ten empty passes as the other spin methods.
		for (int i = 0; i < 10; i++) {
		}
	}
}
