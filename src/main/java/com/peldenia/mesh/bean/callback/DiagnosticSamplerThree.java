/*
 * Provides one Hello printer, several getters that build a Date for the current instant,
 * wall-clock checks comparing a start time with fresh readings, throwers of a RuntimeException
 * wrapping an Exception, and empty loops of ten passes. With no fields, methods neither share data
 * nor require any call order.
 */
package com.peldenia.mesh.bean.callback;

import java.util.Date;

public class DiagnosticSamplerThree {
	/**
	 * Ignores args and writes Hello to standard output.
	 */
	public static void printHelloWorld(String[] args) {
		System.out.println("Hello");
	}

	Date getNowDate() {
		return new Date();
	}

	void checkClockDirection() {
		// Baseline taken first; later reads in the conditions can be smaller only if the wall
		// clock is set back, since currentTimeMillis follows system time.
		final long timeAtStart = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeAtStart) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeAtStart) {
			// Printed when the reading in the else-if matches the baseline to the millisecond.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			// The throw path is always taken: the try throws, the catch wraps and rethrows, so no
			// return is reached.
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

	Date getSystemDate() {
		return new Date();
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



	Date getLocalDate() {
		return new Date();
	}

	Date getTodayDate() {
		return new Date();
	}

	void checkClockSkew() {
		final long timeAtStart = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeAtStart) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeAtStart) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date getClockDate() {
		// Returns a separate Date per call so callers cannot disturb each other.
		return new Date();
	}

	void spinIdleFirst() {
		// No body; ten increments of i and nothing else.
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
		for (int i = 0; i < 10; i++) {
		}
	}
}
