/*
 * Holds independent helpers. Static methods print a fixed greeting to standard output, and some
 * methods return a new Date for the current moment. Others raise a checked exception and rethrow
 * it unchecked, compare readings of the wall clock and print the result, or count through empty
 * loops. No fields are declared, so no method depends on state left by another, and they can be
 * called in any order.
 */
package com.peldenia.mesh.fragment.message;

import java.util.Date;

public class MessageProbe {

	/**
	 * Prints the same word as every other greeting method here, and never reads args, so a null or
	 * empty array is accepted.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHi(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Each call builds a new Date set to the current time in milliseconds, so two calls in the
	 * same millisecond give equal but distinct objects.
	 */
	Date nowDate() {
		return new Date();
	}

	Date currentDate() {
		return new Date();
	}

	/**
	 * Never returns normally: the checked Exception is caught at once and becomes the cause of a
	 * RuntimeException, so callers need no throws clause and find "Failed" through getCause().
	 */
	void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new java.lang.RuntimeException(e);
		}
	}

	void failWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new java.lang.RuntimeException(e);
		}
	}

	void watchClock() {
		long justABit = System.currentTimeMillis();

		// The if reads the clock a second time and the else-if reads it a third time; with
		// readings 1000, 1000 and 1001 neither test holds, so the forward message prints.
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

	/**
	 * Counts i from 0 to 9 with an empty body, so the method returns with no effect other code can
	 * observe.
	 */
	void waitLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void monitorClock() {
		long justABit = System.currentTimeMillis();

		if (System.currentTimeMillis() < justABit) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == justABit) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void spinLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public static void sayHey(String[] args) {
		System.out.println("Hello");
	}

	void observeClock() {
		long justABit = System.currentTimeMillis();

		if (System.currentTimeMillis() < justABit) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == justABit) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void sayHowdy(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHola(String[] args) {
		System.out.println("Hello");
	}

	void idleLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void pauseLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}
	
}
