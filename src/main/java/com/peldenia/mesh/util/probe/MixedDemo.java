/*
 * Mixes six static greeting printers with clock comparisons, Date factories, wrapped-exception
 * throwers and empty loops. With no fields, no method's result depends on an earlier call.
 */
package com.peldenia.mesh.util.probe;

import java.util.Date;

public class MixedDemo {

	/**
	 * Ignores args and prints Hello. It is not named main, so it is never a program entry point.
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

	void checkClock() {
		// For example, reads of 2000, 2000 and 2001 print the forward message, since the third
		// read is the one the equality test sees.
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
		return new Date();
	}

	void throwFailure() {
		try {
			// Exception is checked, so it must be caught here; it leaves wrapped in a
			// RuntimeException.
			throw new Exception("Failed");
		} catch (Exception e) {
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

	Date todayDate() {
		return new Date();
	}

	void throwFailureOnce() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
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

	Date nowDate() {
		// Each call allocates a new Date at the current time.
		return new Date();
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
		// Runs ten passes of an empty loop; nothing is returned or stored.
		for (int i = 0; i < 10; i++) {
			// idle for 10 loops
		}
	}

	void idleRest() {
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

	public static void sayHelloTwice(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloThird(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloFourth(String[] args) {
		// Produces the same single line of output as the other five greeting methods.
		System.out.println("Hello");
	}

}
