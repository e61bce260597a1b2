/*
 * Provides independent demo methods that keep no state. Static greeters print Hello. The instance
 * methods have package access and do one of four things: classify the wall clock as moving
 * backwards, standing still or advancing between reads, return a new Date, throw a
 * RuntimeException wrapping a checked Exception, or run an empty ten-step loop. None calls
 * another, so they can be used singly and in any order.
 */
package com.peldenia.mesh.sdk.browse;

import java.util.Date;

public class BrowseClockDemo {
	/**
	 * args is not used; null, empty or filled arrays all produce one Hello line.
	 */
	public static void sayHello1(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHello2(String[] args) {
		System.out.println("Hello");
	}
	void checkClockDirection1() {
		// Baseline sample; later tests each fetch the clock again instead of comparing against a
		// single second reading.
		long startTime = System.currentTimeMillis();
		// Fires only when the system clock has been adjusted backwards between reads.
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			// Reached when the second read was not earlier and the third read differs from
			// startTime, so a later third read of 2001 ends here.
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
	Date currentDate1() {
		// Each call creates a new Date set to the current millisecond.
		return new Date();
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
	void spinLoop2() {
		// Counts i from 0 through 9 with an empty body; no result is produced.
		for (int i = 0; i < 10; i++) {
			
		}
	}
	Date currentDate2() {
		return new Date();
	}
	void failWrapped1() {
		try {
			// Thrown straight away, so control always passes to the catch below.
			throw new Exception("Failed");
		} catch (Exception e) {
			// The unchecked wrapper keeps the original as its cause, so getCause().getMessage()
			// gives Failed.
			throw new RuntimeException(e);
		}
	}
	void spinLoop3() {
		for (int i = 0; i < 10; i++) {
			
		}
	}
	void failWrapped2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	Date currentDate3() {
		return new Date();
	}
	void checkClockDirection5() {
		// As in the other probes, every comparison takes a new clock reading.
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
	void spinLoop4() {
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
	Date currentDate4() {
		// A fresh, mutable Date per call; callers do not share instances.
		return new Date();
	}
	void checkClockDirection7() {
		// The first of up to three readings; the else-if makes the third call only when the second
		// was not below this one.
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
		// Ten empty iterations with no side effects.
		for (int i = 0; i < 10; i++) {
			
		}
	}

}
