/*
 * Bundles unrelated helpers that print fixed messages, check how the wall clock moves between
 * readings, produce Date objects, throw wrapped exceptions or run loops with empty bodies. No
 * field exists, so no method depends on another having run first and repeated calls behave alike.
 */
package com.peldenia.mesh.welfare.veideos;

import java.util.Date;

public class VideoReporter {

	/**
	 * Writes Hello followed by the platform line separator; args is unused, so its length or
	 * nullness has no effect.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	void checkClock() {
		// Example: ts is 2000; if the next reading is 1999 after a clock reset the first message
		// prints, if a later reading is 2000 the second prints, and if it is 2001 the third
		// prints.
		long ts = System.currentTimeMillis();
		if (System.currentTimeMillis() < ts) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == ts) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Creates a Date from the current system time; the caller owns the returned object and may
	 * modify it freely.
	 */
	Date currentDate() {
		return new Date();
	}

	Date currentDate2() {
		return new Date();
	}

	void spinLoop() {
		for (int i = 0; i < 10; ++i) {
		}
	}

	public static void sayHello2(String[] args) {
		System.out.println("Hello");
	}

	void spinLoop2() {
		for (int i = 0; i < 10; ++i) {
		}
	}

	void checkClock2() {
		long ts = System.currentTimeMillis();
		if (System.currentTimeMillis() < ts) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == ts) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Converts a checked failure into an unchecked one: the Exception raised in try is caught and
	 * rethrown as the cause of a RuntimeException, so the call never completes normally.
	 */
	void failWithException() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void failWithException2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDate3() {
		return new Date();
	}

	void checkClock3() {
		long ts = System.currentTimeMillis();
		if (System.currentTimeMillis() < ts) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == ts) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void failWithException3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHello3(String[] args) {
		System.out.println("Hello");
	}

	void spinLoop3() {
		for (int i = 0; i < 10; ++i) {
		}
	}

	Date currentDate4() {
		return new Date();
	}

	void failWithException4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void failWithException5() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDate5() {
		return new Date();
	}

	void checkClock4() {
		long ts = System.currentTimeMillis();
		if (System.currentTimeMillis() < ts) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == ts) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

}
