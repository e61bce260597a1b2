/*
 * Gathers clock checks, exception wrappers, greeting printers, empty loops and Date factories as
 * independent methods that share no state. The four clock checks read the time once, then compare
 * later reads with it to print one of three lines. The five wrappers throw a RuntimeException
 * wrapping a checked Exception on every call, and the Date methods return the time of the call.
 */
package com.peldenia.pack.face.allows;

import java.util.Date;

public class SampleLoops {

	void verifyClockOrder() {
		// The first comparison uses a fresh read, and the else-if uses yet another one, so the
		// message depends on two reads after lastRead. For example, with lastRead 700, then 700,
		// then 700, "Time stood still!" prints.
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

	void verifyClockStep() {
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
		// Every call ends in the throw from the catch block; no path returns normally, so callers
		// must expect the RuntimeException.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void raiseWrappedFault() {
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

	/**
	 * Prints a fixed line without looking at the array, so its length and content do not matter.
	 */
	public static void printGreeting(String[] names) {
		System.out.println("Hello");
	}

	public static void greetUser(String[] names) {
		System.out.println("Hello");
	}

	public static void showHelloMessage(String[] names){
		System.out.println("Hello");
	}

	void runEmptyLoop() {
		// Runs ten empty passes with i from 0 through 9; the loop stops when i reaches 10.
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

	/**
	 * Each call returns a distinct Date taken from the current time, so values from successive
	 * calls are equal or later unless the system clock is set back.
	 */
	Date currentDate() {
		return new Date();
	}

	void spinTenTimes() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date makeDateNow() {
		return new Date();
	}

	void idleLoopTen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date createTimestamp() {
		return new Date();
	}

}
