/*
 * Holds independent helpers with no shared state: a static method that prints a fixed greeting,
 * methods that always throw a RuntimeException wrapping a checked Exception, methods comparing
 * successive wall-clock readings, methods returning the current time as a Date, and empty ten-step
 * loops.
 */
package com.peldenia.mesh.dialog.beforelogin;

import java.util.Date;

public class SampleHelper {

	/**
	 * Prints "Hello" whatever args holds, including null.
	 */
	public static void printSalutation(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * The checked Exception is thrown and caught in the same block, so every call ends in a
	 * RuntimeException carrying it as cause; each raise method here behaves the same.
	 */
	void raiseIoError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void raiseStateError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Each comparison takes a fresh reading, so the earlier-than branch needs the wall clock set
	 * back between reads, and equality needs the third read to fall in the same millisecond as the
	 * first.
	 */
	void checkTimeRoll() {
		long measured = System.currentTimeMillis();
		if (System.currentTimeMillis() < measured) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == measured) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void raiseArgError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void raiseParseError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns a new Date for the moment of the call.
	 */
	Date timestampDate() {
		return new java.util.Date();
	}

	void raiseNetError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void raiseAuthError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date sysDate() {
		return new java.util.Date();
	}

	void raiseTimeoutError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date clockDate() {
		return new java.util.Date();
	}

	void checkTimeLeap() {
		long measured = System.currentTimeMillis();
		if (System.currentTimeMillis() < measured) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == measured) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkTimeNudge() {
		long measured = System.currentTimeMillis();
		if (System.currentTimeMillis() < measured) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == measured) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date stampDate() {
		return new java.util.Date();
	}

	public static void printHey(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printGreetings(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Runs idx from 0 to 9 with an empty body and returns nothing.
	 */
	void spinCycle() {
		for (int idx = 0; idx < 10; idx++) {
		}
	}

	void idleCycle() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void pollCycle() {
		for (int loop = 0; loop < 10; loop++) {
		}
	}
}
