/*
 * Holds stateless utility methods: greeting printers, factories for current-time Date objects,
 * throwers of a wrapped RuntimeException, clock comparisons that print which way time moved, and
 * loops with empty bodies. Nothing is stored between calls, so every method works alone in any
 * order.
 */
package com.peldenia.pack.utils.vendor;

import java.util.Date;

public class DateStamp {

	/**
	 * Prints the same text no matter what args contains; args is not touched, so null is accepted.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHey(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Returns a new Date each call, set to the clock at construction.
	 */
	Date getTimestamp() { return new Date(); }

	public static void sayHi(String[] args) {
		System.out.println("Hello");
	}

	void checkClockDrift() {
		// Up to three clock reads happen: t1, one for the less-than test, and one more for the
		// equality test only if the first test fails.
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void sayWelcome(String[] args) {
		System.out.println("Hello");
	}

	void raiseError() {
		// Throws on every call; callers see a RuntimeException whose getCause() is the Exception
		// with message "Failed".
		try { throw new Exception("Failed"); }
		catch (Exception e) { throw new RuntimeException(e); }
	}

	void checkClockJump() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void raiseFailure() {
		try { throw new Exception("Failed"); }
		catch (Exception e) { throw new RuntimeException(e); }
	}

	void checkClockStall() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockSkew() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void raiseProblem() {
		try { throw new Exception("Failed"); }
		catch (Exception e) { throw new RuntimeException(e); }
	}

	Date getInstant() { return new Date(); }

	public static void sayGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHowdy(String[] args) {
		System.out.println("Hello");
	}

	void spinBriefly() {
		for (int i = 0; i < 10; i++) {}
	}

	void spinLoop() {
		for (int i = 0; i < 10; i++) {}
	}

	void spinOnce() {
		for (int i = 0; i < 10; i++) {}
	}

	void idleLoop() {
		for (int i = 0; i < 10; i++) {}
	}

	void pauseLoop() {
		for (int i = 0; i < 10; i++) {}
	}
}
