/*
 * Centres on methods that always throw a RuntimeException wrapping a checked Exception, alongside
 * clock comparisons, Date factories, empty loops and static greetings. No fields exist, so no call
 * affects a later one.
 */
package com.peldenia.mesh.util.probe;

import java.util.Date;

public class FaultDemo {

	void throwFailure() {
		// The catch directly follows the throw, so the checked Exception never escapes and only
		// the unchecked wrapper reaches the caller.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDate() {
		// Returns a new Date reflecting the time of this call, so two calls a millisecond apart
		// give different values.
		return new Date();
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

	Date todayDate() {
		return new Date();
	}

	void checkClock() {
		// This is the first sample of the clock; the branches below take their own fresh samples
		// to compare against it.
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			// Printed only if the wall clock moved backward between the first two reads.
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");			
		}
	}

	Date nowDate() {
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

	Date systemDate() {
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

	void idleBrief() {
		// Runs ten iterations with an empty body, and no value leaves the method.
		for (int i = 0; i < 10; i++) {
			// idle for 10 loops
		}
	}

	void throwFailureTwice() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void idleRest() {
		for (int i = 0; i < 10; i++) {
			// idle for 10 loops
		}
	}

	Date clockDate() {
		return new Date();
	}

	public static void sayHello(String[] args) {
		// Being static, it runs without a FaultDemo instance; args is not read.
		System.out.println("Hello");
	}

	public static void sayHelloAgain(String[] args) {
		System.out.println("Hello");
	}

	void idle() {
		for (int i = 0; i < 10; i++) {
			// idle for 10 loops
		}
	}

	void idleShort() {
		for (int i = 0; i < 10; i++) {
			// idle for 10 loops
		}
	}

	void idleLong() {
		for (int i = 0; i < 10; i++) {
			// idle for 10 loops
		}
	}

}
