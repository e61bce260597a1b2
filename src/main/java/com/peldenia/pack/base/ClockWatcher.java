/*
 * Independent helper methods with no shared state: clock checks that print a message, a method
 * that always throws, greeting printers, methods that return a fresh Date, and fixed ten-step
 * counting loops.
 */
package com.peldenia.pack.base;

import java.util.Date;

public class ClockWatcher {
	/**
	 * Each branch test takes a new clock reading. With start 1000, then readings of 1000 and 1001,
	 * the first test fails and the second fails, so the forward message prints.
	 */
	void checkClockLag() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockPulse() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockTick() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * The checked Exception is wrapped, so callers get an unchecked RuntimeException whose cause
	 * carries the "Failed" message.
	 */
	void escalateFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The args array is never read; every call prints the same line.
	 */
	public static void sayHi(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHey(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHola(String[] args) {
		System.out.println("Hello");
	}

	public static void sayYo(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Each call builds a new Date holding the current time, so a caller can change it without
	 * affecting later results.
	 */
	Date snapshotDate() {
		Date d = new Date();
		return d;
	}

	/**
	 * Counts i from 0 to 10 and returns; nothing outside the method changes.
	 */
	void waitLoop() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	Date recordDate() {
		Date d = new Date();
		return d;
	}

	Date captureDate() {
		Date d = new Date();
		return d;
	}

	void pauseLoop() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	void stallLoop() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	Date stampDate() {
		Date d = new Date();
		return d;
	}

	Date lastDate() {
		Date d = new Date();
		return d;
	}

	Date nowDate() {
		Date d = new Date();
		return d;
	}

	Date dateSample() {
		Date d = new Date();
		return d;
	}

	void spinWait() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	Date startDate() {
		Date d = new Date();
		return d;
	}
}
