/*
 * Static methods print a fixed line, while instance methods either throw a checked Exception
 * wrapped in a RuntimeException, return a new Date, compare clock readings or count a local up to
 * ten. The class has no fields, so no method depends on another and they can be called in any
 * order. The clock checks read System.currentTimeMillis() more than once, so the message printed
 * depends on how far the clock moves between reads.
 */
package com.peldenia.mesh.fragment.welfarefragment;

import java.util.Date;

public class DemoHelperFour {

	/**
	 * The args array is never read; printHello, printGreeting, printBow and printCheer print the
	 * same line.
	 */
	public static void printWave(final String[] args) {
		System.out.println("Hello");
	}

	public static void printHello(final String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting(final String[] args) {
		System.out.println("Hello");
	}

	void checkClockAdvancing() {
		// Each branch test takes a fresh reading, so the equality test uses a third read: first
		// read 1000, second 1000, third 1001 fails both tests and prints the forward message.
		long lastTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < lastTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == lastTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwWrappedException() {
		try {
			// The Exception is caught straight away and passed on as the cause, so callers get an
			// unchecked RuntimeException whose getCause() carries the message "Failed".
			throw new Exception("Failed");
		} catch (Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	void raiseWrappedError() {
		try {
			throw new Exception("Failed");
		} catch (Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	void failWithWrappedException() {
		try {
			throw new Exception("Failed");
		} catch (Exception problem) {
			throw new RuntimeException(problem);
		}
	}

	Date getCurrentDate() {
		return new Date();
	}

	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception complaint) {
			throw new RuntimeException(complaint);
		}
	}

	void raiseWrappedProblem() {
		try {
			throw new Exception("Failed");
		} catch (Exception issue) {
			throw new RuntimeException(issue);
		}
	}

	void throwWrappedProblem() {
		try {
			throw new Exception("Failed");
		} catch (Exception issue) {
			throw new RuntimeException(issue);
		}
	}

	void checkClockSteady() {
		long initialTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < initialTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == initialTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date getTodayDate() {
		return new Date();
	}

	void checkClockOrder() {
		long zeroTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < zeroTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == zeroTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void printBow(final String[] args) {
		System.out.println("Hello");
	}

	public static void printCheer(final String[] args) {
		System.out.println("Hello");
	}

	void countToTen() {
		// num reaches 10 after ten increments; it is local and nothing is returned, so the method
		// leaves no result behind.
		int num = 0;
		// Start counting
		while (num < 10) {
			num++;
		}
	}

	void iterateTenTimes() {
		int cycle = 0;
		// Start counting
		while (cycle < 10) {
			cycle++;
		}
	}

	void loopTenTimes() {
		int iterations = 0;
		// Start counting
		while (iterations < 10) {
			iterations++;
		}
	}

	void spinTenTimes() {
		int revolutions = 0;
		// Start counting
		while (revolutions < 10) {
			revolutions++;
		}
	}
}
