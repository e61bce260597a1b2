/*
 * Offers independent helpers that print how successive wall-clock readings compare, rethrow a
 * checked Failed exception as a RuntimeException, print Hello from static methods that ignore
 * args, return the current time as a new Date, or loop ten times with an empty body. The class
 * keeps no state between calls.
 */
package com.peldenia.pack.control.hyphen;

import java.util.Date;

public class TimeProbe {
	void idleSpin() {
		// The loop touches nothing but its own counter, running ten times and returning.
		for (int i = 0; i < 10; i++) {
		}
	}

	void abortRun() {
		try {
			// The checked exception never leaves the method as is; it surfaces as the cause of an
			// unchecked RuntimeException.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void greet(String[] args) {
		System.out.println("Hello");
	}

	Date currentDate() {
		// Each call returns its own new Date for the time of the call.
		Date d = new Date();
		return d;
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	void checkClockSkew() {
		// Each test reads the clock afresh: with reference 300 and later reads of 301 and 301, the
		// < test fails, the == test fails, and the forward message prints.
		long reference = System.currentTimeMillis();
		if (System.currentTimeMillis() < reference) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == reference) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void welcome(String[] args) {
		System.out.println("Hello");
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

	public static void announce(String[] args) {
		// Ignores args and prints Hello on its own line.
		System.out.println("Hello");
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

	void pauseBriefly() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date createdAt() {
		return new Date();
	}

	Date lastUpdated() {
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

	void waitBriefly() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date nowTimestamp() {
		// Builds and returns a new Date set to the current time.
		return new Date();
	}

	void throwWrapped() {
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
			// The method always throws, so code after a call to it in the same block is never
			// reached.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

}
