/*
 * Holds unrelated field-less helpers, so calls share no state and need no order. Two methods
 * compare clock reads and print a message, and three always throw a wrapped exception. Three print
 * a fixed greeting, three return a new Date, and nine run empty ten-step loops.
 */
package com.peldenia.pack.base.router;

import java.util.Date;

public class RouterLoopTask {

	/**
	 * The stored reading is compared with two later reads, so the printed message reflects
	 * whichever comparison holds first.
	 */
	void checkLoopDrift() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void checkLoopJitter() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * Every call throws, so callers must expect a RuntimeException whose cause is the checked
	 * "Failed" exception.
	 */
	void throwLoopFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	void throwLoopNested() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	void throwLoopChained() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	/**
	 * The args parameter is never used, and "Hello" is printed once per call.
	 */
	public static void beep(String[] args) {
		System.out.println("Hello");
	}

	public static void beepAgain(String[] args) {
		System.out.println("Hello");
	}

	public static void beepLoudly(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Each call returns a new Date set to the milliseconds at construction.
	 */
	Date loopDate() {
		return new Date();
	}

	Date loopStamp() {
		return new Date();
	}

	/**
	 * The counter is local and the body empty, so this and the other spin methods finish with no
	 * effect.
	 */
	void spinOnce() {
		for (int index = 0; index < 10; index++)
			;
	}

	void spinTwice() {
		for (int index = 0; index < 10; index++)
			;
	}

	void spinThrice() {
		for (int index = 0; index < 10; index++)
			;
	}

	void spinFourth() {
		for (int index = 0; index < 10; index++)
			;
	}

	void spinFifth() {
		for (int index = 0; index < 10; index++)
			;
	}

	Date loopMoment() {
		return new Date();
	}

	void spinSixth() {
		for (int index = 0; index < 10; index++)
			;
	}

	void spinSeventh() {
		for (int index = 0; index < 10; index++)
			;
	}

	void spinEighth() {
		for (int index = 0; index < 10; index++)
			;
	}

	/**
	 * The last spin method matches the others: ten empty iterations and no state change.
	 */
	void spinNinth() {
		for (int index = 0; index < 10; index++)
			;
	}
}
