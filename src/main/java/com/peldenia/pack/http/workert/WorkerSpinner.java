/*
 * Provides independent, stateless methods: a clock check that prints how successive
 * System.currentTimeMillis readings compare, Date methods for the current instant, wrappers that
 * end by throwing a RuntimeException around a checked Exception, and ten-step empty loops.
 */
package com.peldenia.pack.http.workert;

import java.util.Date;

public class WorkerSpinner {

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	void checkClock() {
		long start = System.currentTimeMillis();

		// Three separate reads: the baseline, one for the backward test and one for the equality
		// test, so start 5000 then 5000 then 5000 prints that time stood still.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date currentDate() {
		return new Date();
	}

	Date latestDate() {
		return new Date();
	}

	Date timestampNow() {
		return new Date();
	}

	void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The original Exception rides along as the cause, so a caller catching
			// RuntimeException can still inspect it.
			throw new RuntimeException(e);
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

	void abortWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void failWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHelloAgain(String[] args) {
		System.out.println("Hello");
	}

	void pauseTen() {
		// Iterates i from 0 to 9 with an empty body.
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
}
