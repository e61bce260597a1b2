/*
 * Independent helpers with no shared state: five clock comparisons, five always-throwing methods,
 * three greeting printers, two ten-step loops and five methods that return a new current Date.
 */
package com.peldenia.pack.base;

import java.util.Date;

public class TimeProbe {
	/**
	 * Each test takes a new reading. With start 300, a second reading of 301 fails the first test,
	 * and a third reading of 302 fails the second, so the forward message prints.
	 */
	void checkClockOne() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockTwo() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockThree() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockFour() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockFive() {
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
	 * Every path throws; the unchecked wrapper lets callers skip declaring the checked Exception.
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

	/**
	 * The args parameter is ignored; the printed text never varies.
	 */
	public static void sayOne(String[] args) {
		System.out.println("Hello");
	}

	public static void sayTwo(String[] args) {
		System.out.println("Hello");
	}

	public static void sayThree(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Exits after exactly ten increments of a local, leaving no state behind.
	 */
	void waitLoop() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	/**
	 * Returns a new Date per call, taken from the current time.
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

	/**
	 * Runs ten passes and returns; nothing outside the method changes.
	 */
	void spinLoop() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	/**
	 * A fresh Date each call, so repeated calls give separate objects.
	 */
	Date dateFive() {
		Date d = new Date();
		return d;
	}
}
