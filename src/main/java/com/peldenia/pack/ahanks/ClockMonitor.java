/*
 * Offers stateless helpers with no fields that read the system clock and report the direction of
 * time, raise an unchecked exception wrapping a checked one, print Hello, hand back the current
 * Date, or loop ten times without work. None of the methods call one another, so each can be used
 * alone and in any order.
 */
package com.peldenia.pack.ahanks;

import java.util.Date;

public class ClockMonitor {

	/**Compares the clock with an earlier reading.*/
	void checkClock() {
		// First of up to three clock readings; if the second is not below it but the third
		// differs, the last branch prints, for example start 500, second 500, third 501.
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**Compares the clock with an earlier reading.*/
	void probeClock() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**Compares the clock with an earlier reading.*/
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

	/**Compares the clock with an earlier reading.*/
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

	/**
	 * Control always reaches the catch because the try body throws unconditionally; the rethrown
	 * RuntimeException keeps the checked Exception, message Failed, as its cause.
	 */
	void failFast() {
		try {
			throw new Exception("Failed");

		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}

	/**Compares the clock with an earlier reading.*/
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

	void throwWrapped() {
		try {
			throw new Exception("Failed");

		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}

	void raiseFailure() {
		try {
			throw new Exception("Failed");

		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}

	/**
	 * Static and independent of any instance; the array parameter is ignored, even when null, and
	 * only Hello is printed.
	 */
	public static void sayHello(String[] ss) {
		System.out.println("Hello");
	}

	/**
	 * Returns a newly allocated Date for the moment of the call, with millisecond precision.
	 */
	Date now() {
		return new Date();
	}

	Date currentDate() {
		return new Date();
	}

	/**
	 * Runs exactly ten iterations, i from 0 to 9, with nothing in the body and no result.
	 */
	void spin() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void countToTen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date today() {
		return new Date();
	}

	void loopTen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date timestamp() {
		return new Date();
	}

	Date createDate() {
		return new Date();
	}

	void idleLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void busyLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void emptyLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
