/*
 * Holds stateless clock helpers: four checks that print whether the wall clock went back, stayed
 * or moved forward between reads, Date getters that build a fresh current Date, empty ten-step
 * loops, methods that always throw, and static Hello printers. No field is shared, so the methods
 * can be called in any order.
 */
package com.peldenia.pack.http.workert;

import java.util.Date;

public class TimeWatcher {

	/**
	 * Worked case: with previousTime 1000 and a second read of 1000, the first test fails. The
	 * equality test then reads again, so a third read of 1001 prints the forward message rather
	 * than the stood-still one.
	 */
	void checkClockOrder() {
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
	 * Always throws a RuntimeException wrapping a checked Exception with the message Failed.
	 */
	void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception error) {
			throw new RuntimeException(error);
		}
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
	 * Each call builds a new Date, so two calls never return the same object, even within one
	 * millisecond.
	 */
	Date nowDate() {
		return new Date();
	}

	Date currentInstant() {
		return new Date();
	}

	void spinCycle() {
		for (int index = 0; index < 10; index++) {}
	}

	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception error) {
			throw new RuntimeException(error);
		}
	}

	void spinLoop() {
		for (int index = 0; index < 10; index++) {}
	}

	void spinWait() {
		for (int index = 0; index < 10; index++) {}
	}

	Date currentTimestamp() {
		return new Date();
	}

	void spinIdle() {
		for (int index = 0; index < 10; index++) {}
	}

	Date timestamp() {
		return new Date();
	}

	Date currentDate() {
		return new Date();
	}

	Date dateSnapshot() {
		return new Date();
	}

	/**
	 * The four static print methods all print Hello and never read args.
	 */
	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printWelcome(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloAgain(String[] args) {
		System.out.println("Hello");
	}

}
