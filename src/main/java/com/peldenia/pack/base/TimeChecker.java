/*
 * Standalone helpers with no shared state: five clock comparisons, two methods that always throw a
 * wrapped exception, six greeting printers, four fresh-Date getters and three ten-step loops.
 */
package com.peldenia.pack.base;

import java.util.Date;

public class TimeChecker {
	/**
	 * Up to three clock reads take part. With start 7000 and later readings 7000 and 7000, the
	 * equality test holds and the standstill line prints.
	 */
	void checkClockSkew() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockDrift() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockJitter() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockStability() {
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
	 * The original Exception becomes the cause of the thrown RuntimeException, so its "Failed"
	 * message stays reachable through getCause().
	 */
	void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClockOrder() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The array is never read, so any value, null included, gives the same output.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void greet(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void announceHello(String[] args) {
		System.out.println("Hello");
	}

	public static void displayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void showHello(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Each call returns a distinct Date with the current time; changing one does not affect later
	 * calls.
	 */
	Date currentDate() {
		Date d = new Date();
		return d;
	}

	Date timestamp() {
		Date d = new Date();
		return d;
	}

	Date createDate() {
		Date d = new Date();
		return d;
	}

	/**
	 * i goes from 0 to 10 in ten steps, and the method returns with no outside effect.
	 */
	void idleLoop() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	void idleSpin() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	void idleWait() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	/**
	 * Same as the other Date getters here: a new instance set to the moment of the call.
	 */
	Date freshDate() {
		Date d = new Date();
		return d;
	}
}
