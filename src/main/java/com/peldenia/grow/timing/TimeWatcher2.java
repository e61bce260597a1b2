/*
 * Prints whether the system clock moved backward, stood still or advanced between successive
 * readings. Other helpers convert a checked exception to an unchecked one, print a greeting,
 * iterate ten times with no body or return the current Date. No fields exist, so calls share no
 * state and can happen in any order.
 */
package com.peldenia.grow.timing;

import java.util.Date;

public class TimeWatcher2 {
	void checkClock1() {
		// Starting reading; the tests below call the clock again, so their values may differ from
		// each other.
		final long startTime = System.currentTimeMillis();
		// A clock set back between calls yields a smaller value, such as 9000 then 8997, which
		// prints the first message.
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClock2() {
		final long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClock3() {
		final long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClock4() {
		final long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClock5() {
		final long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwWrapped1() {
		// Always throws a RuntimeException whose cause is the checked Exception carrying "Failed",
		// so callers are not forced to declare or catch it.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrapped2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrapped3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrapped4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Static; args is accepted but never read.
	 */
	public static void sayHello1(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello2(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Returns a new Date built at call time.
	 */
	Date currentDate1() {
		return new Date();
	}

	/**
	 * Ten empty passes, i from 0 to 9, with no result.
	 */
	void spin1() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date currentDate2() {
		return new Date();
	}

	void spin2() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date currentDate3() {
		return new Date();
	}

	void spin3() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spin4() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spin5() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spin6() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
