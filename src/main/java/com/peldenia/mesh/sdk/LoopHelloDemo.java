/*
 * Gathers independent demo methods with no shared fields. Public static greeters print Hello.
 * Package-private instance methods report the direction of the wall clock, return new Date
 * objects, fail by wrapping a checked exception in a RuntimeException, or run empty ten-step
 * loops. Since no method depends on another, call order does not matter.
 */
package com.peldenia.mesh.sdk;

import java.util.Date;

public class LoopHelloDemo {
	
	/**
	 * Ignores args entirely; output is one line, Hello, on standard output.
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
	void failWrapped1() {
		try {
			// Thrown and caught in the same method, so the catch is reached on every invocation.
			throw new Exception("Failed");
		} catch (Exception e) {
			// The unchecked wrapper carries the original as its cause and takes
			// java.lang.Exception: Failed as its message.
			throw new RuntimeException(e);
		}
	}
	void checkClockDirection1() {
		// The first wall-clock sample; later tests each take their own reading.
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			// Reached only when the wall clock has moved backwards since startTime was taken.
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			// Printed when the third reading equals startTime, even though the second reading was
			// the one tested for less-than.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	Date currentDate1() {
		// Returns a newly allocated, mutable Date for the current millisecond.
		return new Date();
	}
	void failWrapped2() {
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
	void failWrapped3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	Date currentDate4() {
		return new Date();
	}
	void failWrapped4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	Date currentDate5() {
		return new Date();
	}
	void failWrapped5() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	Date currentDate6() {
		return new Date();
	}
	void spinLoop1() {
		// Loops ten times over an empty body, leaving no trace.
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
