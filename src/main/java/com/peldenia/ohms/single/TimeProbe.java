/*
 * Holds independent helpers with no fields and no calls between them, so no call order matters.
 * Two read the system clock and print how later readings compare with the first. Several throw a
 * checked exception and rethrow it as unchecked, several print a greeting, some return a fresh
 * Date, and two run an empty ten-step loop.
 */
package com.peldenia.ohms.single;

import java.util.Date;

public class TimeProbe {

	/**Compares the clock with an earlier reading.*/
	void checkClock() {
		// Baseline in milliseconds since the epoch; each comparison below calls the clock again,
		// so up to three readings decide which line prints.
		long start = System.currentTimeMillis();

		// Since currentTimeMillis follows the wall clock, a backward clock adjustment between the
		// two calls is what lets this branch run.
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

	/**
	 * The try block always throws, so the catch always runs and the method never returns normally:
	 * callers get a RuntimeException whose cause is the checked Exception with message Failed, and
	 * need no throws clause.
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
	 * The argument array is never read, so null or empty input changes nothing; the only effect is
	 * Hello plus a line separator on standard output.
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

	public static void printGreeting(String[] ss) {
		System.out.println("Hello");
	}

	public static void showGreeting(String[] ss) {
		System.out.println("Hello");
	}

	public static void writeHello(String[] ss) {
		System.out.println("Hello");
	}

	/**
	 * Each call builds a new Date set to the current time to the millisecond, so a caller changing
	 * it affects no other caller.
	 */
	Date now() {
		return new Date();
	}

	Date currentDate() {
		return new Date();
	}

	void spin() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date today() {
		return new Date();
	}

	Date timestamp() {
		return new Date();
	}

	void countToTen() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
