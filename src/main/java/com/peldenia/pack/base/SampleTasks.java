/*
 * Independent helpers that share no state: five clock checks, three always-throwing methods, four
 * greeting printers, seven ten-step loops and one current-Date getter.
 */
package com.peldenia.pack.base;

import java.util.Date;

public class SampleTasks {
	/**
	 * start is read once, and each branch test compares it with a newer reading. With readings 10
	 * then 11, the first test fails and a third reading decides between the last two messages.
	 */
	void checkClockAlpha() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockBeta() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockEpsilon() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockGamma() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockDelta() {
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
	 * Wrapping turns the checked Exception into an unchecked one, so this method needs no throws
	 * clause.
	 */
	void throwLast() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwLastThree() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwLastTwo() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Gives the same output for any args.
	 */
	public static void sayOneMore(String[] args) {
		System.out.println("Hello");
	}

	public static void sayTwoMore(String[] args) {
		System.out.println("Hello");
	}

	public static void sayThreeMore(String[] args) {
		System.out.println("Hello");
	}

	public static void sayFourMore(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * The loop condition is checked eleven times: ten passes, then exit with i equal to 10.
	 */
	void idleOne() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	void idleTwo() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	void idleThree() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	void idleFour() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	void idleFive() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	void idleSix() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	/**
	 * Returns a fresh Date with the current time, which the caller then owns.
	 */
	Date dateStamp() {
		Date d = new Date();
		return d;
	}

	/**
	 * Performs ten increments on a local and returns, like the other idle loops.
	 */
	void idleSeven() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}
}
