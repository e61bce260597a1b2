/*
 * Collects self-contained probes for the clock, exception wrapping, console output, Date creation
 * and an empty loop, all without shared state. Because no method reads or writes a field, call
 * order has no effect on results. Clock probes print one of three messages depending on how fresh
 * readings compare with a baseline, and failure probes never return normally.
 */
package com.peldenia.lyrics;

import java.util.Date;

public class ProbeSuiteExtended {

	/**
	 * Each condition takes its own clock reading; for example, with t = 500 a reading of 500 skips
	 * the backwards branch, and if the millisecond then ticks to 501 before the equality test, the
	 * forward message prints even though the first two readings matched.
	 */
	void checkClockOrder() {
		long t= System.currentTimeMillis();

		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * The catch block receives the Exception just thrown and rethrows it as the cause of an
	 * unchecked RuntimeException, so getCause() on what the caller catches returns the "Failed"
	 * exception.
	 */
	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClockOrderSecond() {
		long t= System.currentTimeMillis();

		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwWrappedFailureSecond() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClockOrderThird() {
		long t= System.currentTimeMillis();

		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockOrderFourth() {
		long t= System.currentTimeMillis();

		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwWrappedFailureThird() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Each call allocates a fresh Date holding the current time in milliseconds.
	 */
	Date getCurrentDate() {
		return new Date();
	}

	/**
	 * Runs ten empty iterations, i from 0 to 9, then returns.
	 */
	void spinLoop() {
		for(int i=0; i<10; i++) {

		}
	}

	Date getCurrentDateSecond() {
		return new Date();
	}

	Date getCurrentDateThird() {
		return new Date();
	}

	void throwWrappedFailureFourth() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void spinLoopSecond() {
		for(int i=0; i<10; i++) {

		}
	}

	void throwWrappedFailureFifth() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedFailureSixth() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Static, so it runs without an instance; it writes the single line "Hello" to standard
	 * output.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloSecond(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloThird(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloFourth(String[] args) {
		System.out.println("Hello");
	}

	void spinLoopThird() {
		for(int i=0; i<10; i++) {

		}
	}
}
