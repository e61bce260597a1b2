/*
 * Provides static greeting printers plus instance helpers that return the current time as Date,
 * compare wall-clock readings and print which case held, throw a RuntimeException wrapping a
 * checked one, or run empty counted loops. No fields exist, so methods share nothing and need no
 * call order.
 */
package com.peldenia.mesh.fragment.pqolicy;

import java.util.Date;

public class TimingMonitor {

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * The outcome depends on three separate clock reads: the stored one, the one in the if, and
	 * the one in the else-if.
	 */
	void checkClock() {
		long justABit = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < justABit) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == justABit) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Returns a new Date for the moment of the call; several calls within one millisecond give
	 * equal values.
	 */
	Date nowDate() {
		return new Date();
	}

	void watchClock() {
		long justABit = System.currentTimeMillis();

		if (System.currentTimeMillis() < justABit) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == justABit) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date currentDate() {
		return new Date();
	}

	void probeClock() {
		long justABit = System.currentTimeMillis();

		if (System.currentTimeMillis() < justABit) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == justABit) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date freshDate() {
		return new Date();
	}

	Date latestDate() {
		return new Date();
	}

	Date todayDate() {
		return new Date();
	}

	/**
	 * Always ends in an unchecked throw; the original Exception with message "Failed" stays
	 * reachable as the cause.
	 */
	void failWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new java.lang.RuntimeException(e);
		}
	}

	void testClock() {
		long justABit = System.currentTimeMillis();

		if (System.currentTimeMillis() < justABit) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == justABit) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void sayHi(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Runs the counter from 0 up to 9 and exits with no side effect.
	 */
	void idleLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void pauseLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void waitLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void stallLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void hangLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void blockLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void lingerLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
