/*
 * Holds independent, stateless sample methods whose only effects are console output, thrown
 * exceptions or new Date objects. The clock checks compare successive System.currentTimeMillis
 * readings, the throwFailure methods wrap a checked Exception in a RuntimeException, static
 * methods print Hello, and empty loops count to ten. No field or shared state links the methods,
 * so call order does not matter.
 */
package com.peldenia.pack.control.scalar;

import java.util.Date;

public class ScalarProbeFour {

	void checkTimeOne() {
		// This first reading is the reference; later readings are taken separately, once per
		// condition.
		long pastTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < pastTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == pastTime) {
			// This is reached when the second reading is not earlier and the third reading equals
			// pastTime; within one millisecond this is the common outcome.
			System.out.println("Time stood still!");
		} else {
			// This is reached when the third reading is later than pastTime, which needs at least
			// a one-millisecond tick between readings.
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
			// The wrapped Exception keeps the message Failed, while the RuntimeException's own
			// message becomes the cause's toString.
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
		// The argument array is ignored, so passing null works.
		System.out.println("Hello");
	}

	public static void sayHelloTwo(String args[]) {
		System.out.println("Hello");
	}

	public static void sayHelloThree(String args[]) {
		System.out.println("Hello");
	}

	Date currentDateOne() {
		// The result holds the creation millisecond; two quick calls may hold equal times yet are
		// distinct objects.
		return new Date();
	}

	void spinLoopOne() {
		// The loop counts i from 0 up to 9 and exits when i reaches 10, producing nothing.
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

	void spinLoopThree() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	Date currentDateThree() {
		return new Date();
	}

	void spinLoopFour() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	Date currentDateFour() {
		return new Date();
	}

	void spinLoopFive() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	void spinLoopSix() {
		// The bound 10 is fixed, so the iteration count never depends on input.
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}
}
