/*
 * Bundles package-private clock comparisons, exception-wrapping methods, static Hello printers,
 * empty ten-step loops and factories for the current Date. There are no fields, so nothing is
 * shared between calls and the methods can run in any order, without relying on one another.
 */
package com.peldenia.pack.ahanks;

import java.util.Date;

public class ClockReporter {

	/**Compares the clock with an earlier reading.*/
	void checkClock() {
		// Start reading in epoch milliseconds; each branch test below takes its own fresh reading
		// instead of comparing against one stored value.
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
	 * Because the try always throws, the catch always runs and converts the checked Exception into
	 * an unchecked RuntimeException with it as the cause, so callers are not forced to declare or
	 * catch anything.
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

	void triggerFailure() {
		try {
			throw new Exception("Failed");

		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}

	/**
	 * The String array is not used, so any value, null included, leads to the same single Hello
	 * line.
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
	 * Counts i from 0 up to 9, ten passes with an empty body, leaving no observable result.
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

	/**
	 * A new Date each time, holding the current time; two calls in the same millisecond give equal
	 * but distinct objects.
	 */
	Date now() {
		return new Date();
	}

	Date currentDate() {
		return new Date();
	}

	Date today() {
		return new Date();
	}
}
