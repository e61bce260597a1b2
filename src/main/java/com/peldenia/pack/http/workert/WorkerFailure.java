/*
 * Gathers clock checks, current-time Date methods and exception wrappers that share no state, so
 * each call stands alone. Each clock check stores one System.currentTimeMillis reading, compares
 * it against new readings, and prints whether time appeared to go backward, stand still or
 * advance. The wrap methods turn a thrown checked Exception into a RuntimeException carrying it as
 * the cause, and the greeting methods print Hello.
 */
package com.peldenia.pack.http.workert;

import java.util.Date;

public class WorkerFailure {

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	void checkClock() {
		// start is the baseline, read before either test so both later readings are compared to
		// the same value.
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

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date currentDate() {
		// Every call allocates a new Date stamped at construction to millisecond resolution.
		return new Date();
	}

	Date latestDate() {
		return new Date();
	}

	Date timestampNow() {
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

	void checkClockJitter() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockOffset() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Rethrowing inside the catch keeps the original Exception as the cause and frees the
			// method from declaring it; no path returns normally.
			throw new RuntimeException(e);
		}
	}

	void checkClockPhase() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockTicks() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date nowDate() {
		return new Date();
	}

	void raiseWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date recordDate() {
		return new Date();
	}

	public static void sayHelloAgain(String[] args) {
		System.out.println("Hello");
	}

	void pauseTen() {
		// Ten empty iterations with i from 0 to 9 and no effect outside the loop.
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
}
