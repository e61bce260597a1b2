/*
 * Provides stateless sample methods with no fields or shared state, so any call order is fine. The
 * clock checks sample System.currentTimeMillis repeatedly and print whether a later reading was
 * earlier, equal or later than the first, the throwFailure methods throw a RuntimeException
 * wrapping a checked Exception, static methods print Hello, several Date factories return the
 * current time, and loops count to ten.
 */
package com.peldenia.pack.control.scalar;

import java.util.Date;

public class ScalarProbeSix {

	void checkTimeOne() {
		// Because each condition reads the clock separately, a clock step between tests can change
		// which branch runs.
		long pastTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < pastTime) {
			// This appears only if the wall clock moved backward after pastTime was read.
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == pastTime) {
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
		// This is the same three-way clock comparison as the earlier checks, with a fresh baseline
		// for this call.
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
			// The Exception thrown here is caught at once by the enclosing catch, which rethrows
			// it unchecked.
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

	public static void sayHelloOne(String args[]) {
		// The parameter is unused, so the output is the same for null or any array.
		System.out.println("Hello");
	}

	public static void sayHelloTwo(String args[]) {
		System.out.println("Hello");
	}

	Date currentDateOne() {
		// Creating the Date calls the clock, so results differ between calls only as time moves
		// on.
		return new Date();
	}

	Date currentDateTwo() {
		return new Date();
	}

	void spinLoopOne() {
		// Counts i from 0 to 9 with an empty body, giving no output.
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	Date currentDateThree() {
		return new Date();
	}

	Date currentDateFour() {
		return new Date();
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

	Date currentDateFive() {
		return new Date();
	}

	Date currentDateSix() {
		return new Date();
	}

	void spinLoopSix() {
		// This loop has the same fixed ten-iteration bound and no side effects.
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}
	
	void spinLoopFour() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	void spinLoopFive() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}
}
