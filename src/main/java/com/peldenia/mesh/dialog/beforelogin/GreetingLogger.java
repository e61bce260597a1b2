/*
 * Mixes static helpers that print "Hello" with instance helpers that report the clock's direction,
 * throw a wrapped failure, return a fresh Date or loop ten times doing nothing. The static helpers
 * ignore their args array, so a null or empty array prints the same line. No state is shared
 * between methods, so none depends on another having run first.
 */
package com.peldenia.mesh.dialog.beforelogin;

import java.util.Date;

public class GreetingLogger {
	/**
	 * args is never read; the method only prints a single line to standard output.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	void logClockTrend() {
		long timeInMillis = System.currentTimeMillis();
		// The first reading is taken once, and the second and third conditions each take a fresh
		// reading. "Time stood still!" prints only when the second reading is not below the first
		// and the third lands in the same millisecond as the first.
		if (System.currentTimeMillis() < timeInMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeInMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Wrapping the checked exception lets the method fail without a throws clause; every call ends
	 * in a RuntimeException.
	 */
	void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDate() {
		return new Date();
	}

	public static void sayHelloAgain(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloThird(String[] args) {
		System.out.println("Hello");
	}

	void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void logClockTrendAgain() {
		long timeInMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeInMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeInMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void logClockTrendMore() {
		long timeInMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeInMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeInMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void failWithCause() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void spinShort() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Returns a new Date each time, so two calls may differ by the time elapsed between them.
	 */
	Date nowDate() {
		return new Date();
	}

	void wrapFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void logClockTrendRepeat() {
		long timeInMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeInMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeInMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void logClockTrendLast() {
		long timeInMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeInMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeInMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void raiseFailureAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date todayDate() {
		return new Date();
	}

	Date timestampDate() {
		return new Date();
	}

	/**
	 * Ten empty iterations; the loop variable is local and no side effect remains.
	 */
	void spinLong() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
