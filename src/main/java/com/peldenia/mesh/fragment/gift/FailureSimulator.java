/*
 * Provides methods that each end in a RuntimeException wrapping a checked Exception, alongside
 * greeting printers, current-time getters, clock comparisons and empty loops. No fields exist, so
 * one method's outcome never depends on another having run first. Callers of the throwing methods
 * get control back only through the exception.
 */
package com.peldenia.mesh.fragment.gift;

import java.util.Date;

public class FailureSimulator {

	/**
	 * Prints Hello and a newline; the array argument does not change the output.
	 */
	public static void sayHello(String yoMan[]) {
		System.out.println("Hello");
	}

	public static void sayHelloAgain(String yoMan[]) {
		System.out.println("Hello");
	}

	public static void sayHelloTwice(String yoMan[]) {
		System.out.println("Hello");
	}

	public static void sayHelloThrice(String yoMan[]) {
		System.out.println("Hello");
	}

	/**
	 * The catch block turns the checked Exception into its cause, so the thrown RuntimeException
	 * keeps the Failed message reachable via getCause() while needing no throws clause.
	 */
	void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Reads the clock into oldTime, then compares it with a new reading in each condition.
	 * Example: oldTime 2000, rereads 1999 would print the backward message; rereads 2000 and 2000
	 * print the stood-still message.
	 */
	void checkClockDrift() {
		long oldTime;
		oldTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwFailureAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Returns a new Date set to the moment of the call.
	 */
	Date getDate() {
		return new Date();
	}

	Date getCurrentDate() {
		return new Date();
	}

	Date getStartDate() {
		return new Date();
	}

	void throwFailureTwice() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	Date getEndDate() {
		return new Date();
	}

	void checkClockStall() {
		long oldTime;
		oldTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwFailureThrice() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void throwFailureFourth() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void checkClockJitter() {
		long oldTime;
		oldTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwFailureFifth() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Runs idx from 0 up to 9 with an empty body and no result.
	 */
	void spinWaitTwice() {
		for (int idx = 0; idx < 10; idx++) {

		}
	}

	void spinWait() {
		for (int idx = 0; idx < 10; idx++) {

		}
	}

	void spinWaitAgain() {
		for (int idx = 0; idx < 10; idx++) {

		}
	}

}
