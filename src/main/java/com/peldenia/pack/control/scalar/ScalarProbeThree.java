/*
 * Stateless sample methods sharing no fields, so each can run alone and in any order. The clock
 * checks print one of three messages after comparing a baseline System.currentTimeMillis value
 * with later readings, the throwFailure methods exit by throwing a RuntimeException that wraps a
 * checked Exception, static methods print Hello while ignoring their argument, a Date method
 * returns the current time, and loops iterate ten times without effect.
 */
package com.peldenia.pack.control.scalar;

import java.util.Date;

public class ScalarProbeThree {

	void checkTimeOne() {
		// This stored value is compared with two further independent clock readings.
		long pastTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < pastTime) {
			// This branch needs the wall clock to go backward between the first two readings,
			// which System.currentTimeMillis permits.
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == pastTime) {
			// Equality needs the third reading in the same millisecond as the first.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkTimeTwo() {
		long pastTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < pastTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == pastTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkTimeThree() {
		long pastTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < pastTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == pastTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkTimeFour() {
		long pastTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < pastTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == pastTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwFailureOne() {
		try {
			// The method cannot return normally; every call ends in the RuntimeException thrown by
			// the catch.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwFailureTwo() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwFailureThree() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The wrapped cause keeps its Failed message, reachable through getCause().
			throw new RuntimeException(e);
		}
	}

	void throwFailureFour() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHelloOne(String args[]) {
		// This is static and needs no instance; its String array is never read, so null is
		// accepted.
		System.out.println("Hello");
	}

	public static void sayHelloTwo(String args[]) {
		System.out.println("Hello");
	}

	public static void sayHelloThree(String args[]) {
		System.out.println("Hello");
	}

	public static void sayHelloFour(String args[]) {
		System.out.println("Hello");
	}

	public static void sayHelloFive(String args[]) {
		System.out.println("Hello");
	}

	public static void sayHelloSix(String args[]) {
		System.out.println("Hello");
	}

	public static void sayHelloSeven(String args[]) {
		// This is the same output as the other Hello printers, one line per call.
		System.out.println("Hello");
	}

	void spinLoopOne() {
		// Ten passes, i = 0..9, and then the method returns with nothing changed.
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	void spinLoopTwo() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	void spinLoopThree() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	Date currentDateOne() {
		// A fresh mutable Date for the current millisecond; callers own the returned object.
		return new Date();
	}

	void spinLoopFour() {
		// The empty body means the only effect is the time spent on ten iterations.
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}
}
