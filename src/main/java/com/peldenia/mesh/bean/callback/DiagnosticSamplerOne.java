/*
 * Collects Hello printers, current-Date getters, wall-clock comparisons and methods that throw a
 * wrapped Exception, plus loops that count to ten doing nothing. Without fields, no method depends
 * on another having run first.
 */
package com.peldenia.mesh.bean.callback;

import java.util.Date;

public class DiagnosticSamplerOne {
	/**
	 * Prints Hello regardless of args, which is not read.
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

	public static void printSalutation(String[] args) {
		System.out.println("Hello");
	}


	/**
	 * new Date() captures the current time in milliseconds at the moment of the call; a new object
	 * is made per call.
	 */
	Date getNowDate() {
		return new Date();
	}

	Date getSystemDate() {
		return new Date();
	}

	Date getLocalDate() {
		return new Date();
	}

	void checkClockDirection() {
		// Start time against later readings: less prints the time-travel text, equal the
		// stood-still text, otherwise the moving-forward text.
		final long timeAtStart = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeAtStart) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeAtStart) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date getTodayDate() {
		return new Date();
	}



	Date getClockDate() {
		return new Date();
	}



	void throwWrappedException() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			// Rethrows unchecked with the original as cause; this method never completes normally.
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





	void throwWrappedProblem() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}





	Date getCurrentDate() {
		return new Date();
	}

	void spinIdleFirst() {
		// Ten iterations with no body and no side effect.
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
