/*
 * Provides stateless helpers that print how wall-clock readings compare, throw a RuntimeException
 * wrapping a checked Failed exception, print Hello, run an empty counting loop, or return a new
 * Date for the current time.
 */
package com.peldenia.pack.control.hyphen;

import java.util.Date;

public class ClockSampler {
	void idleSpin() {
		// Three separate readings are taken, one stored in t and one for each test, so the branch
		// chosen depends on when each read happens.
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockDrift() {
		long mark = System.currentTimeMillis();
		if (System.currentTimeMillis() < mark) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == mark) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The thrown RuntimeException carries the Failed exception as its cause, so the method
			// never returns normally.
			throw new RuntimeException(e);
		}
	}

	void abortRun() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void raiseError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void failFast() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void signalError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The args array is never read; named greet rather than main, this static method is not a
	 * program entry point.
	 */
	public static void greet(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void welcome(String[] args) {
		System.out.println("Hello");
	}

	void pauseBriefly() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void waitBriefly() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinWait() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void yieldBriefly() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void stallBriefly() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date currentDate() {
		// A new Date is created on each call and holds the time at that moment.
		Date payload = new Date();
		return payload;
	}

	Date createdAt() {
		return new Date();
	}

	Date lastUpdated() {
		return new Date();
	}

	void hold() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void sleepBriefly() {
		// The loop only counts i up to 9 and exits, leaving no state changed.
		for (int i = 0; i < 10; i++) {
		}
	}

}
