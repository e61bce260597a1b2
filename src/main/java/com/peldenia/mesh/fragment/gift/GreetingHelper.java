/*
 * Prints a fixed greeting from several static entry points and offers instance helpers that throw
 * wrapped failures, return the current Date, compare clock readings or count through empty loops.
 * No state is kept between calls, so the methods do not depend on each other. The static greetings
 * can be called without an instance.
 */
package com.peldenia.mesh.fragment.gift;

import java.util.Date;

public class GreetingHelper {

	/**
	 * Output is always Hello followed by a line separator; the array's value, null or not, makes
	 * no difference.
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

	public static void sayHelloFourth(String yoMan[]) {
		System.out.println("Hello");
	}

	public static void sayHelloFifth(String yoMan[]) {
		System.out.println("Hello");
	}

	public static void sayHelloSixth(String yoMan[]) {
		System.out.println("Hello");
	}

	/**
	 * Wraps a freshly thrown checked Exception in a RuntimeException, so the failure leaves the
	 * method unchecked with Failed kept as the cause's message.
	 */
	void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

	}

	void throwFailureAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

	}

	void throwFailureTwice() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

	}

	/**
	 * Returns a newly built Date for the current millisecond.
	 */
	Date getDate() {
		return new Date();
	}

	void throwFailureThrice() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

	}

	/**
	 * The equality test takes its own reading rather than reusing the first reread. Example:
	 * oldTime 3000, rereads 3000 then 3000 print the stood-still message.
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

	void throwFailureFourth() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

	}

	void throwFailureFifth() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

	}

	Date getCurrentDate() {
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

	/**
	 * Iterates ten times with nothing inside the loop.
	 */
	void spinWait() {
		for (int idx = 0; idx < 10; idx++) {

		}
	}

	void spinWaitAgain() {
		for (int idx = 0; idx < 10; idx++) {

		}
	}

	void spinWaitTwice() {
		for (int idx = 0; idx < 10; idx++) {

		}
	}

}
