/*
 * Collects stateless sample methods that need no setup and share no data. The clock checks read
 * the system clock more than once and print which ordering they saw, the throwFailure methods
 * convert a checked Exception into a RuntimeException, many static variants print Hello, Date
 * methods create fresh timestamps, and loops spin ten times without effect.
 */
package com.peldenia.pack.control.scalar;

import java.util.Date;

public class ScalarProbeOne {

	void checkTimeOne() {
		// Later comparisons read the clock again instead of reusing a stored second value, so the
		// two tests may see different times.
		long pastTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < pastTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == pastTime) {
			// This prints when the third clock reading matches pastTime exactly to the
			// millisecond.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkTimeTwo() {
		long pastTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < pastTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == pastTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwFailureOne() {
		try {
			// The throw never completes normally; the catch rethrows unchecked, so callers receive
			// a RuntimeException whose cause has the message Failed.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkTimeThree() {
		long pastTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < pastTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == pastTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwFailureTwo() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHelloOne(String args[]) {
		// This is static and needs no instance; its parameter is unused.
		System.out.println("Hello");
	}

	public static void sayHelloTwo(String args[]) {
		System.out.println("Hello");
	}

	public static void sayHelloThree(String args[]) {
		System.out.println("Hello");
	}

	public static void sayHelloFour(String args[]) {
		System.out.println("Hello");
	}

	public static void sayHelloFive(String args[]) {
		System.out.println("Hello");
	}

	public static void sayHelloSix(String args[]) {
		System.out.println("Hello");
	}

	public static void sayHelloSeven(String args[]) {
		System.out.println("Hello");
	}

	Date currentDateOne() {
		// This returns a new Date per call, set from the clock at construction.
		return new Date();
	}

	void spinLoopOne() {
		// Ten empty iterations, with i running from 0 through 9.
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	void spinLoopTwo() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	void spinLoopThree() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	Date currentDateTwo() {
		return new Date();
	}

	Date currentDateThree() {
		return new Date();
	}

	void spinLoopFour() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	void spinLoopFive() {
		// Like the other loops, this leaves no state behind and returns after ten passes.
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}
}
