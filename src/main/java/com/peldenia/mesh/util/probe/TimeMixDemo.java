/*
 * Combines clock comparisons, Date factories, wrapped-exception throwers, empty loops and static
 * greetings, all independent and stateless. None of them calls another, so call order never
 * matters.
 */
package com.peldenia.mesh.util.probe;

import java.util.Date;

public class TimeMixDemo {

	public static void sayHello(String[] args) {
		// Prints Hello plus a line separator; the args array is never read.
		System.out.println("Hello");
	}

	void checkClock() {
		long t1 = System.currentTimeMillis();
		// A call makes at most three clock reads, and only two happen if the second read is below
		// t1. For example, t1 = 10 with a second read of 10 and a third read of 10 gives the
		// stood-still message.
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");			
		}
	}

	Date currentDate() {
		// Returns a fresh mutable Date on each call, so changing it does not affect later calls.
		return new Date();
	}

	void checkClockAgain() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");			
		}
	}

	Date todayDate() {
		return new Date();
	}

	void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The wrapper keeps the caught Exception as its cause, so the Failed message remains
			// reachable through getCause().
			throw new RuntimeException(e);
		}
	}

	Date nowDate() {
		return new Date();
	}

	void checkClockOnce() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");			
		}
	}

	void throwFailureAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwFailureOnce() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date systemDate() {
		return new Date();
	}

	Date clockDate() {
		return new Date();
	}

	void idle() {
		// Runs ten passes with an empty body and a local counter.
		for (int i = 0; i < 10; i++) {
			// idle for 10 loops
		}
	}

	Date bootDate() {
		// Behaves the same as currentDate and the other Date methods here.
		return new Date();
	}

	void checkClockTwice() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");			
		}
	}

	void idleShort() {
		for (int i = 0; i < 10; i++) {
			// idle for 10 loops
		}
	}

	void checkClockThird() {
		long t1 = System.currentTimeMillis();
		// The logic is identical to checkClock; the elapsed time between the reads, not the method
		// name, picks the message.
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");			
		}
	}

	void checkClockLate() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");			
		}
	}

	public static void sayHelloAgain(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloOnce(String[] args) {
		// args is never read, so callers may pass null.
		System.out.println("Hello");
	}

}
