/*
 * Provides package-private checks that read the system clock and print whether later readings fell
 * behind, equalled or passed the first. Other methods convert a thrown checked exception into an
 * unchecked one, print Hello, return new Date objects for the current time, or spin through ten
 * empty iterations. Having no fields, the class holds no state between calls, and no method
 * depends on another being called first.
 */
package com.peldenia.pack.ahanks;

import java.util.Date;

public class ClockTicker {

	/**Compares the clock with an earlier reading.*/
	void checkClock() {
		// Up to three clock calls decide the output: this one, a second for the less-than test and
		// a third for the equality test, since no reading is reused.
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			// Chosen when the second reading was not below start and the third equals it; with
			// start 2000, second 2000 and third 2000 this prints, while a third of 2001 prints the
			// final message instead.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**Compares the clock with an earlier reading.*/
	void probeClock() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**Compares the clock with an earlier reading.*/
	void verifyClock() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**Compares the clock with an earlier reading.*/
	void testClock() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**Compares the clock with an earlier reading.*/
	void inspectClock() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * The unconditional throw means the catch always runs, so every call ends in a
	 * RuntimeException wrapping the checked Exception with message Failed; callers need no throws
	 * clause to call it.
	 */
	void failFast() {
		try {
			throw new Exception("Failed");

		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}

	void throwWrapped() {
		try {
			throw new Exception("Failed");

		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}

	void raiseFailure() {
		try {
			throw new Exception("Failed");

		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}

	void rethrowFailure() {
		try {
			throw new Exception("Failed");

		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}

	void signalFailure() {
		try {
			throw new Exception("Failed");

		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}

	void abortWithFailure() {
		try {
			throw new Exception("Failed");

		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}

	void triggerFailure() {
		try {
			throw new Exception("Failed");

		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}

	/**
	 * Static, never reads its argument, and prints Hello followed by a line separator.
	 */
	public static void sayHello(String[] ss) {
		System.out.println("Hello");
	}

	public static void printHello(String[] ss) {
		System.out.println("Hello");
	}

	/**
	 * Creates a new Date for the current moment on every call, so no instance is shared between
	 * callers.
	 */
	Date now() {
		return new Date();
	}

	/**
	 * Loops ten times, i from 0 to 9, with an empty body and no effect on state.
	 */
	void spin() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date currentDate() {
		return new Date();
	}

	Date today() {
		return new Date();
	}

	Date timestamp() {
		return new Date();
	}

	Date createDate() {
		return new Date();
	}
}
