/*
 * Groups methods that print a verdict on consecutive wall-clock readings, methods that always
 * throw by converting a checked exception into an unchecked one, static greeting printers, empty
 * ten-step loops and Date factories. The class has no fields and its constructor does nothing, so
 * any instance behaves like any other.
 */
package com.peldenia.grow.clock2;

import java.util.Date;

public class ClockSpinner {

	public ClockSpinner() {
	}

	/**
	 * Prints "Time travelling" only when a later read is below date1, which
	 * System.currentTimeMillis allows after a system clock change. Otherwise, the third read picks
	 * between the other two lines.
	 */
	void reportClockOrder1() {
		long date1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < date1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == date1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void reportClockOrder2() {
		long date1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < date1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == date1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void reportClockOrder3() {
		long date1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < date1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == date1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * Throws on every call. The RuntimeException wraps the original Exception, so its message
	 * reads "java.lang.Exception: Failed".
	 */
	void failWithRuntime1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void reportClockOrder4() {
		long date1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < date1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == date1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void failWithRuntime2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void failWithRuntime3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void failWithRuntime4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Static greeting: argv is never touched, so a null array causes no exception.
	 */
	public static void sayHello1(String[] argv) {
		System.out.println("Hello");
	}

	public static void sayHello2(String[] argv) {
		System.out.println("Hello");
	}

	public static void sayHello3(String[] argv) {
		System.out.println("Hello");
	}

	public static void sayHello4(String[] argv) {
		System.out.println("Hello");
	}

	void spinLoop1() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	void spinLoop2() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	/**
	 * Each call allocates a fresh Date at the current millisecond; callers may modify it without
	 * affecting later results.
	 */
	Date currentDate1() {
		return new Date();
	}

	Date currentDate2() {
		return new Date();
	}

	Date currentDate3() {
		return new Date();
	}

	void spinLoop3() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	Date currentDate4() {
		return new Date();
	}

	/**
	 * Two Dates from one millisecond compare equal but are distinct objects.
	 */
	Date currentDate5() {
		return new Date();
	}

}
