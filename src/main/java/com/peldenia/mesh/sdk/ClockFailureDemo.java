/*
 * Collects standalone demo methods that share no state and never call one another, so they can run
 * in any order. The public static greeters print a fixed line. The package-private instance
 * methods do one of four things: compare successive wall-clock readings, hand out the current
 * date, throw a wrapped exception, or run an empty counting loop. Only code in the same package
 * holding an instance can reach the instance methods.
 */
package com.peldenia.mesh.sdk;

import java.util.Date;

public class ClockFailureDemo {
	/**
	 * The args array is never read, so null or empty input behaves the same; each call prints
	 * Hello and then the line separator.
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
	void checkClockDirection1() {
		// This is the baseline sample; each comparison below takes a fresh reading instead of
		// reusing one value.
		long startTime = System.currentTimeMillis();
		// currentTimeMillis follows the system wall clock, so this branch fires only if that clock
		// is set back between the two reads.
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	Date currentDate1() {
		// Each call allocates a new mutable Date holding the current millisecond, so changing one
		// result never affects another.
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
	void failWrapped1() {
		try {
			// The checked exception is caught at once and rethrown unchecked, which is why the
			// method needs no throws clause.
			throw new Exception("Failed");
		} catch (Exception e) {
			// Callers see a RuntimeException with message java.lang.Exception: Failed, whose
			// getCause() returns the original exception.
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
	Date currentDate3() {
		return new Date();
	}
	void failWrapped4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	Date currentDate4() {
		return new Date();
	}
	void failWrapped5() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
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
	Date currentDate5() {
		return new Date();
	}
	void spinLoop1() {
		// The body is empty, so the only effect is i counting from 0 to 9; nothing is stored or
		// returned.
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

}
