/*
 * Bundles stateless demo methods, each usable on its own in any order. Static greeters write Hello
 * to standard output. Package-private instance methods return the current time as a fresh Date, or
 * convert an immediately thrown checked exception into an unchecked one. The rest either classify
 * whether the wall clock went backwards, stayed put or advanced across repeated reads, or count
 * through an empty loop. There are no fields, so separate instances behave identically.
 */
package com.peldenia.mesh.sdk;

import java.util.Date;

public class TimeAndHelloDemo {
	
	/**
	 * The array parameter is never read; passing null or any contents prints the same single line.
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
	
	Date currentDate1() {
		// A distinct Date per call means callers may mutate their copy freely.
		return new Date();
	}
	
	void failWrapped1() {
		try {
			// The throw is unconditional, so the catch always runs and this method never returns
			// normally.
			throw new Exception("Failed");
		} catch (Exception e) {
			// Wrapping lets the failure leave without a throws clause; getCause() yields the
			// original Exception whose getMessage() is Failed.
			throw new RuntimeException(e);
		}
	}
	
	void checkClockDirection1() {
		// Only this first reading is kept; each branch test makes its own call to the clock.
		long startTime = System.currentTimeMillis();
		// True only if the wall clock is set back between readings, since currentTimeMillis tracks
		// system time rather than elapsed time.
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			// Covers every case where neither test matched, including a second read equal to
			// startTime followed by a later third read.
			System.out.println("Ok, time still moving forward");
		}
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
	
	void checkClockDirection5() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void checkClockDirection6() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void checkClockDirection7() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	public static void sayHello4(String[] args) {
		// Same output as the other greeters; args is unused.
		System.out.println("Hello");
	}
	
	void spinLoop1() {
		// Runs i from 0 to 9 with nothing in the body, so the method has no observable effect.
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
		// Ten empty iterations, as in the other loops.
		for (int i = 0; i < 10; i++) {
			
		}
	}

}
