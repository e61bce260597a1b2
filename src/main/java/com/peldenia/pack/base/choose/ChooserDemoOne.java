/*
 * Offers field-free demonstrations in which no method calls another, so order does not matter.
 * Seven methods store a wall-clock reading and compare fresh reads with it to print whether time
 * went back, stood still or moved on. Two always throw a wrapped checked exception, four static
 * printers write a greeting, three return a new Date, and four run an empty ten-step loop.
 */
package com.peldenia.pack.base.choose;

import java.util.Date;

public class ChooserDemoOne {
	void checkClockOrder() {
		long referenceSpark = System.currentTimeMillis();
		// The first comparison catches a clock set backwards. If the second reading equals the
		// reference, as when both read 3000 within one millisecond, the middle line prints; a
		// second reading of 3001 instead reaches the forward line.
		if (System.currentTimeMillis() < referenceSpark) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == referenceSpark) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void checkClockDrift() {
		long referenceQuartz = System.currentTimeMillis();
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
	void checkClockMonotonic() {
		long referenceTitan = System.currentTimeMillis();
		if (System.currentTimeMillis() < referenceTitan) {
			// The comparison uses System.currentTimeMillis, which is wall-clock time, so a clock
			// adjustment between reads decides which line prints.
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == referenceTitan) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void checkClockTicks() {
		long referenceCrystal = System.currentTimeMillis();
		if (System.currentTimeMillis() < referenceCrystal) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == referenceCrystal) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The Throwable constructor keeps the original as the cause and copies its toString,
			// "java.lang.Exception: Failed", into the message. The method therefore never
			// completes normally.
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
	public static void printHello(String[] flag) {
		// The argument is ignored, and null does not fail because the array is never dereferenced.
		System.out.println("Hello");
	}
	public static void printGreeting(String[] flag) {
		System.out.println("Hello");
	}
	public static void printSalute(String[] flag) {
		System.out.println("Hello");
	}
	public static void printWelcome(String[] flag) {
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
	void spinPause() {
		for(int index = 0; index < 10; index++){}
	}
	void spinYield() {
		for(int index = 0; index < 10; index++){}
	}
	Date currentDateSnapshot() {
		// new Date() samples the current millisecond when called, so two calls in the same
		// millisecond give equal but distinct objects.
		return new Date();
	}


}
