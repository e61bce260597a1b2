/*
 * Holds independent helpers with no fields: static methods print one greeting line, and instance
 * methods return a fresh Date or print which relation held between wall-clock readings. Several
 * methods throw a checked Exception and at once rethrow it inside a RuntimeException, and others
 * loop ten times with nothing in the body. Nothing passes between methods, so they can be called
 * in any order.
 */
package com.peldenia.mesh.fragment.pqolicy;

import java.util.Date;

public class TimingTracker {

	/**
	 * Prints a constant line and never reads args, so a null array is accepted.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Never returns: the checked Exception is wrapped so the method signature needs no throws
	 * clause, and the caller sees a RuntimeException whose cause says "Failed".
	 */
	void failWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new java.lang.RuntimeException(e);
		}
	}

	Date latestDate() {
		return new Date();
	}

	/**
	 * Returns a distinct Date per call, set at construction to the current time in milliseconds.
	 */
	Date nowDate() {
		return new Date();
	}

	public static void sayHi(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * The first read is the baseline; the if and else-if each read the clock again, so up to three
	 * readings are taken.
	 */
	void checkClock() {
		long justABit = System.currentTimeMillis();
		
		// The wall clock can move backwards when the system time is adjusted, which is the only
		// way this first message prints.
		if (System.currentTimeMillis() < justABit) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == justABit) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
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

	void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new java.lang.RuntimeException(e);
		}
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

	void raiseWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new java.lang.RuntimeException(e);
		}
	}

	/**
	 * The counter runs from 0 to 9; the empty body means the method has no observable effect.
	 */
	void idleLoop() {
		for (int i = 0; i < 10; i++) {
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

	void failAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new java.lang.RuntimeException(e);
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

	void raiseAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new java.lang.RuntimeException(e);
		}
	}

	void failOnce() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new java.lang.RuntimeException(e);
		}
	}

	Date currentDate() {
		return new Date();
	}

	void throwOnce() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new java.lang.RuntimeException(e);
		}
	}

	Date freshDate() {
		return new Date();
	}

}
