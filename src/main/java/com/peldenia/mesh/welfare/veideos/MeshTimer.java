/*
 * Provides stateless time utilities: three methods that return a Date stamped at the call, seven
 * clock checks that print whether System.currentTimeMillis went back, stayed or advanced since a
 * start reading, four empty counting loops, two static Hello printers, and four methods that throw
 * on every call. Nothing here depends on call order or on another method.
 */
package com.peldenia.mesh.welfare.veideos;

import java.util.Date;

public class MeshTimer {
	/**
	 * Returns a new Date every time; the initial null is never seen by callers.
	 */
	Date currentTimestamp() {
		Date date = null;
		date = new Date();
		return date;
	}

	Date currentDate() {
		Date date = null;
		date = new Date();
		return date;
	}

	Date nowDate() {
		Date date = null;
		date = new Date();
		return date;
	}

	/**
	 * Start is taken first so later readings are compared against it; only a backward wall-clock
	 * step, such as a system time change, makes a later reading smaller and prints the time-travel
	 * line.
	 */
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

	void verifyClock() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void compareClock() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void traceClock() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void inspectClock() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClock() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void testClock() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void spinLoop() {
		
		// The counter j grows only through the j++ in the body, stopping after ten passes when it
		// reaches 10.
		for (int j = 0; (j < 10); ) {
			j++;
		}
	}

	void busyWait() {
		
		for (int k = 0; (k < 10); ) {
			k++;
		}
	}

	void idleWait() {
		
		for (int l = 0; (l < 10); ) {
			l++;
		}
	}

	void idleSpin() {
		
		for (int m = 0; (m < 10); ) {
			m++;
		}
	}

	/**
	 * Prints Hello to standard output and leaves args unread.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Wrapping the checked Exception in a RuntimeException lets this method throw without
	 * declaring it; the catch never lets control fall through, so the method cannot return.
	 */
	void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void raiseError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void greet(String[] args) {
		System.out.println("Hello");
	}

	void abortFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Behaves the same as the other throwing methods, with Failed as the cause's message.
	 */
	void abortError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
