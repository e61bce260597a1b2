/*
 * Compares successive wall-clock readings and prints a message naming whether time went backwards,
 * held or moved on. Alongside this are methods that wrap a thrown checked exception in a
 * RuntimeException, static greeting printers, current-Date factories and empty loops. The class
 * keeps no fields and its methods never call each other.
 */
package com.peldenia.pack.ahanks;

import java.util.Date;

public class ClockSkewProbe {

	/**Compares the clock with an earlier reading.*/
	void checkClock() {
		// Baseline reading; a later reading below it is only possible through a backward
		// wall-clock change, since each test calls the clock anew.
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			// Printed when the second reading was not earlier and the third matched start, as when
			// all three calls land in one millisecond.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**Compares the clock with an earlier reading.*/
	void probeClock() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**Compares the clock with an earlier reading.*/
	void verifyClock() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * The throw inside try is always caught by the matching catch, which rethrows it as an
	 * unchecked RuntimeException whose cause is the Exception with message Failed.
	 */
	void failFast() {
		try {
			throw new Exception("Failed");

		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}

	void throwWrapped() {
		try {
			throw new Exception("Failed");

		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}

	void raiseFailure() {
		try {
			throw new Exception("Failed");

		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}

	void rethrowFailure() {
		try {
			throw new Exception("Failed");

		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}

	void signalFailure() {
		try {
			throw new Exception("Failed");

		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}

	void abortWithFailure() {
		try {
			throw new Exception("Failed");

		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}

	/**
	 * Parameter left unread, so arguments of any length or null give the same output: Hello and a
	 * newline.
	 */
	public static void sayHello(String[] ss) {
		System.out.println("Hello");
	}

	public static void printHello(String[] ss) {
		System.out.println("Hello");
	}

	public static void greet(String[] ss) {
		System.out.println("Hello");
	}

	/**
	 * Returns a separate Date object per call, set to the current time in milliseconds.
	 */
	Date now() {
		return new Date();
	}

	Date currentDate() {
		return new Date();
	}

	/**
	 * Ten iterations, i from 0 to 9, with an empty body and no return value.
	 */
	void spin() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void countToTen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void loopTen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void busyLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void emptyLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
