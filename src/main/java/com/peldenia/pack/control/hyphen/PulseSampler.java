/*
 * Supplies stateless methods that sample the wall clock and print how a later reading compares
 * with an earlier one, throw a checked Failed exception wrapped in a RuntimeException, print
 * Hello, run a ten-step empty loop, or return the present time as a new Date. There are no fields,
 * so no call depends on an earlier one.
 */
package com.peldenia.pack.control.hyphen;

import java.util.Date;

public class PulseSampler {
	void throwWrapped() {
		try {
			// The catch block turns the checked exception into an unchecked one, so the method
			// always exits by throwing with Failed as the cause.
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

	/**
	 * The args parameter is unused; the method only writes Hello to standard output.
	 */
	public static void greet(String[] args) {
		System.out.println("Hello");
	}

	void raiseError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDate() {
		// A new Date is built per call, holding the time at which the call ran.
		Date d = new Date();
		return d;
	}

	void idleSpin() {
		// Counts i from 0 to 9 with an empty body and changes no state.
		for (int i = 0; i < 10; i++) {
		}
	}

	void pauseBriefly() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void checkClockMonotonic() {
		// Example: start 700, second read 700 skips the backward branch, third read 700 prints
		// that time stood still; a third read of 701 would print the forward message instead.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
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

	void holdBriefly() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void failFast() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void sleepBriefly() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void checkClockJitter() {
		long baseline = System.currentTimeMillis();
		// The backward branch depends on the system clock being adjusted, since currentTimeMillis
		// reports wall-clock time.
		if (System.currentTimeMillis() < baseline) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == baseline) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void signalError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date createdAt() {
		return new Date();
	}

	void abortRun() {
		try {
			// As with the other failure helpers, the Failed exception becomes the cause of the
			// RuntimeException thrown to the caller.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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
		// Readings are compared in order: the backward test first, then a fresh equality test,
		// with forward as the fall-through.
		long reference = System.currentTimeMillis();
		if (System.currentTimeMillis() < reference) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == reference) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

}
