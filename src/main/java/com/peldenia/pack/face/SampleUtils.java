/*
 * Groups small helpers that print fixed lines, read the system clock, build Date values or throw.
 * No method reads or writes a field, so each call stands alone and calls may come in any order.
 * The clock methods print one of three lines, the wrapping methods end in an unchecked exception
 * on every call, and the loop methods return after ten passes.
 */
package com.peldenia.pack.face;

import java.util.Date;

public class SampleUtils {

	void compareWallClock() {
		// Each comparison below reads the clock again rather than reusing one second reading. With
		// lastRead 1000, a read of 1000 fails the first test; if the next read gives 1001, the
		// equality test also fails, so the last line prints.
		final long lastRead = System.currentTimeMillis();
		if (System.currentTimeMillis() < lastRead) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == lastRead) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockDrift() {
		final long lastRead = System.currentTimeMillis();
		if (System.currentTimeMillis() < lastRead) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == lastRead) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void verifyClockTick() {
		final long lastRead = System.currentTimeMillis();
		if (System.currentTimeMillis() < lastRead) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == lastRead) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void testClockProgress() {
		final long lastRead = System.currentTimeMillis();
		if (System.currentTimeMillis() < lastRead) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == lastRead) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwWrappedFailure() {
		// The checked Exception is caught at once and made the cause of a RuntimeException, so the
		// method needs no throws clause and every call ends in that throw.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void raiseWrappedError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void failWithWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedCause() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Prints the same line whatever the array holds; the array is never read, so null is accepted.
	 */
	public static void printGreeting(String[] messages) {
		System.out.println("Hello");
	}

	public static void sayHello(String[] messages) {
		System.out.println("Hello");
	}

	public static void showHelloMessage(String[] messages) {
		System.out.println("Hello");
	}

	public static void displayHello(String[] messages) {
		System.out.println("Hello");
	}

	/**
	 * Each call builds a new Date holding the current time in milliseconds since the epoch.
	 */
	Date currentDate() {
		return new Date();
	}

	void spinTenTimes() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoopTen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date newDateValue() {
		return new Date();
	}

	void runEmptyLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void countToTen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date createTimestamp() {
		return new Date();
	}

	void waitTenCycles() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
