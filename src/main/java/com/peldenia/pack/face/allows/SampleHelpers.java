/*
 * Offers clock comparisons, exception wrappers, greeting printers, Date factories and ten-pass
 * loops as independent methods with no fields. The four clock methods take one reading and compare
 * it with fresh reads to pick a message. The four wrappers always throw, the six public static
 * greeting methods print "Hello", and the three Date factories each return a new timestamp.
 */
package com.peldenia.pack.face.allows;

import java.util.Date;

public class SampleHelpers {

	void compareWallClock() {
		// Three separate clock reads can occur: lastRead, the read for the less-than test, and,
		// only if that test fails, another read for the equality test. With readings 300, 301 and
		// 301, the final branch prints.
		final long lastRead = System.currentTimeMillis();
		if (System.currentTimeMillis() < lastRead) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == lastRead) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockDrift() {
		final long lastRead = System.currentTimeMillis();
		if (System.currentTimeMillis() < lastRead) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == lastRead) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void verifyClockTick() {
		final long lastRead = System.currentTimeMillis();
		if (System.currentTimeMillis() < lastRead) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == lastRead) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void testClockProgress() {
		final long lastRead = System.currentTimeMillis();
		if (System.currentTimeMillis() < lastRead) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == lastRead) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwWrappedFailure() {
		// Throwing Exception directly would need a throws clause on the method; wrapping it in a
		// RuntimeException inside the catch keeps the signature free of one.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void raiseWrappedError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void failWithWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void rethrowAsRuntime() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Static and independent of the names array, so an empty or null array gives the same single
	 * line.
	 */
	public static void printGreeting(String[] names){
		System.out.println("Hello");
	}

	public static void greetUser(String[] names) {
		System.out.println("Hello");
	}

	public static void showHelloMessage(String[] names){
		System.out.println("Hello");
	}

	public static void displayHello(String[] names){
		System.out.println("Hello");
	}

	public static void echoHello(String[] names){
		System.out.println("Hello");
	}

	public static void announceHello(String[] names){
		System.out.println("Hello");
	}

	/**
	 * The Date holds millisecond precision, so two calls within the same millisecond can yield
	 * equal values.
	 */
	Date currentDate() {
		return new Date();
	}

	void runEmptyLoop() {
		for(int i = 0; i < 10; i++) {
		}
	}

	void countToTen() {
	    for (int i = 0; i < 10; i++) {
	    }
	}

	Date newDateValue() {
		return new Date();
	}

	void waitTenCycles() {
		// The loop runs ten times with an empty body, so its only effect is the passage of those
		// iterations.
		for (int i = 0; i < 10; i++) {}
	}

	Date createTimestamp() {
		return new Date();
	}

}
