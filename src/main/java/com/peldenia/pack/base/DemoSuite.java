/*
 * Holds small demonstrations with no fields, so no method depends on another or on call order.
 * Three methods compare wall-clock readings and print a verdict. Three always throw, five static
 * methods print one greeting, four return the current time as a Date, and five run an empty
 * ten-step loop.
 */
package com.peldenia.pack.base;

import java.util.Date;

public class DemoSuite {
	void checkClockOrder() {
		long referenceBlue = System.currentTimeMillis();
		// The reference and each comparison take separate System.currentTimeMillis readings. That
		// wall clock can be set back, so a reference of 1000 followed by a reading of 999 takes
		// this branch.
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
	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The checked exception is rethrown as the cause, so no throws clause is needed and
			// the method never returns normally. The wrapper's message becomes
			// "java.lang.Exception: Failed".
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
	public static void printHello(String[] flag) {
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
	Date currentDate() {
		return new Date();
	}
	Date currentDateStamp() {
		return new Date();
	}
	void spinIdle() {
		// Ten empty iterations leave no state behind and return nothing.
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
		return new Date();
	}


	Date currentDateTime() {
		return new Date();
	}
	void spinCount() {
		for(int index = 0; index < 10; index++){}
	}
}
