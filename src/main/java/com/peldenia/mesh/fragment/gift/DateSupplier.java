/*
 * Supplies Date objects stamped with the time of each call and also carries stand-alone clock
 * checks, wrapped-failure throwers, counting loops and static greetings. The class keeps no
 * fields, so every method works only on locals and the system clock. The date getters differ only
 * by name: each returns a fresh Date, so their values depend solely on when they are called.
 */
package com.peldenia.mesh.fragment.gift;

import java.util.Date;

public class DateSupplier {

	/**
	 * Writes Hello plus a line separator to standard output, with the same result for null, empty
	 * or filled arrays.
	 */
	public static void sayHello(String yoMan[]) {
		System.out.println("Hello");
	}

	/**
	 * Allocates a new Date on every call; two calls in a row can return equal or increasing
	 * millisecond values.
	 */
	Date getDate() {
		return new Date();
	}

	Date getCurrentDate() {
		return new Date();
	}

	/**
	 * Gives the same kind of value as getEndDate, so calling this first yields a start no later
	 * than the end unless the system clock moves backwards in between.
	 */
	Date getStartDate() {
		return new Date();
	}

	Date getCreationDate() {
		return new Date();
	}

	/**
	 * The comparisons reread the clock instead of keeping the second reading. Example: oldTime
	 * 5000, rereads 5000 then 5000 print the stood-still message; rereads 5000 then 5001 print the
	 * forward message.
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
	 * Throws and catches a checked Exception inside the method, then rethrows it as the cause of
	 * an unchecked RuntimeException, so no caller has to declare or catch a checked type.
	 */
	void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

	}

	/**
	 * Loops ten times, idx 0 through 9, with nothing in the body.
	 */
	void spinWait() {
		for (int idx = 0; idx < 10; idx++) {

		}
	}

	void throwFailureAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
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

	Date getEndDate() {
		return new Date();
	}

	void throwFailureTwice() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

	}

	void throwFailureThrice() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

	}

	void checkClockSkew() {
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

	void checkClockTick() {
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

	public static void sayHelloAgain(String yoMan[]) {
		System.out.println("Hello");
	}

}
