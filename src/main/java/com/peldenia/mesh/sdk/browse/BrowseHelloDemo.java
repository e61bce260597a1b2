/*
 * Collects demo methods with no fields, no shared state and no calls between them. Six public
 * static greeters print Hello. Package-private instance methods test whether the wall clock went
 * backwards, stood still or advanced across repeated reads, return new Date objects, throw a
 * RuntimeException wrapping a checked Exception, or run an empty ten-step loop.
 */
package com.peldenia.mesh.sdk.browse;

import java.util.Date;

public class BrowseHelloDemo {
	
	/**
	 * The args array is never read; every greeter here prints exactly one Hello line.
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
	public static void sayHello6(String[] args) {
		System.out.println("Hello");
	}
	void checkClockDirection1() {
		// First clock sample; each comparison below makes its own new reading.
		long startTime = System.currentTimeMillis();
		// Fires only when the wall clock moves backwards between reads.
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void spinLoop1() {
		// Ten iterations with nothing inside, so the method leaves no trace.
		for (int i = 0; i < 10; i++) {
			
		}
	}
	void failWrapped1() {
		try {
			// Always thrown, so the catch runs on every call.
			throw new Exception("Failed");
		} catch (Exception e) {
			// Callers receive an unchecked exception whose cause is the original, with
			// getMessage() on the cause giving Failed.
			throw new RuntimeException(e);
		}
	}
	void failWrapped5() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	void spinLoop2() {
		for (int i = 0; i < 10; i++) {
			
		}
	}
	Date currentDate1() {
		// A fresh Date per call, so mutating one result leaves others untouched.
		return new Date();
	}
	void failWrapped6() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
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
	void failWrapped3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	void spinLoop3() {
		for (int i = 0; i < 10; i++) {
			
		}
	}
	void failWrapped4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	void spinLoop4() {
		for (int i = 0; i < 10; i++) {
			
		}
	}
	Date currentDate2() {
		return new Date();
	}
	Date currentDate3() {
		// Like the other date methods, this returns a newly allocated Date for the current time.
		return new Date();
	}

}
