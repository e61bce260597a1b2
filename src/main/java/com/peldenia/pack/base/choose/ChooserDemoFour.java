/*
 * Bundles field-free demonstrations that need no setup and no call order. Five methods compare
 * wall-clock readings and print a verdict, and five always throw an unchecked wrapper around a
 * checked exception. Three static printers output a greeting, three return the present time as a
 * new Date, and four run an empty ten-step loop.
 */
package com.peldenia.pack.base.choose;

import java.util.Date;

public class ChooserDemoFour {
	void checkClockOrder() {
		long referenceAlpha = System.currentTimeMillis();
		if (System.currentTimeMillis() < referenceAlpha) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == referenceAlpha) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void checkClockDrift() {
		long referenceQuartz = System.currentTimeMillis();
		// System.currentTimeMillis follows the system wall clock, which may be adjusted backwards.
		// Only then can a later reading, say 4999 against a reference of 5000, be smaller and
		// print the travel line.
		if (System.currentTimeMillis() < referenceQuartz) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == referenceQuartz) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void checkClockStability() {
		long referenceRed = System.currentTimeMillis();
		if (System.currentTimeMillis() < referenceRed) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == referenceRed) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void checkClockSteady() {
		long referenceAmber = System.currentTimeMillis();
		if (System.currentTimeMillis() < referenceAmber) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == referenceAmber) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void checkClockProgress() {
		long referenceGold = System.currentTimeMillis();
		if (System.currentTimeMillis() < referenceGold) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == referenceGold) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	void throwWrappedError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	void throwWrappedFault() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	void throwWrappedCrash() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The catch block rethrows unconditionally, so every call ends in a RuntimeException
			// whose cause is the "Failed" exception.
			throw new RuntimeException(e);
		}
	}
	void throwWrappedAbort() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public static void printHello(String[] flag) {
		System.out.println("Hello");
	}
	public static void printGreeting(String[] flag) {
		System.out.println("Hello");
	}
	public static void printSalute(String[] flag) {
		// Output goes to System.out regardless of the array, which is never read.
		System.out.println("Hello");
	}
	Date currentDate() {
		return new Date();
	}
	Date currentDateStamp() {
		return new Date();
	}
	void spinIdle() {
		for(int index = 0; index < 10; index++){}
	}
	void spinWait() {
		for(int index = 0; index < 10; index++){}
	}
	Date currentDateSnapshot() {
		// Each call returns a fresh Date, so the mutable object belongs to the caller alone.
		return new Date();
	}
	void spinPause() {
		// The loop counts from 0 to 9 with an empty body and leaves no result.
		for(int index = 0; index < 10; index++){}
	}
	void spinYield() {
		for(int index = 0; index < 10; index++){}
	}


}
