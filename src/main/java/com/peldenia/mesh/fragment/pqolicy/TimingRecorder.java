/*
 * Collects independent helpers with no shared state. Static methods print a fixed greeting.
 * Instance methods return a new Date, throw a RuntimeException wrapping a checked Exception,
 * compare clock readings and print a verdict, or run empty counted loops. Since there are no
 * fields, each method's result depends only on the clock and its own locals, and calls may come in
 * any order.
 */
package com.peldenia.mesh.fragment.pqolicy;

import java.util.Date;

public class TimingRecorder {

	/**
	 * args is not used; the output is always the same single line on System.out.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	Date nowDate() {
		return new Date();
	}

	/**
	 * The throw and catch sit in the same block, so the catch always runs and always rethrows;
	 * callers must handle RuntimeException, whose getCause() holds the "Failed" exception.
	 */
	void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new java.lang.RuntimeException(e);
		}
	}

	public static void sayHi(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Counts from 0 to 9 with nothing in the body and returns.
	 */
	void idleLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void pauseLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void waitLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Takes a baseline reading in milliseconds; the branches below compare it against fresh reads
	 * rather than against one saved value.
	 */
	void checkClock() {
		long justABit = System.currentTimeMillis();
		
		// Taken only if the wall clock was set back between the two reads, such as a baseline of
		// 3000 followed by 2999.
		if (System.currentTimeMillis() < justABit) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == justABit) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void watchClock() {
		long justABit = System.currentTimeMillis();

		if (System.currentTimeMillis() < justABit) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == justABit) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void probeClock() {
		long justABit = System.currentTimeMillis();

		if (System.currentTimeMillis() < justABit) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == justABit) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void failWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new java.lang.RuntimeException(e);
		}
	}

	void spinLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void testClock() {
		long justABit = System.currentTimeMillis();

		if (System.currentTimeMillis() < justABit) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == justABit) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void raiseWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new java.lang.RuntimeException(e);
		}
	}

	void monitorClock() {
		long justABit = System.currentTimeMillis();

		if (System.currentTimeMillis() < justABit) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == justABit) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Constructs a new Date from the current time on each call, so no instance is shared between
	 * callers.
	 */
	Date currentDate() {
		return new Date();
	}

	void failAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new java.lang.RuntimeException(e);
		}
	}

	void observeClock() {
		long justABit = System.currentTimeMillis();

		if (System.currentTimeMillis() < justABit) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == justABit) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date freshDate() {
		return new Date();
	}

	void verifyClock() {
		long justABit = System.currentTimeMillis();

		if (System.currentTimeMillis() < justABit) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == justABit) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

}
