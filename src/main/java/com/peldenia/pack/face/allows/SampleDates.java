/*
 * Collects three clock checks, six exception wrappers, two greeting printers, five Date factories
 * and four ten-pass loops, none of them sharing state. Each clock check saves one reading and
 * compares it with later reads to choose a message. Each wrapper converts a checked Exception into
 * a RuntimeException, and each Date factory returns a fresh timestamp.
 */
package com.peldenia.pack.face.allows;

import java.util.Date;

public class SampleDates {

	void checkClockStep() {
		// The equality branch is reached only when the first fresh read is not smaller and the
		// second fresh read matches lastRead exactly. For example, with 2000, 2000 and 2000, "Time
		// stood still!" prints.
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

	void throwWrappedFailure() {
		try {
			// The wrapping keeps the original Exception as the cause, so its "Failed" message and
			// stack trace stay reachable through getCause().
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
	 * Prints one fixed line without reading the array.
	 */
	public static void printGreeting(String[] names) {
		System.out.println("Hello");
	}

	public static void sayHello(String[] names){
		System.out.println("Hello");
	}

	/**
	 * Returns a new Date each call; the object is mutable, so a caller that changes it affects no
	 * other result.
	 */
	Date currentDate() {
		return new Date();
	}

	Date newDateValue() {
		return new Date();
	}

	Date createTimestamp() {
		return new Date();
	}

	/**
	 * The loop body is empty; the method only counts i from 0 to 9 and returns.
	 */
	void runEmptyLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date makeDateNow() {
		return new Date();
	}

	Date issueDateStamp() {
		return new Date();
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

}
