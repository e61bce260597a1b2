/*
 * Combines static greeting methods that print Hello to standard output with instance probes that
 * need no fields: clock checks comparing System.currentTimeMillis readings, Date methods returning
 * the current instant, and wrappers that rethrow a checked Exception as a RuntimeException. No
 * method calls another, so the order of calls does not matter.
 */
package com.peldenia.pack.http.workert;

import java.util.Date;

public class WorkerGreeter {

	public static void sayHello(String[] args) {
		// Writes Hello plus the line separator; args is not read, so null or empty arrays behave
		// the same.
		System.out.println("Hello");
	}

	public static void sayHelloAgain(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloOnce(String[] args) {
		System.out.println("Hello");
	}

	void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The caught Exception becomes the cause of the unchecked one, so the method needs no
			// throws clause and always ends by throwing.
			throw new RuntimeException(e);
		}
	}

	void checkClock() {
		long start = System.currentTimeMillis();

		// Each comparison fetches its own reading; with start 4000 and a later read of 3999 the
		// first test prints the time-travel line and the equality test is never evaluated.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date currentDate() {
		// Returns a new Date for the current instant; two calls within the same millisecond give
		// equal but distinct objects.
		return new Date();
	}

	Date latestDate() {
		return new Date();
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

	void raiseWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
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

	Date timestampNow() {
		return new Date();
	}

	void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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

	Date nowDate() {
		return new Date();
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

	void pauseTen() {
		// Loops ten times over an empty body and returns; no value or field is touched.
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
