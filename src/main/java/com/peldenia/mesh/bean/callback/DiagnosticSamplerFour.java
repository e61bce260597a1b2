/*
 * Offers Hello printers whose args go unused, current-Date factories, wall-clock direction checks,
 * several methods that always throw a RuntimeException wrapping an Exception with message Failed,
 * and ten-step loops with empty bodies. No fields exist, so calls are independent and may come in
 * any order.
 */
package com.peldenia.mesh.bean.callback;

import java.util.Date;

public class DiagnosticSamplerFour {
	public static void printNotice(String[] args) {
		// Writes Hello and a line break to standard output; the args array is ignored and may be
		// null.
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			// Wrapping keeps the checked Exception reachable through getCause while the method
			// declares no throws clause; a caller sees a RuntimeException whose cause carries the
			// message Failed.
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

	void throwWrappedProblem() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Returns a new Date each time, so no caller shares an instance.
	 */
	Date getNowDate() {
		return new Date();
	}

	void checkClockDirection() {
		final long timeAtStart = System.currentTimeMillis();
		// The condition re-reads currentTimeMillis; this branch prints only if that reading is
		// below the start, as after the system clock is set back.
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

	void throwWrappedIssue() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	Date getLocalDate() {
		return new Date();
	}

	void throwWrappedFault() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void throwWrappedCrash() {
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

	void spinIdleFirst() {
		// Empty body: the loop only advances i from 0 to 10 and leaves nothing behind.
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
