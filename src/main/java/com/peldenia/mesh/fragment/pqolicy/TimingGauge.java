/*
 * Gathers stateless helpers that print a greeting, compare wall-clock readings, build Date values,
 * throw wrapped exceptions and spin through empty loops. The class has no fields, so every method
 * works only with locals and the standard library, and calls can come in any order. Console output
 * goes to System.out, and the exception helpers end by throwing, never by returning.
 */
package com.peldenia.mesh.fragment.pqolicy;

import java.util.Date;

public class TimingGauge {

	/**
	 * The greeting is fixed and the args array is never read, so null, empty or long arrays all
	 * give the same single line.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * The first reading is kept in a local. Each later test calls currentTimeMillis again rather
	 * than reusing one second value.
	 */
	void checkClock() {
		long justABit = System.currentTimeMillis();
		
		// currentTimeMillis follows the system wall clock, which can be set backwards, so this
		// branch is reachable when the clock is adjusted between the two reads.
		if (System.currentTimeMillis() < justABit) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == justABit) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void sayHi(String[] args) {
		System.out.println("Hello");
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

	/**
	 * Ten empty iterations with a loop-local counter; nothing escapes the method.
	 */
	void pauseLoop() {
		for (int i = 0; i < 10; i++) {
		}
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
	 * The catch takes the exception just thrown in the try, so the RuntimeException is always
	 * raised and carries it as its cause.
	 */
	void failWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new java.lang.RuntimeException(e);
		}
	}

	void waitLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new java.lang.RuntimeException(e);
		}
	}

	void spinLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void sampleClock() {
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

	void verifyClock() {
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
	 * A new Date is allocated per call; Date is mutable, so a caller changing its copy with
	 * setTime leaves values given to other callers alone.
	 */
	Date nowDate() {
		return new Date();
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

	void trackClock() {
		long justABit = System.currentTimeMillis();

		if (System.currentTimeMillis() < justABit) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == justABit) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void idleLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
