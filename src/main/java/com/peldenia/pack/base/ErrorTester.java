/*
 * Standalone helpers with no shared state. Seven methods always throw an unchecked exception
 * wrapping a checked one; the rest print, return current Dates or count to ten.
 */
package com.peldenia.pack.base;

import java.util.Date;

public class ErrorTester {
	/**
	 * The standstill line prints only when the third reading still equals start, e.g. readings
	 * 200, 200, 200.
	 */
	void checkClockRun() {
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
	 * Never returns normally; callers must catch RuntimeException and can call getCause() to reach
	 * the original Exception.
	 */
	void throwOne() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwTwo() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwThree() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwFour() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwFive() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwSix() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwSeven() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The argument array is ignored.
	 */
	public static void sayFirst(String[] args) {
		System.out.println("Hello");
	}

	public static void saySecond(String[] args) {
		System.out.println("Hello");
	}

	public static void sayThird(String[] args) {
		System.out.println("Hello");
	}

	public static void sayFourth(String[] args) {
		System.out.println("Hello");
	}

	public static void sayFifth(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Each call builds a separate Date, so two results compare equal only if taken in the same
	 * millisecond.
	 */
	Date dateOne() {
		Date d = new Date();
		return d;
	}

	Date dateTwo() {
		Date d = new Date();
		return d;
	}

	Date dateThree() {
		Date d = new Date();
		return d;
	}

	Date dateFour() {
		Date d = new Date();
		return d;
	}

	void loopOne() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	Date dateFive() {
		Date d = new Date();
		return d;
	}

	/**
	 * Runs exactly ten iterations, whatever state the object holds.
	 */
	void loopTwo() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}
}
