/*
 * Bundles static greeting printers with instance methods that sample the clock, make Date objects,
 * throw wrapped exceptions or spin empty loops. Nothing is stored between calls and no method
 * depends on another, so each stands alone.
 */
package com.peldenia.mesh.util.probe;

import java.util.Date;

public class ClockGreetDemo {

	/**
	 * Writes Hello to standard output. args is never read, so null works as well as an array.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloAgain(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloOnce(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloTwice(String[] args) {
		System.out.println("Hello");
	}

	void checkClock() {
		// A call makes up to three independent clock reads, and the two comparisons do not share
		// one later sample. Exactly one message prints per call, but the values tested can differ.
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");			
		}
	}

	Date currentDate() {
		// new Date() captures System.currentTimeMillis at construction, and repeated calls give
		// distinct objects.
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

	void throwFailure() {
		try {
			// The exception is thrown and caught at once. The rethrown RuntimeException carries
			// the original as its cause, so the method always completes abruptly.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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

	Date todayDate() {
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

	void throwFailureTwice() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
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

	public static void sayHelloThird(String[] args) {
		System.out.println("Hello");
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

	void throwFailureLate() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void idle() {
		// The loop body is empty and i is local, so ten passes change no state the caller can see.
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
		// This is the same ten-pass empty loop as idle and idleShort; the name does not change the
		// count.
		for (int i = 0; i < 10; i++) {
			// idle for 10 loops
		}
	}

}
