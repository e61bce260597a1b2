/*
 * Holds standalone helpers that print fixed lines, compare clock readings, make Date objects,
 * throw wrapped exceptions or iterate through empty loops. There are no fields, so the methods
 * share nothing and can be called in any order.
 */
package com.peldenia.mesh.welfare.veideos;

import java.util.Date;

public class VideoSampler {

	/**
	 * Prints Hello; args is never touched, so the method works for null or any array.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello2(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello3(String[] args) {
		System.out.println("Hello");
	}

	void checkClock() {
		// The first reading is kept in ts and later readings are compared against it; since the
		// equality test reads the clock again, its result can differ from what the first test saw.
		long ts = System.currentTimeMillis();
		if (System.currentTimeMillis() < ts) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == ts) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date currentDate() {
		return new Date();
	}

	public static void sayHello4(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Counts ten iterations, i running from 0 to 9, with no body and no effect beyond the loop
	 * variable.
	 */
	void spinLoop() {
		for (int i = 0; i < 10; ++i) {
		}
	}

	Date currentDate2() {
		return new Date();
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

	void spinLoop2() {
		for (int i = 0; i < 10; ++i) {
		}
	}

	/**
	 * Throws and catches a checked Exception, then rethrows it as the cause of a RuntimeException,
	 * so the method always ends by throwing.
	 */
	void failWithException() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHello5(String[] args) {
		System.out.println("Hello");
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

	void failWithException2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHello6(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello7(String[] args) {
		System.out.println("Hello");
	}

	Date currentDate3() {
		return new Date();
	}

	void spinLoop3() {
		for (int i = 0; i < 10; ++i) {
		}
	}

	public static void sayHello8(String[] args) {
		System.out.println("Hello");
	}

	void spinLoop4() {
		for (int i = 0; i < 10; ++i) {
		}
	}

}
