/*
 * Holds unrelated no-argument helpers that compare successive wall-clock readings and print the
 * outcome, rethrow a checked exception as an unchecked one, print a greeting, return a new Date,
 * or run an empty ten-step loop. The class has no fields and no method calls another, so they can
 * run in any order.
 */
package com.peldenia.pack.control.hyphen;

import java.util.Date;

public class ClockDiagnostics {
	void checkMonotonicClock() {
		// Each comparison takes its own new reading, so with start at 1000, a second read of 1000
		// and a third of 1001, the < test fails, the == test fails too, and the forward message
		// prints.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockStability() {
		long point = System.currentTimeMillis();
		// currentTimeMillis follows the system wall clock, so the first branch can be taken if
		// that clock is set back between reads.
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

	void throwRuntimeFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Wrapping keeps the Failed exception as the cause, so the method always ends by
			// throwing an unchecked exception and callers need no throws clause.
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

	void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void signalFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void forceFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void greet(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void welcome(String[] args) {
		System.out.println("Hello");
	}

	Date currentTimestamp() {
		Date now = new Date();
		return now;
	}

	void idleSpin() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void pauseBriefly() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date currentDate() {
		Date d = new Date();
		return d;
	}

	Date createdAt() {
		return new Date();
	}

	void waitBriefly() {
		// Ten empty iterations run; nothing outside the loop counter is read or written.
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinWait() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date lastUpdated() {
		// Every call allocates a new Date for the moment of the call, so callers never share an
		// instance.
		Date updated = new Date();
		return updated;
	}

}
