/*
 * Holds package-private clock checks, exception wrappers and empty loops beside public static
 * greeting printers, with no shared state, so any method may be called alone. The five clock
 * checks compare a saved reading with fresh ones and print one of three lines. The six wrappers
 * throw on every call, and the greeting methods print one fixed line.
 */
package com.peldenia.pack.face.allows;

import java.util.Date;

public class SampleChecks {

	void verifyClockStep() {
		final long lastRead = System.currentTimeMillis();
		// The first branch needs the clock to step back between two calls, which can happen when
		// the system time is changed. With lastRead 5000 and a later read of 4990, the first line
		// prints.
		if (System.currentTimeMillis() < lastRead) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == lastRead) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockOrder() {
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

	void sampleClockSkew() {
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
		try {
			// The throw and the catch sit in the same method, so a caller only ever sees the
			// RuntimeException; its getCause() returns the Exception carrying the message
			// "Failed".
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

	void rethrowAsRuntime() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void wrapAndThrow() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Because it is static and reads nothing from the array, it can be called without an instance
	 * and with an empty or null array.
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

	void runEmptyLoop() {
		// The counter exists only inside the loop, so after ten passes (i from 0 to 9) the method
		// returns and leaves nothing changed.
		for (int i = 0; i < 10; i++) {
		}
	}

	void countToTen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void waitTenCycles() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinTenTimes() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Each call creates a separate Date, so two results can compare unequal if the clock advanced
	 * between the calls.
	 */
	Date currentDate() {
		return new Date();
	}

}
