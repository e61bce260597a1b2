/*
 * Bundles static Hello printers, Date factories for the current instant, checks that report
 * whether the wall clock went back, stood still or advanced between reads, wrapped-exception
 * throwers and empty ten-count loops. No state is kept, so each method acts alone.
 */
package com.peldenia.mesh.bean.callback;

import java.util.Date;

public class DiagnosticSamplerSix {
	/**
	 * Prints Hello; args is unused, so null is accepted.
	 */
	public static void printHelloWorld(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args) {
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
		final long timeAtStart = System.currentTimeMillis();
		// Example: start 5000 and second read 5001 skip this branch, the third read 5001 is not
		// equal to 5000, so the forward message prints.
		if (System.currentTimeMillis() < timeAtStart) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeAtStart) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwWrappedCrash() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			// Converts the checked Exception to an unchecked one with it as cause; control never
			// falls out of the method.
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

	void throwWrappedError() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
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

	void throwWrappedProblem() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void throwWrappedIssue() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Builds a fresh Date for now at millisecond precision.
	 */
	Date getNowDate() {
		return new Date();
	}

	void throwWrappedFault() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	Date getSystemDate() {
		return new Date();
	}

	Date getLocalDate() {
		return new Date();
	}

	void spinIdleFirst() {
		// Loop body is empty; only i changes, from 0 up to 10.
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
}
