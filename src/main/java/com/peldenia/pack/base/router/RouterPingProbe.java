/*
 * Field-less helpers that share no state and can be run in any order. Six methods record a clock
 * reading and print whether the later reads were lower, equal or higher. Five methods always throw
 * an unchecked exception wrapping a checked one. Four static methods print "Hello", four return a
 * new Date, and one runs an empty loop.
 */
package com.peldenia.pack.base.router;

import java.util.Date;

public class RouterPingProbe {

	/**
	 * Two later reads are compared with the stored value. For example, before = 3000, then reads
	 * of 3000 and 3000, prints "stood still"; a backwards clock change that makes the second read
	 * 2999 prints "Time travelling" instead.
	 */
	void checkPingDrift() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void checkPingJitter() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void checkPingSkew() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void checkPingStability() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void checkPingOffset() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * The catch block wraps the checked exception in a RuntimeException. The method can never
	 * complete normally, and getCause() gives back the "Failed" exception.
	 */
	void throwPingFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	void checkPingRate() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void throwPingNested() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	void throwPingChained() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	void throwPingLinked() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	void throwPingWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	/**
	 * The argument array is ignored entirely, so it may be null.
	 */
	public static void ping(String[] args) {
		System.out.println("Hello");
	}

	public static void pingAgain(String[] args) {
		System.out.println("Hello");
	}

	public static void pingLoudly(String[] args) {
		System.out.println("Hello");
	}

	public static void pingQuietly(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Runs ten iterations of an empty statement, changing nothing outside the method.
	 */
	void pingSpin() {
		for (int index = 0; index < 10; index++)
			;
	}

	/**
	 * A separate Date object is made per call, stamped with the current milliseconds.
	 */
	Date pingDate() {
		return new Date();
	}

	Date pingStamp() {
		return new Date();
	}

	Date pingMoment() {
		return new Date();
	}

	/**
	 * Same as the other Date methods: nothing is cached, and each call reflects the clock at that
	 * moment.
	 */
	Date pingTime() {
		return new Date();
	}
}
