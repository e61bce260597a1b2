/*
 * Collects demonstrations that keep and share no state. Four methods read the wall clock two or
 * three times and print whether it went back, held or advanced. Four always fail with a wrapped
 * exception, two static printers emit one greeting, four return a new Date for the current
 * instant, and six run an empty ten-step loop.
 */
package com.peldenia.pack.base;

import java.util.Date;

public class DemoToolkit {
	void checkClockOrder() {
		long referenceBlue = System.currentTimeMillis();
		if (System.currentTimeMillis() < referenceBlue) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == referenceBlue) {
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
			// Wrapping in RuntimeException keeps the signature free of a throws clause, and
			// callers can get the "Failed" exception back through getCause.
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
			throw new RuntimeException(e);
		}
	}
	public static void printHello(String[] flag) {
		// The array is never read, so null or an empty array prints the same line.
		System.out.println("Hello");
	}
	public static void printGreeting(String[] flag) {
		System.out.println("Hello");
	}
	void spinIdle() {
		for(int index = 0; index < 10; index++){}
	}
	void spinWait() {
		for(int index = 0; index < 10; index++){}
	}
	Date currentDate() {
		// Each call builds a new Date holding the millisecond time at construction, so a caller
		// that mutates one does not affect another.
		return new Date();
	}
	Date currentDateStamp() {
		return new Date();
	}
	Date currentDateTime() {
		return new Date();
	}
	void spinPause() {
		for(int index = 0; index < 10; index++){}
	}
	void spinYield() {
		for(int index = 0; index < 10; index++){}
	}
	Date currentDateSnapshot() {
		return new Date();
	}


	void spinCount() {
		for(int index = 0; index < 10; index++){}
	}
	void spinTally() {
		for(int index = 0; index < 10; index++){}
	}
}
