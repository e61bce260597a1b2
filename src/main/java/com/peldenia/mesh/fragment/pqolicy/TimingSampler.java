/*
 * Supplies stateless helpers: several static greeting printers, methods returning a new Date,
 * methods that throw a checked Exception and rethrow it wrapped in a RuntimeException, one
 * wall-clock comparison that prints its verdict, and empty counted loops. No fields exist, so the
 * methods are independent of one another.
 */
package com.peldenia.mesh.fragment.pqolicy;

import java.util.Date;

public class TimingSampler {

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHi(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * The catch always receives the exception thrown just above, so the wrapped RuntimeException
	 * always propagates to the caller.
	 */
	void failWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new java.lang.RuntimeException(e);
		}
	}

	/**
	 * A new Date for the current millisecond is created per call.
	 */
	Date nowDate() {
		return new Date();
	}

	void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new java.lang.RuntimeException(e);
		}
	}

	/**
	 * Three separate clock reads decide the branch; a third read that differs from the first in
	 * either direction leads to the last message.
	 */
	void checkClock() {
		long justABit = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < justABit) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == justABit) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void raiseWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new java.lang.RuntimeException(e);
		}
	}

	void failAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new java.lang.RuntimeException(e);
		}
	}

	void watchClock() {
		long justABit = System.currentTimeMillis();

		if (System.currentTimeMillis() < justABit) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == justABit) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void raiseAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new java.lang.RuntimeException(e);
		}
	}

	Date currentDate() {
		return new Date();
	}

	Date freshDate() {
		return new Date();
	}

	public static void sayHola(String[] args) {
		System.out.println("Hello");
	}

	Date nowDateAlt() {
		return new Date();
	}

	public static void sayHiAlt(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * The body is empty; the ten iterations leave no state behind.
	 */
	void idleLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void pauseLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void waitLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void stallLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
