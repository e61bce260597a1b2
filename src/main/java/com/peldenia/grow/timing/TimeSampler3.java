/*
 * Takes repeated system-clock readings and prints whether time appeared to go back, hold still or
 * move on. Alongside are helpers that wrap a checked exception, print a greeting, run an empty
 * ten-step loop or return the current Date. No fields are declared, so the methods share nothing
 * and need no particular call order.
 */
package com.peldenia.grow.timing;

import java.util.Date;

public class TimeSampler3 {
	void checkClock1() {
		// Holds the first reading only; later comparisons each read the clock anew, so up to three
		// readings are taken.
		final long startTime = System.currentTimeMillis();
		// The wall clock may be stepped back between reads, so 3000 followed by 2990 prints the
		// backward message.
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

	void checkClock6() {
		final long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * The checked Exception with message "Failed" is caught at once and rethrown as the cause of a
	 * RuntimeException, so the method always throws and never returns.
	 */
	void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Static greeting that ignores its array argument.
	 */
	public static void sayHello1(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello2(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello3(String[] args) {
		System.out.println("Hello");
	}

	void spin1() {
		// The loop runs ten times, i from 0 to 9, with nothing inside.
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Each call creates a new mutable Date for the present instant.
	 */
	Date currentDate1() {
		return new Date();
	}

	void spin2() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date currentDate2() {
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

	Date currentDate3() {
		return new Date();
	}

	Date currentDate4() {
		return new Date();
	}

}
