/*
 * Provides independent clock checks, exception wrappers, greeting printers, Date factories and
 * ten-pass loops with no fields between them. Each clock check compares one saved reading with
 * later ones to choose among three messages. Each wrapper always throws a RuntimeException whose
 * cause is a checked Exception, and each Date factory returns a new timestamp.
 */
package com.peldenia.pack.face.allows;

import java.util.Date;

public class SampleRunner {

	void checkClockOrder() {
		// If the clock is set back between the saved reading and the next read, the first branch
		// wins; with lastRead 9000 and a later read of 8995, "Time travelling, woo hoo!" prints.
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

	void raiseWrappedFault() {
		// The cause chain is kept, so a handler can call getCause() and find the Exception with
		// message "Failed".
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
	 * Needs no instance and never reads the array, so any array, including null, gives the same
	 * output.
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
	 * Returns a new Date for the instant of the call, measured in milliseconds since the epoch.
	 */
	Date currentDate() {
		return new Date();
	}

	/**
	 * The loop counts from 0 to 9 with an empty body and leaves no state behind.
	 */
	void runEmptyLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date newDateValue() {
		return new Date();
	}

	Date createTimestamp() {
		return new Date();
	}

	Date issueDateStamp() {
		return new Date();
	}

	void countToTen() {
		for (int i = 0; i < 10; i++) {
		}
	}
	 Date makeDateNow() {
		return new Date();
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
