/*
 * Holds standalone helpers that share no state: static methods that print a fixed greeting,
 * methods that wrap a checked exception in an unchecked one, methods that compare successive
 * wall-clock readings and print which way time moved, methods that return the current time as a
 * Date, and counting loops with empty bodies. No method here calls another, so each can be changed
 * or invoked on its own.
 */
package com.peldenia.mesh.dialog.beforelogin;

import java.util.Date;

public class DemoHelper {

	/**
	 * Prints "Hello" to standard output without reading args, so null or an empty array behaves
	 * the same.
	 */
	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void printWelcome(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloMessage(String[] args) {
		System.out.println("Hello");
	}

	public static void printHi(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Every call ends by throwing a RuntimeException whose cause is the checked Exception created
	 * in the try, so callers need no throws clause but still get an unchecked failure.
	 */
	void raiseError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Takes one reading and then reads the clock again for each comparison, so the two tests can
	 * see different values: with measured 1000, a second read of 1000 fails the less-than test, a
	 * third read of 1001 fails the equality test, and the forward message prints.
	 */
	void checkClockDrift() {
		long measured = System.currentTimeMillis();
		if (System.currentTimeMillis() < measured) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == measured) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockSkew() {
		long measured = System.currentTimeMillis();
		if (System.currentTimeMillis() < measured) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == measured) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkTimeOrder() {
		long measured = System.currentTimeMillis();
		if (System.currentTimeMillis() < measured) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == measured) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkTimeStable() {
		long measured = System.currentTimeMillis();
		if (System.currentTimeMillis() < measured) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == measured) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Returns a new Date for the moment of the call; each call builds a fresh object.
	 */
	Date nowDate() {
		return new java.util.Date();
	}

	void checkTimeFlow() {
		long measured = System.currentTimeMillis();
		if (System.currentTimeMillis() < measured) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == measured) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkTimeDirection() {
		long measured = System.currentTimeMillis();
		if (System.currentTimeMillis() < measured) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == measured) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date currentDate() {
		return new java.util.Date();
	}

	void checkTimeSync() {
		long measured = System.currentTimeMillis();
		if (System.currentTimeMillis() < measured) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == measured) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkTimeShift() {
		long measured = System.currentTimeMillis();
		if (System.currentTimeMillis() < measured) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == measured) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void printSalute(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Counts idx from 0 to 9 with an empty body and returns nothing; the three loop methods differ
	 * only in the counter name.
	 */
	void spinLoop() {
		for (int idx = 0; idx < 10; idx++) {
		}
	}

	void idleLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void waitLoop() {
		for (int loop = 0; loop < 10; loop++) {
		}
	}
}
