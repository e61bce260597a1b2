/*
 * Prints fixed greetings, compares successive wall-clock readings, creates Date objects and raises
 * a wrapped exception. The class has no fields and no method calls another, so calls may come in
 * any order.
 */
package com.peldenia.mesh.util.probe;

import java.util.Date;

public class ClockDemo {

	/**
	 * Ignores args and writes Hello and a line break to standard output. Because it is not named
	 * main, the JVM cannot start a program here.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloAgain(String[] args) {
		System.out.println("Hello");
	}

	void checkClock() {
		long t1 = System.currentTimeMillis();
		// Reads the clock again instead of reusing t1. For example, if t1 = 1000, this read gives
		// 1000 and the next gives 1001, the forward message prints.
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");			
		}
	}

	void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Wrapping lets the checked Exception leave without a throws clause. Every call ends
			// in a RuntimeException whose cause has the message Failed.
			throw new RuntimeException(e);
		}
	}

	Date currentDate() {
		// Each call returns a new mutable Date for the current instant, so callers never share one
		// object.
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

	void checkClockLong() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");			
		}
	}

	void checkClockBrief() {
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

	Date nowDate() {
		return new Date();
	}

	void throwFailureOnce() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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

	void throwFailureTwice() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClockEnd() {
		long t1 = System.currentTimeMillis();
		// The time-travel message needs the wall clock to be set back between the first two reads.
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");			
		}
	}

	public static void sayHelloOnce(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloTwice(String[] args) {
		System.out.println("Hello");
	}

	Date systemDate() {
		return new Date();
	}

	Date clockDate() {
		return new Date();
	}

	/**
	 * Five static methods here print this same line, so editing one leaves the others unchanged.
	 */
	public static void sayHelloThird(String[] args) {
		System.out.println("Hello");
	}

}
