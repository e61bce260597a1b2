/*
 * Mostly static greeting printers and empty loops, plus one clock comparison, one
 * wrapped-exception thrower and six Date factories. The methods keep no state and are independent.
 */
package com.peldenia.mesh.util.probe;

import java.util.Date;

public class HelloDemo {

	/**
	 * Writes Hello with a line break. args may be null, since it is never touched.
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

	void throwFailure() {
		try {
			// Always ends by throwing a RuntimeException whose cause is this Exception.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDate() {
		return new Date();
	}

	Date todayDate() {
		return new Date();
	}

	Date nowDate() {
		return new Date();
	}

	Date systemDate() {
		return new Date();
	}

	Date clockDate() {
		return new Date();
	}

	Date bootDate() {
		// Like the other five Date methods, it builds a new object on each call.
		return new Date();
	}

	void checkClock() {
		long t1 = System.currentTimeMillis();
		// Compares a second clock read with t1, while the equality test uses a third read.
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");			
		}
	}

	public static void sayHelloTwice(String[] args) {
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
		for (int i = 0; i < 10; i++) {
			// idle for 10 loops
		}
	}

	void idleWait() {
		// Runs ten empty passes; all eight idle methods here behave identically.
		for (int i = 0; i < 10; i++) {
			// idle for 10 loops
		}
	}

}
