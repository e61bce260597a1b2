/*
 * Collects methods that raise a RuntimeException around a checked cause, together with time
 * getters, clock-direction checks, counting loops and greetings. Nothing is stored on the
 * instance, so each method stands alone and any call order gives the same behaviour. The clock
 * checks print their outcome instead of returning it, so their result appears only on standard
 * output.
 */
package com.peldenia.mesh.fragment.gift;

import java.util.Date;

public class FaultInjector {

	/**
	 * Always throws: the inner Exception with message Failed is caught at once and rethrown as the
	 * cause of a RuntimeException, which escapes to the caller.
	 */
	void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Creates a fresh Date per call, so callers receive their own object each time.
	 */
	Date getDate() {
		return new Date();
	}

	/**
	 * Prints Hello on a new line for any array, including null.
	 */
	public static void sayHello(String yoMan[]) {
		System.out.println("Hello");
	}

	void throwFailureAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public static void sayHelloAgain(String yoMan[]) {
		System.out.println("Hello");
	}

	/**
	 * Steps idx through 0 to 9 with an empty body, leaving no effect behind.
	 */
	void spinWait() {
		for (int idx = 0; idx < 10; idx++) {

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
	 * Takes one reading, then each test reads again, so three readings may be involved. Example:
	 * oldTime 7000, rereads 7001 and 7002 skip the first two branches and print the forward
	 * message; only a clock set back makes the first test true.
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

	void spinWaitAgain() {
		for (int idx = 0; idx < 10; idx++) {

		}
	}

	Date getCurrentDate() {
		return new Date();
	}

	Date getStartDate() {
		return new Date();
	}

	/**
	 * Stamped at the moment of the call, like getStartDate; calling that first gives an end no
	 * earlier than the start while the clock moves forward.
	 */
	Date getEndDate() {
		return new Date();
	}

	void throwFailureThrice() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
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

	void spinWaitTwice() {
		for (int idx = 0; idx < 10; idx++) {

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

	void spinWaitThrice() {
		for (int idx = 0; idx < 10; idx++) {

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

}
