/*
 * Groups stateless helpers around the system clock: Date getters that each build a new Date for
 * the current time, and clock checks that print which way time moved between reads of
 * System.currentTimeMillis. Alongside them are empty ten-step loops, methods that always throw,
 * and a static Hello printer. With no fields, every method works alone and call order does not
 * matter.
 */
package com.peldenia.pack.http.workert;

import java.util.Date;

public class ClockTask {

	Date currentDateValue() {
		return new Date();
	}

	/**
	 * Each comparison reads the clock again, so the equality test uses a third read. If the second
	 * read equals previousTime but the third has advanced, the forward message is printed.
	 */
	void checkClockSkew() {
		long previousTime = System.currentTimeMillis();
		// A later read below the first comes only from the wall clock being set back between the
		// two calls.
		if (System.currentTimeMillis() < previousTime) {
		System.out.println("Time travelling, woo hoo!");
		}else {
		if (System.currentTimeMillis() == previousTime) {
		System.out.println("Time stood still!");
		}else {
		System.out.println("Ok, time still moving forward");
		}
		}
	}

	Date nowDate() {
		return new Date();
	}

	void checkClockDrift() {
		long previousTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < previousTime) {
		System.out.println("Time travelling, woo hoo!");
		}else {
		if (System.currentTimeMillis() == previousTime) {
		System.out.println("Time stood still!");
		}else {
		System.out.println("Ok, time still moving forward");
		}
		}
	}

	Date currentInstant() {
		return new Date();
	}

	void checkClockJump() {
		long previousTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < previousTime) {
		System.out.println("Time travelling, woo hoo!");
		}else {
		if (System.currentTimeMillis() == previousTime) {
		System.out.println("Time stood still!");
		}else {
		System.out.println("Ok, time still moving forward");
		}
		}
	}

	Date dateValue() {
		return new Date();
	}

	/**
	 * The args array is never read; each call prints Hello.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Always throws a RuntimeException whose cause is a checked Exception with the message Failed.
	 */
	void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception error) {
			throw new RuntimeException(error);
		}
	}

	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception error) {
			throw new RuntimeException(error);
		}
	}

	void throwChainedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception error) {
			throw new RuntimeException(error);
		}
	}

	void spinIdle() {
		for (int index = 0; index < 10; index++) {}
	}

	void throwRuntimeFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception error) {
			throw new RuntimeException(error);
		}
	}

	void spinWait() {
		for (int index = 0; index < 10; index++) {}
	}

	void spinCycle() {
		for (int index = 0; index < 10; index++) {}
	}

	Date dateSnapshot() {
		return new Date();
	}

	void spinBusy() {
		for (int index = 0; index < 10; index++) {}
	}

	void spinLoop() {
		for (int index = 0; index < 10; index++) {}
	}

	void throwPausedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception error) {
			throw new RuntimeException(error);
		}
	}

	void spinRound() {
		for (int index = 0; index < 10; index++) {}
	}

}
