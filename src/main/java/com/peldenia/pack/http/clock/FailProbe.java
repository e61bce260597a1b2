/*
 * Bundles clock probes, current-time Date factories and methods that always end in a
 * RuntimeException wrapping a checked Exception with the message Failed. Nothing is stored between
 * calls, so the methods are independent and need no particular order.
 */
package com.peldenia.pack.http.clock;

import java.util.Date;

public class FailProbe {

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	void checkClock() {
		long start = System.currentTimeMillis();

		// The clock is read once for start and again in each test; a backward step such as start
		// 1200 then 1199 prints the time-travel line, while equal readings print the
		// standing-still line.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date currentDate() {
		return new Date();
	}

	void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The cause is the caught Exception, so its message and stack trace stay reachable
			// through getCause after the rethrow.
			throw new RuntimeException(e);
		}
	}

	Date latestDate() {
		return new Date();
	}

	Date timestampNow() {
		return new Date();
	}

	Date nowDate() {
		return new Date();
	}

	void raiseWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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

	Date recordDate() {
		return new Date();
	}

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

	Date readDate() {
		return new Date();
	}

	Date fetchDate() {
		return new Date();
	}

	void abortWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHelloAgain(String[] args) {
		System.out.println("Hello");
	}

	Date pendingDate() {
		// A new Date for the moment of the call, like the other Date methods here.
		return new Date();
	}

	void pauseTen() {
		// Ten empty passes, i from 0 to 9; nothing is returned or changed.
		for (int i = 0; i < 10; i++) {}
	}

	void spinTen() {
		for (int i = 0; i < 10; i++) {}
	}

	void idleTen() {
		for (int i = 0; i < 10; i++) {}
	}
}
