/*
 * Stateless sample methods in one class, with no fields and no required call order. Clock checks
 * compare a stored System.currentTimeMillis value with new readings and print one of three lines,
 * the throwFailure methods raise a RuntimeException wrapping a checked Exception, static methods
 * print Hello regardless of arguments, Date methods return current timestamps, and loops iterate
 * ten times doing nothing.
 */
package com.peldenia.pack.control.scalar;

import java.util.Date;

public class ScalarProbeSeven {

	void checkTimeOne() {
		// The baseline is taken once; each following test calls the clock anew.
		long pastTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < pastTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == pastTime) {
			System.out.println("Time stood still!");
		} else {
			// The else branch covers any third reading later than pastTime, including the case
			// where the first test's reading equalled it but time then advanced.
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

	void throwFailureOne() {
		try {
			// Wrapping lets the method stay free of a throws clause while still exiting
			// exceptionally on every call.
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

	void throwFailureFive() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwFailureSix() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwFailureSeven() {
		try {
			// The caller can unwrap the original with getCause(), which is a plain Exception whose
			// message is Failed.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHelloOne(String args[]) {
		// The args array is not touched, so any array or null works.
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

	Date currentDateOne() {
		// Each Date is newly built, holding milliseconds since the epoch at the moment of the
		// call.
		return new Date();
	}

	void spinLoopOne() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	void spinLoopTwo() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	Date currentDateTwo() {
		return new Date();
	}

	Date currentDateThree() {
		return new Date();
	}

	void spinLoopThree() {
		// The loop body is empty; after i reaches 10 the method returns with no result.
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}
}
