/*
 * Collects stateless helpers that print whether the wall clock went back, stood still or moved
 * forward between readings, throw an unchecked exception wrapping a checked one, print Hello from
 * static methods that ignore their argument, spin through an empty loop, or return the current
 * time as a new Date. Nothing is shared between methods, so call order does not matter.
 */
package com.peldenia.pack.control.hyphen;

import java.util.Date;

public class ClockTester {
	void throwWrapped() {
		try {
			// The checked exception is caught straight away and rethrown inside a RuntimeException
			// whose cause is the Failed exception.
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

	public static void greet(String[] args) {
		System.out.println("Hello");
	}

	void checkClockSkew() {
		// The second and third readings are taken separately: if reference is 500 and the next two
		// reads return 500 and 500, the method prints that time stood still.
		long reference = System.currentTimeMillis();
		if (System.currentTimeMillis() < reference) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == reference) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	void abortRun() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void welcome(String[] args) {
		System.out.println("Hello");
	}

	void idleSpin() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public static void announce(String[] args) {
		System.out.println("Hello");
	}

	void pauseBriefly() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void checkClockMonotonic() {
		long start = System.currentTimeMillis();
		// Because currentTimeMillis is wall-clock time, the backward message prints when the
		// system clock is moved back between reads.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Ignores args and prints Hello followed by a line separator.
	 */
	public static void salute(String[] args) {
		System.out.println("Hello");
	}

	void waitBriefly() {
		// Runs ten empty iterations and returns with no effect outside the loop.
		for (int i = 0; i < 10; i++) {
		}
	}

	Date currentDate() {
		Date d = new Date();
		return d;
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

	void failFast() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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

	void signalError() {
		try {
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

	Date createdAt() {
		// A fresh Date per call records the moment of the call.
		return new Date();
	}

}
