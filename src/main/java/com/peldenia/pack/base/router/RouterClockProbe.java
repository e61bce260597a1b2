/*
 * Bundles field-less helpers that can be called in any order without set-up. Six methods take a
 * clock reading and print whether later reads were lower, equal or higher. Five static methods
 * print a fixed greeting, four return a new Date, one spins an empty loop, and four always throw
 * an unchecked exception wrapping a checked one.
 */
package com.peldenia.pack.base.router;

import java.util.Date;

public class RouterClockProbe {

	/**
	 * Because the equality branch reads the clock again, a second read of 700 against before = 700
	 * can still end in "moving forward" if the third read returns 701.
	 */
	void checkTickDrift() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void checkTickJitter() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * Nothing is read from the array, so the method behaves the same for null, empty or filled
	 * input.
	 */
	public static void hello(String[] args) {
		System.out.println("Hello");
	}

	public static void helloAgain(String[] args) {
		System.out.println("Hello");
	}

	public static void helloLoudly(String[] args) {
		System.out.println("Hello");
	}

	public static void helloQuietly(String[] args) {
		System.out.println("Hello");
	}

	public static void helloSoftly(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * A new Date each call means callers never share one mutable object.
	 */
	Date routeDate() {
		return new Date();
	}

	Date routeStamp() {
		return new Date();
	}

	Date routeMoment() {
		return new Date();
	}

	/**
	 * A backwards jump, such as a system clock change, is the only way to reach "Time travelling".
	 */
	void checkTickSkew() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void checkTickStability() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void checkTickOffset() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void checkTickRate() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * The empty loop performs ten increments of a local counter and has no observable effect.
	 */
	void spinRoute() {
		for (int index = 0; index < 10; index++)
			;
	}

	Date routeTime() {
		return new Date();
	}

	/**
	 * The checked exception is caught and rethrown as the cause of a RuntimeException, so this
	 * method needs no throws clause. It always exits by throwing.
	 */
	void throwRouteFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	void throwRouteNested() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	void throwRouteChained() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	/**
	 * Behaves like the other throw methods here: a RuntimeException is thrown with getCause()
	 * returning the exception with the message "Failed".
	 */
	void throwRouteLinked() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}
}
