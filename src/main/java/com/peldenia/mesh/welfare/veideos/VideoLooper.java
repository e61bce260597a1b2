/*
 * Contains self-contained routines that write fixed text to the console, read the wall clock twice
 * or more to compare times, create Date values, throw wrapped exceptions or run empty counted
 * loops. With no fields, nothing is shared between calls, so ordering and repetition do not
 * matter.
 */
package com.peldenia.mesh.welfare.veideos;

import java.util.Date;

public class VideoLooper {

	/**
	 * Outputs the fixed text Hello on its own line; the array passed in is not examined at all.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Every call throws: a checked Exception with message Failed is created, caught and wrapped,
	 * so the caller sees a RuntimeException with that Exception as its cause.
	 */
	void failWithException() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDate() {
		return new Date();
	}

	void failWithException2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void failWithException3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void failWithException4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClock() {
		// Because currentTimeMillis has millisecond resolution, two reads in quick succession
		// often match, so the stood-still message is common and the forward message appears once a
		// millisecond boundary passes.
		long ts = System.currentTimeMillis();
		if (System.currentTimeMillis() < ts) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == ts) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void sayHello2(String[] args) {
		System.out.println("Hello");
	}

	void failWithException5() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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

	/**
	 * Loops with i from 0 while i is below 10, doing nothing in the body and leaving no result.
	 */
	void spinLoop() {
		for (int i = 0; i < 10; ++i) {
		}
	}

	void failWithException6() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHello3(String[] args) {
		System.out.println("Hello");
	}

	void spinLoop2() {
		for (int i = 0; i < 10; ++i) {
		}
	}

	void failWithException7() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHello4(String[] args) {
		System.out.println("Hello");
	}

	void spinLoop3() {
		for (int i = 0; i < 10; ++i) {
		}
	}

	void spinLoop4() {
		for (int i = 0; i < 10; ++i) {
		}
	}

	void spinLoop5() {
		for (int i = 0; i < 10; ++i) {
		}
	}

}
