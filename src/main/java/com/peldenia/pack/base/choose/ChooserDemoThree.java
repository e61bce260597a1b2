/*
 * Supplies demonstrations that keep no state and share none, so calls are independent and can come
 * in any order. Eight methods take a wall-clock reading and compare later readings with it to
 * print one of three verdicts. Three always throw an unchecked wrapper around a checked exception,
 * six static methods print a single greeting, and three run an empty ten-step loop.
 */
package com.peldenia.pack.base.choose;

public class ChooserDemoThree {
	void checkClockOrder() {
		long referenceAlpha = System.currentTimeMillis();
		// Going back shows up only when the wall clock is adjusted between reads. For a reference
		// of 7000, a reading of 6999 prints the travel line.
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
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == referenceTitan) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The catch receives the exception just thrown and rethrows it as a RuntimeException.
			// The checked type need not be declared, and the caller sees "Failed" via getCause.
			throw new RuntimeException(e);
		}
	}
	void checkClockTicks() {
		long referenceOnyx = System.currentTimeMillis();
		// A reading equal to the reference, say 8000 and 8000, means both reads fell in the same
		// millisecond.
		if (System.currentTimeMillis() < referenceOnyx) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == referenceOnyx) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void checkClockPulse() {
		long referenceMarble = System.currentTimeMillis();
		if (System.currentTimeMillis() < referenceMarble) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == referenceMarble) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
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
	public static void printHello(String[] flag) {
		// The array parameter is never read, so null or an array of any length is accepted.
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
	public static void printFarewell(String[] flag) {
		System.out.println("Hello");
	}
	public static void printGoodbye(String[] flag) {
		System.out.println("Hello");
	}
	void spinIdle() {
		// Ten iterations run with an empty body, and the counter is local, so nothing remains
		// afterwards.
		for(int index = 0; index < 10; index++){}
	}
	void spinWait() {
		for(int index = 0; index < 10; index++){}
	}
	void spinPause() {
		for(int index = 0; index < 10; index++){}
	}

}
