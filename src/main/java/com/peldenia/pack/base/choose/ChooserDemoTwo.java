/*
 * Holds self-contained demonstrations with no fields, none depending on another or on call order.
 * Five methods compare wall-clock readings and print a verdict, and five always throw a wrapped
 * checked exception. Two static printers write a greeting, five run an empty ten-step loop, and
 * three return the current instant as a new Date.
 */
package com.peldenia.pack.base.choose;

import java.util.Date;

public class ChooserDemoTwo {
	void checkClockOrder() {
		long referenceAlpha = System.currentTimeMillis();
		// The reference is read once, and each branch test reads the clock again. With a reference
		// of 9000, a first comparison reading of 9000 skips the travel line, and a second reading
		// of 9001 then prints the forward line.
		if (System.currentTimeMillis() < referenceAlpha) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == referenceAlpha) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void checkClockDrift() {
		long referenceOmega = System.currentTimeMillis();
		if (System.currentTimeMillis() < referenceOmega) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == referenceOmega) {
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
			throw new RuntimeException(e);
		}
	}
	void throwWrappedAbort() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Rethrowing inside the catch means every call ends with a RuntimeException carrying
			// the "Failed" exception as its cause.
			throw new RuntimeException(e);
		}
	}
	public static void printHello(String[] flag) {
		// The argument is not consulted, so the output is always the same line.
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
	void spinPause() {
		for(int index = 0; index < 10; index++){}
	}
	Date currentDate() {
		return new Date();
	}
	Date currentDateStamp() {
		return new Date();
	}
	void spinYield() {
		// The empty loop body has no effect beyond the iterations themselves.
		for(int index = 0; index < 10; index++){}
	}
	void spinCount() {
		for(int index = 0; index < 10; index++){}
	}
	Date currentDateSnapshot() {
		// Each call returns a new mutable Date for the current millisecond, owned by the caller.
		return new Date();
	}

}
