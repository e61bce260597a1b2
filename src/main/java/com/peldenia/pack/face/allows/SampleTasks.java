/*
 * Bundles six clock checks, five exception wrappers, two greeting printers, four Date factories
 * and three empty loops, all independent of each other and of any fields. Each clock check saves
 * one reading and compares it with later reads to choose a message. Each wrapper throws every time
 * it is called, each greeting prints one fixed line, and each Date factory returns a fresh
 * timestamp.
 */
package com.peldenia.pack.face.allows;

import java.util.Date;

public class SampleTasks {

	void compareWallClock() {
		// The saved value is compared with fresh reads, not with itself, so the result depends on
		// how much time passes between calls. With lastRead 4000, reads of 4002 and 4003 skip both
		// tests and print the forward-moving line.
		final long lastRead = System.currentTimeMillis();
		if (System.currentTimeMillis() < lastRead) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == lastRead) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void probeClockDelta() {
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

	void measureClockStep() {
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
		// The checked Exception never leaves the method; it becomes the cause of the
		// RuntimeException thrown from the catch block, so callers need no catch clause for
		// checked exceptions.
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
	 * The names array is never read, so the output is the same for any argument.
	 */
	public static void printGreeting(String[] names) {
		System.out.println("Hello");
	}

	public static void sayHello(String[] names){
		System.out.println("Hello");
	}

	/**
	 * Every call allocates a new Date, and later calls give equal or later times unless the system
	 * clock is moved back.
	 */
	Date currentDate() {
		return new Date();
	}

	/**
	 * The counter runs from 0 to 9, and the method then returns with nothing changed.
	 */
	void runEmptyLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void countToTen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date newDateValue() {
		return new Date();
	}

	void waitTenCycles() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date createTimestamp() {
		return new Date();
	}

	Date makeDateNow() {
		return new Date();
	}

}
