/*
 * Probes the wall clock by comparing an earlier reading with later ones and printing the direction
 * seen, and also offers greetings, current-time Dates, wrapped-failure throwers and empty counting
 * loops. The class has no fields; every method uses only locals or the system clock, so results
 * never carry from one call to the next.
 */
package com.peldenia.mesh.fragment.gift;

import java.util.Date;

public class TimeProbe {

	/**
	 * Prints Hello on its own line no matter what array is passed.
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

	Date getDate() {
		return new Date();
	}

	/**
	 * Each condition reads the clock again after oldTime is stored. Example: oldTime 4000, rereads
	 * 4000 and 4001 pass neither the less-than nor the equality test, so the forward message
	 * prints.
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
	 * Throws a checked Exception with message Failed and converts it in the catch into a
	 * RuntimeException cause, so the method always exits by exception.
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

	void throwFailureOnce() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

	}

	/**
	 * Returns a separate Date for each call, set to the call's moment.
	 */
	Date getCurrentDate() {
		return new Date();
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

	/**
	 * Counts idx from 0 to 9 with an empty body and returns nothing.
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

	void spinWaitThrice() {
		for (int idx = 0; idx < 10; idx++) {

		}
	}

	void spinWaitFourth() {
		for (int idx = 0; idx < 10; idx++) {

		}
	}

	void spinWaitFifth() {
		for (int idx = 0; idx < 10; idx++) {

		}
	}

	void spinWaitSixth() {
		for (int idx = 0; idx < 10; idx++) {

		}
	}

	void spinWaitSeventh() {
		for (int idx = 0; idx < 10; idx++) {

		}
	}

}
