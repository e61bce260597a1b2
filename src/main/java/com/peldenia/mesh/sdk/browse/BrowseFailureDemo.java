/*
 * Holds stateless demo methods that share nothing and can run in any order. Public static greeters
 * print Hello to standard output. The remaining package-private methods produce fresh Date
 * objects, or throw a RuntimeException carrying a checked Exception as its cause. Others classify
 * the wall clock between readings as going back, standing still or moving on, or count through an
 * empty ten-step loop.
 */
package com.peldenia.mesh.sdk.browse;

import java.util.Date;

public class BrowseFailureDemo {
	/**
	 * args is unused, so any array, including null, gives the same Hello line.
	 */
	public static void sayHello1(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHello2(String[] args) {
		System.out.println("Hello");
	}
	Date currentDate1() {
		// Allocates a new Date at the current millisecond, so each caller owns its result.
		return new Date();
	}
	void failWrapped1() {
		try {
			// Thrown unconditionally, so the method never completes normally.
			throw new Exception("Failed");
		} catch (Exception e) {
			// The unchecked wrapper takes java.lang.Exception: Failed as its message and keeps the
			// original as getCause().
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
		// Only this first reading is kept; both conditions below call the clock again.
		long startTime = System.currentTimeMillis();
		// Can be true only if the wall clock is adjusted backwards between the first two reads.
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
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
	void spinLoop1() {
		// Counts i from 0 to 9 with an empty body and no observable effect.
		for (int i = 0; i < 10; i++) {
			
		}
	}
	void spinLoop2() {
		for (int i = 0; i < 10; i++) {
			
		}
	}
	void failWrapped3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	void failWrapped4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	Date currentDate2() {
		return new Date();
	}
	Date currentDate3() {
		return new Date();
	}
	void spinLoop3() {
		for (int i = 0; i < 10; i++) {
			
		}
	}
	Date currentDate4() {
		return new Date();
	}
	void spinLoop4() {
		for (int i = 0; i < 10; i++) {
			
		}
	}
	void failWrapped5() {
		try {
			// As in the others, the catch is reached on every call.
			throw new Exception("Failed");
		} catch (Exception e) {
			// Wrapping frees callers from declaring the checked exception; the cause is still
			// available for inspection.
			throw new RuntimeException(e);
		}
	}
	void failWrapped6() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

}
