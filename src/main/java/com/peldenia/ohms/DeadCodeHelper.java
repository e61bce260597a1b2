/*
 * Holds small helpers that share no state and need no call order. Each logClock method reads
 * System.currentTimeMillis three times and prints whether a later reading came before, matched or
 * came after the first. Each throwWrappedFailure method throws a checked Exception and rethrows it
 * inside a RuntimeException. The static print methods write a fixed greeting, the currentDate
 * methods return the present instant, and the spinLoop methods count to ten without doing
 * anything.
 */
package com.peldenia.ohms;

import java.util.Date;

public class DeadCodeHelper {

	void logClockCheckA() {
		// Check for the time moving in the wrong direction
		// If the last time was after the current time then clearly something is wrong
		long lastTime = System.currentTimeMillis();
		// Each comparison reads the clock again rather than reusing one value, so this branch runs
		// only if the system clock was set back between the two reads, for example lastTime 1000
		// followed by a reading of 999.
		if (System.currentTimeMillis() < lastTime) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			// A third read happens here, so a reading of 1000 against a lastTime of 1000 prints
			// the stood-still message, while any later millisecond falls through to the
			// moving-forward message.
			if (System.currentTimeMillis() == lastTime) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	void logClockCheckB() {
		// Check for the time moving in the wrong direction
		// If the last time was after the current time then clearly something is wrong
		long lastTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < lastTime) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == lastTime) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	void logClockStatus() {
		long lastTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < lastTime) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == lastTime) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	void logClockReading() {
		long lastTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < lastTime) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == lastTime) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	void logClockTick() {
		long lastTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < lastTime) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == lastTime) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		}catch(Exception ex) {
			// Wrapping lets the checked Exception leave without a throws clause, and the original
			// stays as the cause, so the new exception's message reads java.lang.Exception:
			// Failed.
			throw new RuntimeException(ex);
		}
	}

	void throwWrappedFailureB() {
		try {
			throw new Exception("Failed");
		}catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void throwWrappedFailureC() {
		try {
			throw new Exception("Failed");
		}catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void throwWrappedFailureD() {
		try {
			throw new Exception("Failed");
		}catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void throwWrappedFailureE() {
		try {
			throw new Exception("Failed");
		}catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * The counter runs from 0 to 9, ten steps with an empty body, and the method returns nothing.
	 */
	void spinLoopA() {
		for(int i=0; i<10; i++) {
		}
	}

	void spinLoopB() {
		for(int i=0; i<10; i++) {
		}
	}

	Date currentDateA() {
			// Each call makes a new Date for the millisecond it ran in, so two results are equal
			// only when taken within the same millisecond.
			return new java.util.Date();
	}

	void spinLoopC() {
		for(int i=0; i<10; i++) {
		}
	}

	void spinLoopD() {
		for(int i=0; i<10; i++) {
		}
	}

	Date currentDateB() {
		return new java.util.Date();
	}

	Date currentDateC() {
		return new java.util.Date();
	}

	void spinLoopE() {
		for(int i=0; i<10; i++) {
		}
	}

}
