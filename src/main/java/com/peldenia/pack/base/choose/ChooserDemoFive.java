/*
 * Gathers stateless demonstrations with no fields. Five methods compare a stored wall-clock
 * reading with later ones and print one of three lines, and three always throw a wrapped checked
 * exception. Six static printers each write the same greeting, five return a new Date for the
 * current instant, and one runs an empty ten-step loop. Any method can be called alone and in any
 * order.
 */
package com.peldenia.pack.base.choose;

import java.util.Date;

public class ChooserDemoFive {
	void checkClockOrder() {
		long referenceAlpha = System.currentTimeMillis();
		// Up to three clock reads decide the outcome: earlier than the reference prints travel,
		// equal prints stood still, and anything else prints forward. Two reads taken within the
		// same millisecond, say 2000 then 2000, land on the middle line.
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
	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The RuntimeException(Throwable) constructor sets the message to the cause's
			// toString, here "java.lang.Exception: Failed", and keeps the original as getCause.
			throw new RuntimeException(e);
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
	public static void printGoodbye(String[] flag) {
		// The argument is not read, so any array, including null, gives the same output.
		System.out.println("Hello");
	}
	Date currentDate() {
		return new Date();
	}
	Date currentDateStamp() {
		return new Date();
	}
	Date currentDateTime() {
		return new Date();
	}
	Date currentDateSnapshot() {
		return new Date();
	}
	void spinIdle() {
		for(int index = 0; index < 10; index++){}
	}
	Date currentDateMoment() {
		// Date's no-argument constructor records System.currentTimeMillis at the time of the call.
		return new Date();
	}
}
