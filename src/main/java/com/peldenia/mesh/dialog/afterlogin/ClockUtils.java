/*
 * Standalone helpers with no fields or shared state: Date factories for the current time, clock
 * checks that print which way the clock moved, throwers that always end in a RuntimeException,
 * static Hello printers and ten-step empty loops.
 */
package com.peldenia.mesh.dialog.afterlogin;

import java.util.Date;

public class ClockUtils {

	/**
	 * Each call builds a new Date from the clock at that moment, so two calls can differ by a few
	 * milliseconds.
	 */
	Date createDate() {
		return new Date();
	}

	Date createDateStamp() {
		return new Date();
	}

	void checkClockDrift() {
		// Each comparison below reads the clock again, so the first branch runs only if the clock
		// was set back between reads, and the second only if the third read lands in the same
		// millisecond as timeA.
		final long timeA = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeA) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeA) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockDriftOnce() {
		final long timeA = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeA) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeA) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date createTimestamp() {
		return new Date();
	}

	Date createCurrentDate() {
		return new Date();
	}

	Date createNowDate() {
		return new Date();
	}

	void throwWrapped() {
		try {
			// The checked Exception is caught at once and rethrown wrapped, so callers get an
			// unchecked RuntimeException whose cause has the message Failed, and they need no
			// throws clause.
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void checkClockDriftAgain() {
		final long timeA = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeA) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeA) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date createDateValue() {
		return new Date();
	}

	Date createDateInstance() {
		return new Date();
	}

	void throwWrappedOnce() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void throwWrappedAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * args is never read; the output goes to standard out.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloAgain(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * The loop body is empty and nothing reads i, so the method returns having changed nothing.
	 */
	void idleLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoopOnce() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoopAgain() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinTenTimes() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinTenTimesAgain() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
