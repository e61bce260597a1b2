/*
 * Gathers independent helpers that read the wall clock and report whether it moved back, held
 * still or advanced, throw a RuntimeException around a checked Failed exception, print Hello, loop
 * ten times doing nothing, or hand back a new Date. No fields exist and no method depends on
 * another.
 */
package com.peldenia.pack.control.hyphen;

import java.util.Date;

public class ClockWatcher {
	void checkClockMonotonic() {
		// The == test reads the clock again instead of reusing the value from the < test, so a
		// tick between those reads sends control to the forward branch.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void raiseError() {
		try {
			// Catching the checked exception and rethrowing it wrapped lets the method declare no
			// throws clause; the original stays reachable through getCause.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Static and argument-free in effect: args is ignored and only Hello is printed.
	 */
	public static void greet(String[] args) {
		System.out.println("Hello");
	}

	void idleSpin() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	Date currentDate() {
		Date d = new Date();
		// Each call returns a distinct Date set to the current time.
		return d;
	}

	public static void welcome(String[] args) {
		System.out.println("Hello");
	}

	void failFast() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void announce(String[] args) {
		System.out.println("Hello");
	}

	Date createdAt() {
		return new Date();
	}

	void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date lastUpdated() {
		return new Date();
	}

	void pauseBriefly() {
		// The loop body is empty, so the method only advances i from 0 to 10 and returns.
		for (int i = 0; i < 10; i++) {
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

	Date nowTimestamp() {
		return new Date();
	}

	void checkClockJitter() {
		long baseline = System.currentTimeMillis();
		if (System.currentTimeMillis() < baseline) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == baseline) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockStability() {
		long point = System.currentTimeMillis();
		if (System.currentTimeMillis() < point) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == point) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockSkew() {
		long reference = System.currentTimeMillis();
		if (System.currentTimeMillis() < reference) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == reference) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockForward() {
		// With start 2000 and a second read of 1999 the backward message prints, and the else-if
		// is skipped so no third reading is taken.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date recordedAt() {
		// The returned Date is newly built, so changing it does not affect later calls.
		Date now = new Date();
		return now;
	}

}
