/*
 * Collects stateless checks that need no set-up and no particular call order. Seven methods
 * compare a stored clock reading with later reads and print one of three fixed messages. Four
 * methods always throw a RuntimeException whose cause is a checked exception. Five static methods
 * print "Hello", three return a new Date, and one runs a loop with an empty body.
 */
package com.peldenia.pack.base.router;

import java.util.Date;

public class RouterBeatProbe {

	/**
	 * The outcome depends on up to three separate reads. If before is 2000 and the second read is
	 * 1999 after a clock adjustment, the "Time travelling" branch runs and no third read happens.
	 */
	void checkBeatDrift() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void checkBeatJitter() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void checkBeatSkew() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void checkBeatStability() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * The else branch is reached when the second read is not below before and the third read
	 * differs from before. This is the normal case once at least a millisecond has passed.
	 */
	void checkBeatOffset() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * Throwing and catching inside the same method only serves to wrap the checked exception. Each
	 * call leaves with a RuntimeException whose cause carries the message "Failed".
	 */
	void throwBeatFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	void checkBeatRate() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void checkBeatDelay() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void throwBeatNested() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	void throwBeatChained() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	void throwBeatLinked() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	/**
	 * The args parameter is unused, so passing null or an empty array makes no difference to the
	 * printed line.
	 */
	public static void tap(String[] args) {
		System.out.println("Hello");
	}

	public static void tapAgain(String[] args) {
		System.out.println("Hello");
	}

	public static void tapLoudly(String[] args) {
		System.out.println("Hello");
	}

	public static void tapQuietly(String[] args) {
		System.out.println("Hello");
	}

	public static void tapSoftly(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * The Date records the current time in milliseconds when it is constructed, and each call
	 * creates a new object.
	 */
	Date beatDate() {
		return new Date();
	}

	Date beatStamp() {
		return new Date();
	}

	Date beatMoment() {
		return new Date();
	}

	/**
	 * Counts from 0 to 9 with an empty statement as its body. No field or output changes, and the
	 * method always returns.
	 */
	void beatSpin() {
		for (int index = 0; index < 10; index++)
			;
	}
}
