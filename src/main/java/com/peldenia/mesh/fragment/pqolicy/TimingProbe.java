/*
 * Offers stateless helpers: static methods printing a greeting, methods producing a Date for now,
 * and methods printing which relation held between clock readings. Others wrap a thrown checked
 * exception in a RuntimeException or loop ten times doing nothing. With no fields, no method
 * relies on another having run first.
 */
package com.peldenia.mesh.fragment.pqolicy;

import java.util.Date;

public class TimingProbe {
	
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Ignores its argument and prints one fixed line, whatever array is passed.
	 */
	public static void sayHi(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * The stored reading is compared against later reads, and each comparison makes its own
	 * currentTimeMillis call.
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

	/**
	 * Every call returns its own Date object, set from the current time at construction.
	 */
	Date nowDate() {
		return new Date();
	}

	Date currentDate() {
		return new Date();
	}

	Date freshDate() {
		return new Date();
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

	void probeClock() {
		long justABit = System.currentTimeMillis();

		if (System.currentTimeMillis() < justABit) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == justABit) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date latestDate() {
		return new Date();
	}

	void testClock() {
		long justABit = System.currentTimeMillis();

		if (System.currentTimeMillis() < justABit) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == justABit) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * The loop variable is confined to the loop and the body is empty, so calling this changes
	 * nothing.
	 */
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

	/**
	 * Converts the checked Exception into an unchecked one so no throws clause is needed; the
	 * method never completes normally.
	 */
	void failWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new java.lang.RuntimeException(e);
		}
	}

	Date todayDate() {
		return new Date();
	}

	void observeClock() {
		long justABit = System.currentTimeMillis();

		if (System.currentTimeMillis() < justABit) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == justABit) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void monitorClock() {
		long justABit = System.currentTimeMillis();

		if (System.currentTimeMillis() < justABit) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == justABit) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date snapshotDate() {
		return new Date();
	}

	void idleLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void pauseLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}
	
}
