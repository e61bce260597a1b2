/*
 * Holds self-contained demo methods with no fields and no calls between them. Static greeters
 * print a constant line. Instance methods either build a fresh Date, convert a checked failure
 * into an unchecked one, test whether the wall clock moved between readings, or spin through an
 * empty loop. Callers may use them in any order and from any number of instances, since nothing is
 * kept between calls.
 */
package com.peldenia.mesh.sdk;

import java.util.Date;

public class DateAndFailureDemo {
	/**
	 * args is ignored, so a null array is accepted; the output is always the single line Hello.
	 */
	public static void sayHello1(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHello2(String[] args) {
		System.out.println("Hello");
	}
	Date currentDate1() {
		// A new Date is built on every call, so two calls in the same millisecond give equal but
		// distinct objects.
		return new Date();
	}
	Date currentDate2() {
		return new Date();
	}
	void failWrapped1() {
		try {
			// The try block can only end by throwing, so the catch below runs on every call.
			throw new Exception("Failed");
		} catch (Exception e) {
			// Wrapping keeps the checked exception as the cause; a caller catching
			// RuntimeException can inspect getCause().getMessage() to get Failed.
			throw new RuntimeException(e);
		}
	}
	void checkClockDirection1() {
		// startTime is the only stored reading; each condition below calls the clock again.
		long startTime = System.currentTimeMillis();
		// The condition is true only if the system clock is adjusted backwards between the first
		// and second reads.
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	Date currentDate3() {
		return new Date();
	}
	void checkClockDirection2() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	Date currentDate4() {
		return new Date();
	}
	Date currentDate5() {
		return new Date();
	}
	void checkClockDirection3() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public static void sayHello3(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHello4(String[] args) {
		System.out.println("Hello");
	}
	void checkClockDirection4() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	Date currentDate6() {
		return new Date();
	}
	/**
	 * Identical to the other greeters here; the parameter exists only to match the main-method
	 * signature and is not used.
	 */
	public static void sayHello5(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHello6(String[] args) {
		System.out.println("Hello");
	}
	/**
	 * Ten iterations of an empty body; no value escapes and no state changes.
	 */
	void spinLoop1() {
		for (int i = 0; i < 10; i++) {
			
		}
	}
	void spinLoop2() {
		for (int i = 0; i < 10; i++) {
			
		}
	}
	void spinLoop3() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

}
