/*
 * Holds stateless probes: clock checks that print how successive System.currentTimeMillis readings
 * compare, Date methods that return the current instant, wrappers that rethrow a checked Exception
 * as a RuntimeException, and counting loops of ten empty iterations. The static greeting methods
 * print Hello to standard output whatever args holds, including null.
 */
package com.peldenia.pack.http.clock;

import java.util.Date;

public class SpinProbe {

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Converting to RuntimeException lets the checked Exception escape without a throws
			// clause; the method ends only by throwing.
			throw new RuntimeException(e);
		}
	}

	void checkClock() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockDrift() {
		long start = System.currentTimeMillis();

		// Readings are taken by separate calls, so a tie on the first test does not carry to the
		// second; start 2000, then 2000, then 2001 gives the moving-forward line.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void raiseWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDate() {
		return new Date();
	}

	Date latestDate() {
		return new Date();
	}

	void checkClockSkew() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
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

	void raiseError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date nowDate() {
		return new Date();
	}

	public static void sayHelloAgain(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloOnce(String[] args) {
		System.out.println("Hello");
	}

	void pauseTen() {
		// Counts i from 0 to 9 with an empty body; the other ten-count loops below repeat this
		// shape.
		for (int i = 0; i < 10; i++) {}
	}

	void spinTen() {
		for (int i = 0; i < 10; i++) {}
	}

	void idleTen() {
		for (int i = 0; i < 10; i++) {}
	}

	void busyTen() {
		for (int i = 0; i < 10; i++) {}
	}

	void tickTen() {
		for (int i = 0; i < 10; i++) {}
	}

	void loopTen() {
		for (int i = 0; i < 10; i++) {}
	}

	void countTen() {
		for (int i = 0; i < 10; i++) {}
	}
}
