/*
 * Collects stateless helpers with no fields: six checks that compare reads of
 * System.currentTimeMillis and print whether time went back, stood still or moved forward.
 * Alongside them are Date getters returning a fresh current Date, methods that always throw a
 * wrapped exception, empty ten-step loops and static methods printing Hello. Every method stands
 * alone, so none needs another to run first.
 */
package com.peldenia.pack.manager;

import java.util.Date;

public class SdkTimeChecker {

	void throwChainedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception error) {
			throw new RuntimeException(error);
		}
	}

	/**
	 * Worked case: previousTime 500, second read 500, third read 501. The first test fails, and
	 * the equality test sees 501, so the forward message prints.
	 */
	void checkClockOrder() {
		long previousTime = System.currentTimeMillis();
		// True only if the wall clock is set back between the first two reads.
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

	/**
	 * Returns a new Date holding the current time on each call.
	 */
	Date dateNow() {
		return new Date();
	}

	void checkClockFlow() {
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

	void checkClockStall() {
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

	/**
	 * Always throws a RuntimeException whose cause is a checked Exception with the message Failed.
	 */
	void throwRuntimeFailure() {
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

	Date currentDate() {
		return new Date();
	}

	void checkClockSkew() {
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

	/**
	 * The args array is never read; Hello is printed each time.
	 */
	public static void printWelcome(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception error) {
			throw new RuntimeException(error);
		}
	}

	/**
	 * Runs ten empty iterations with no result and no state change.
	 */
	void spinWait() {
		for (int index = 0; index < 10; index++) {}
	}

	Date nowDate() {
		return new Date();
	}

	void spinLoop() {
		for (int index = 0; index < 10; index++) {}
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

	/**
	 * Same three-way check as the others: messages go to standard output and nothing is returned,
	 * so callers cannot act on the outcome.
	 */
	void checkClockTick() {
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

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	Date currentTimestamp() {
		return new Date();
	}

}
