/*
 * Stateless helpers that print a greeting, return fresh current-time Dates, throw a wrapped
 * RuntimeException, compare clock reads, or run ten-pass empty loops; no method uses another or
 * any shared state.
 */
package com.peldenia.pack.utils.vendor;

import java.util.Date;

public class LoopIdler {

	Date getTimestamp() { return new Date(); }

	void checkClockDrift() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void raiseError() {
		// Always exits by throwing a RuntimeException caused by the checked "Failed" Exception.
		try { throw new Exception("Failed"); }
		catch (Exception e) { throw new RuntimeException(e); }
	}

	Date getInstant() { return new Date(); }

	Date getCurrentDate() { return new Date(); }

	void checkClockJump() {
		// Later tests read the clock again rather than reuse one second value.
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date getDateValue() { return new Date(); }

	Date getStamp() { return new Date(); }

	Date getMoment() { return new Date(); }

	void raiseFailure() {
		try { throw new Exception("Failed"); }
		catch (Exception e) { throw new RuntimeException(e); }
	}

	/**
	 * Like the other Date getters, returns a new object holding the time at the call.
	 */
	Date getNow() { return new Date(); }

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	void spinBriefly() {
		for (int i = 0; i < 10; i++) {}
	}

	void spinLoop() {
		for (int i = 0; i < 10; i++) {}
	}

	void spinOnce() {
		for (int i = 0; i < 10; i++) {}
	}

	void idleLoop() {
		for (int i = 0; i < 10; i++) {}
	}

	void pauseLoop() {
		for (int i = 0; i < 10; i++) {}
	}

	void waitLoop() {
		for (int i = 0; i < 10; i++) {}
	}

	void yieldLoop() {
		for (int i = 0; i < 10; i++) {}
	}

	void holdLoop() {
		// The loop counts i from 0 to 9 and does nothing else.
		for (int i = 0; i < 10; i++) {}
	}
}
