/*
 * Stateless sample methods with no fields, so calls share nothing and need no order. Most of them
 * compare clock readings: each stores one System.currentTimeMillis value, then reads the clock
 * again for each of its two tests and prints whether time went backward, stood still or moved
 * forward. The others rethrow a checked Exception as a RuntimeException, print Hello from static
 * methods, return new Date objects or run empty ten-step loops.
 */
package com.peldenia.pack.control.scalar;

import java.util.Date;

public class ScalarProbeTwo {

	void checkTimeOne() {
		// The baseline is read once and the clock is then read again by each test below.
		long pastTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < pastTime) {
			// This appears only when a later reading is smaller, meaning the wall clock was set
			// back in between.
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == pastTime) {
			// Example: if pastTime is 1000 and the third reading is also 1000, this line prints.
			System.out.println("Time stood still!");
		} else {
			// Example: with pastTime 1000 and later readings of 1000 and 1001, the first test
			// fails, the equality test fails, and this line prints.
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

	void checkTimeFour() {
		long pastTime = System.currentTimeMillis();
		// Readings are in milliseconds, so sub-millisecond gaps count as equal.
		if (System.currentTimeMillis() < pastTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == pastTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkTimeFive() {
		long pastTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < pastTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == pastTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkTimeSix() {
		long pastTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < pastTime) {
			// This branch has the same backward-clock condition as the other checks, using this
			// call's own baseline.
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == pastTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkTimeSeven() {
		long pastTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < pastTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == pastTime) {
			System.out.println("Time stood still!");
		} else {
			// This is reached whenever the third reading is greater than pastTime.
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwFailureOne() {
		try {
			// The checked Exception is thrown and immediately caught below, so the method never
			// returns normally.
			throw new Exception("Failed");
		} catch (Exception e) {
			// The RuntimeException's message is the cause's toString, and getCause() returns the
			// original Exception.
			throw new RuntimeException(e);
		}
	}

	void throwFailureTwo() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwFailureThree() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHelloOne(String args[]) {
		// The args parameter is unused, so callers may pass null.
		System.out.println("Hello");
	}

	public static void sayHelloTwo(String args[]) {
		System.out.println("Hello");
	}

	void spinLoopOne() {
		// The counter runs from 0 to 9; nothing in the body runs.
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	Date currentDateOne() {
		// Each call builds a new Date from the current clock value.
		return new Date();
	}

	void spinLoopTwo() {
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

	void spinLoopThree() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	Date currentDateFour() {
		// This returns a distinct object even for calls within the same millisecond.
		return new Date();
	}

	void spinLoopFour() {
		// The fixed bound of 10 means the method always returns after ten empty iterations.
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}
}
