/*
 * Samples the clock in several identical comparison methods, makes Date objects, throws wrapped
 * exceptions and runs empty counted loops. None of the methods sleeps or waits on time, and
 * everything is per call since there are no fields.
 */
package com.peldenia.mesh.util.probe;

import java.util.Date;

public class TimeDelayDemo {

	void throwFailure() {
		try {
			// The exception is caught and rewrapped immediately, so the method never returns
			// normally.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDate() {
		// new Date() takes the current time in milliseconds since the epoch.
		return new Date();
	}

	void throwFailureAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClock() {
		// t1 is read once, and the later tests each read the clock anew, so the elapsed time
		// between reads decides which message prints.
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			// Reached only when the wall clock is set back between the first two reads, for
			// instance from 1000 to 999.
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");			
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

	Date todayDate() {
		return new Date();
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

	void idle() {
		// The count is fixed at ten and nothing runs in the body.
		for (int i = 0; i < 10; i++) {
			// idle for 10 loops
		}
	}

	Date nowDate() {
		return new Date();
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

	public static void sayHello(String[] args) {
		// Prints Hello from a static method; args is unused and may be null.
		System.out.println("Hello");
	}

	public static void sayHelloAgain(String[] args) {
		System.out.println("Hello");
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
		// This is the same fixed ten-pass empty loop as the other idle methods here.
		for (int i = 0; i < 10; i++) {
			// idle for 10 loops
		}
	}

}
