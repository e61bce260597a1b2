/*
 * Standalone helpers with no fields or shared state: static Hello printers, methods returning a
 * Date for the current time, clock checks that print whether the system clock went back, stayed on
 * the same millisecond or moved forward, throwers that always end in a RuntimeException, and
 * ten-step loops with empty bodies. No method calls another, so any of them may be called alone
 * and in any order.
 */
package com.peldenia.mesh.dialog.afterlogin;

import java.util.Date;

public class TimeCheckHelper {

	/**
	 * Writes Hello to standard output; the args array is not read.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloAgain(String[] args) {
		System.out.println("Hello");
	}

	Date createDate() {
		return new Date();
	}

	void checkClockDrift() {
		// Only timeA is stored; the if reads the clock a second time and the else-if a third, so
		// Time stood still prints when the second read is not below timeA and the third read
		// equals it.
		final long timeA = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeA) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeA) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwWrapped() {
		try {
			// Each call throws: the checked Exception is caught at once and rethrown as the cause
			// of a RuntimeException, so callers need not declare it.
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void throwWrappedOnce() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void checkClockDriftOnce() {
		final long timeA = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeA) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeA) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwWrappedAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	Date createCurrentDate() {
		return new Date();
	}

	void checkClockDriftAgain() {
		final long timeA = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeA) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeA) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockDriftThird() {
		final long timeA = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeA) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeA) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date createNowDate() {
		return new Date();
	}

	void checkClockDriftFourth() {
		final long timeA = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeA) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeA) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwWrappedThird() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	Date createDateValue() {
		return new Date();
	}

	void throwWrappedFourth() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Each call yields a fresh Date for the current instant.
	 */
	Date createDateAgain() {
		return new Date();
	}

	/**
	 * Runs ten empty iterations and changes no state.
	 */
	void idleLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinTenTimes() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoopAgain() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
