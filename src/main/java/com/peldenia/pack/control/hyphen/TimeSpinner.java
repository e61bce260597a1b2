/*
 * Contains stateless helpers that run ten-step empty loops, print Hello from static methods that
 * ignore their argument, return the current time as a new Date, or read the wall clock and print
 * whether a later reading was earlier than, equal to or later than the first. No fields exist, so
 * the methods can be called in any order.
 */
package com.peldenia.pack.control.hyphen;

import java.util.Date;

public class TimeSpinner {
	void idleSpin() {
		// Loops ten times with an empty body; no value is produced or stored.
		for (int i = 0; i < 10; i++) {
		}
	}

	void pauseBriefly() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public static void greet(String[] args) {
		// The args array is not used; only Hello is printed.
		System.out.println("Hello");
	}

	Date currentDate() {
		// Returns a freshly created Date holding the time of the call.
		Date d = new Date();
		return d;
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	void waitBriefly() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public static void welcome(String[] args) {
		System.out.println("Hello");
	}

	void spinWait() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public static void announce(String[] args) {
		System.out.println("Hello");
	}

	void holdBriefly() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void sleepBriefly() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public static void salute(String[] args) {
		System.out.println("Hello");
	}

	void checkClockMonotonic() {
		// Example: start 4000 and a second read of 4000 fail the < test; the == test then reads
		// again, printing stood still on 4000 or moving forward on 4001.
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
		long mark = System.currentTimeMillis();
		if (System.currentTimeMillis() < mark) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == mark) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockJitter() {
		long baseline = System.currentTimeMillis();
		if (System.currentTimeMillis() < baseline) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == baseline) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date createdAt() {
		return new Date();
	}

	void checkClockStability() {
		long point = System.currentTimeMillis();
		if (System.currentTimeMillis() < point) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == point) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockSkew() {
		long reference = System.currentTimeMillis();
		// Because wall-clock time can be adjusted, a later reading may be smaller than reference,
		// which selects the first branch.
		if (System.currentTimeMillis() < reference) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == reference) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockForward() {
		// Works the same way as the other checks: three independent readings, with the backward
		// test evaluated first.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date lastUpdated() {
		// Every call yields a new Date instance for the current moment.
		return new Date();
	}

}
