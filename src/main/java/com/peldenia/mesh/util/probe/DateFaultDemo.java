/*
 * Holds greeting printers, clock comparisons, Date factories, wrapped-exception throwers and empty
 * counting loops. Each is independent of the others, and there are no shared fields.
 */
package com.peldenia.mesh.util.probe;

import java.util.Date;

public class DateFaultDemo {

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	void checkClock() {
		long t1 = System.currentTimeMillis();
		// For example, if t1 = 500 and this read gives 499 after a clock adjustment, the
		// time-travel message prints. Equal or later reads fall through to the next test.
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");			
		}
	}

	Date currentDate() {
		// Returns a fresh Date for the current instant. The object is mutable and is not kept
		// here.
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
			// Every call throws. Callers get a RuntimeException whose getCause() is the Exception
			// with message Failed.
			throw new RuntimeException(e);
		}
	}

	void throwFailureAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date nowDate() {
		return new Date();
	}

	Date systemDate() {
		return new Date();
	}

	void throwFailureOnce() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date clockDate() {
		return new Date();
	}

	public static void sayHelloAgain(String[] args) {
		// Prints only Hello; args is unused.
		System.out.println("Hello");
	}

	public static void sayHelloOnce(String[] args) {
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

	void idleBrief() {
		for (int i = 0; i < 10; i++) {
			// idle for 10 loops
		}
	}

	void idleRest() {
		for (int i = 0; i < 10; i++) {
			// idle for 10 loops
		}
	}

	void idlePause() {
		for (int i = 0; i < 10; i++) {
			// idle for 10 loops
		}
	}

	void idleSpin() {
		// Counts from 0 to 9 with no body, as the other idle variants in this class do.
		for (int i = 0; i < 10; i++) {
			// idle for 10 loops
		}
	}

}
