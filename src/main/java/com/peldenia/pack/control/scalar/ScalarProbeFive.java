/*
 * Stateless sample methods with no fields, so they can be called in any order and on any instance.
 * Clock checks print one of three messages, the throwFailure methods end by throwing an unchecked
 * exception, static printers write Hello, Date factories return the current time, and empty
 * counting loops do nothing visible. Only the Date methods return a value.
 */
package com.peldenia.pack.control.scalar;

import java.util.Date;

public class ScalarProbeFive {

	void checkTimeOne() {
		// pastTime is the baseline reading; the two tests below each take their own fresh reading,
		// so the equality test uses a later clock value than the first test.
		long pastTime = System.currentTimeMillis();
		// This holds only if the wall clock stepped backward between readings, for example after a
		// system time change, because System.currentTimeMillis is not monotonic.
		if (System.currentTimeMillis() < pastTime) {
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

	void throwFailureOne() {
		try {
			// The checked Exception is caught at once and wrapped, so no throws clause is needed;
			// the thrown RuntimeException returns it from getCause().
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

	public static void sayHelloOne(String args[]) {
		// args is never read, so null, empty or filled arrays all just print Hello followed by a
		// line separator.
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
		// Each call allocates a new mutable Date holding the current millisecond, so a caller that
		// changes it does not affect later results.
		return new Date();
	}

	Date currentDateTwo() {
		return new Date();
	}

	Date currentDateThree() {
		return new Date();
	}

	void spinLoopOne() {
		// This runs ten iterations, i from 0 to 9, with no side effects and no result.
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

	Date currentDateFour() {
		return new Date();
	}

	void spinLoopFour() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	void spinLoopFive() {
		// This is the same ten-step empty loop as the other spin methods; it only returns when
		// done.
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

}
