/*
 * Supplies unrelated demo methods with no shared fields. Five public static greeters print Hello.
 * The package-private instance methods return the current Date, turn a checked failure into an
 * unchecked one, report whether the wall clock went back, stood still or advanced, or loop ten
 * times over an empty body. Because nothing is stored, calls can happen in any order.
 */
package com.peldenia.mesh.sdk.browse;

import java.util.Date;

public class BrowseDateDemo {
	/**
	 * The args parameter is ignored, so null input is accepted and the output never changes.
	 */
	public static void sayHello1(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHello2(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHello3(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHello4(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHello5(String[] args) {
		System.out.println("Hello");
	}
	void failWrapped1() {
		try {
			// Always thrown, so the catch always runs.
			throw new Exception("Failed");
		} catch (Exception e) {
			// Converts the checked exception into a RuntimeException with it as the cause, so
			// callers need not declare or catch it.
			throw new RuntimeException(e);
		}
	}
	void failWrapped2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
	}
	}
	void checkClockDirection1() {
		// Stores the first reading; the tests below each read the clock again.
		long startTime = System.currentTimeMillis();
		// True only if the wall clock is set back between this read and the first.
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	Date currentDate1() {
		// Returns a new mutable Date per call, capturing the time at the moment of the call.
		return new Date();
	}
	Date currentDate2() {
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
	Date currentDate3() {
		return new Date();
	}
	void failWrapped3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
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
	Date currentDate4() {
		return new Date();
	}
	void spinLoop1() {
		// Runs ten empty iterations; nothing is stored or returned.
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
	void spinLoop4() {
		for (int i = 0; i < 10; i++) {
			
		}
	}
	void spinLoop5() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

}
