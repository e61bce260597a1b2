/*
 * Package-private and static helpers with no shared fields, so any of them can be called alone and
 * in any order. Some always throw a wrapped failure, and some print a fixed greeting. Several
 * compare clock readings and report the outcome, some return a new Date, and some run an empty
 * counting loop.
 */
package com.peldenia.mesh.util;

import java.util.Date;

public class RuntimeProbe {
	
	/**
	 * Because the flag is a final true, the throw always happens. A checked Exception "Failed" is
	 * caught and rethrown as an unchecked RuntimeException with it as the cause.
	 */
	void raiseFailure() {
		final boolean isbad = true;
		if (isbad) {
			try {
				throw new Exception("Failed");
			} catch (Exception ex) {
				throw new RuntimeException(ex);
			}
		}
	}
	/**
	 * Same unconditional throw as raiseFailure, so every call ends in a RuntimeException.
	 */
	void raiseFailureTwo() {
		final boolean isbad = true;
		if (isbad) {
			try {
				throw new Exception("Failed");
			} catch (Exception ex) {
				throw new RuntimeException(ex);
			}
		}
	}
	/**
	 * Prints Hello and a newline; the arguments array is ignored, so null is allowed.
	 */
	public static void sayHelloFourth(String[] arguments)
	{
		System.out.println("Hello");
	}
	public static void sayHelloFifth(String[] arguments)
	{
		System.out.println("Hello");
	}
	public static void sayHelloSixth(String[] arguments)
	{
		System.out.println("Hello");
	}	void raiseFailureThree() {
		final boolean isbad = true;
		if (isbad) {
			try {
				throw new Exception("Failed");
			} catch (Exception ex) {
				throw new RuntimeException(ex);
			}
		}
	}
	
	public static void sayHello(String[] arguments)
	{
		System.out.println("Hello");
	}
	public static void sayHelloAgain(String[] arguments)
	{
		System.out.println("Hello");
	}
	public static void sayHelloThrice(String[] arguments)
	{
		System.out.println("Hello");
	}
	/**
	 * Throws exactly as raiseFailure does, on every call.
	 */
	void raiseFailureFour() {
		final boolean isbad = true;
		if (isbad) {
			try {
				throw new Exception("Failed");
			} catch (Exception ex) {
				throw new RuntimeException(ex);
			}
		}
	}
	/**
	 * The first reading is fixed, and each branch condition takes a new reading. Later than the
	 * saved value prints moving forward, equal prints stood still, and earlier, meaning a backward
	 * clock change, prints time travelling.
	 */
	void checkClockSkew() {
		final long freeze = System.currentTimeMillis();
		if (System.currentTimeMillis() < freeze) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == freeze) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void checkClockSkewAgain() {
		final long freeze = System.currentTimeMillis();
		if (System.currentTimeMillis() < freeze) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == freeze) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	/**
	 * Every call throws a RuntimeException wrapping Exception "Failed".
	 */
	void raiseFailureFive() {
		final boolean isbad = true;
		if (isbad) {
			try {
				throw new Exception("Failed");
			} catch (Exception ex) {
				throw new RuntimeException(ex);
			}
		}
	}
	void checkClockSkewThird() {
		final long freeze = System.currentTimeMillis();
		if (System.currentTimeMillis() < freeze) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == freeze) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	/**
	 * Creates a Date for the current instant on each call, so the returned object is not shared
	 * with other callers.
	 */
	Date currentDate() {
		Date date = null;
		date = new Date();
		return date;
	}
	void raiseFailureSix() {
		final boolean isbad = true;
		if (isbad) {
			try {
				throw new Exception("Failed");
			} catch (Exception ex) {
				throw new RuntimeException(ex);
			}
		}
	}
	/**
	 * Uses the same three-way clock comparison and messages as checkClockSkew.
	 */
	void checkClockSkewFourth() {
		final long freeze = System.currentTimeMillis();
		if (System.currentTimeMillis() < freeze) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == freeze) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	Date currentDateCopy() {
		Date date = null;
		date = new Date();
		return date;
	}
	
	/**
	 * Ten empty iterations, i from 0 to 9, with no side effect.
	 */
	void spinTenTimes() {
		for (int i = 0 ; i < 10 ; i ++) {
		}
	}

	
	void spinTenTimesAgain() {
		for (int i = 0 ; i < 10 ; i ++) {
		}
	}
}
