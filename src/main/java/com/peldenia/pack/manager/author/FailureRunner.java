/*
 * Holds helpers that keep no state: three static greeting printers, methods that always end in a
 * RuntimeException wrapping a checked one, clock checks that print one of three messages from
 * successive clock readings, methods that return a new Date for now, and six empty ten-pass loops.
 * There are no fields, so calls are independent and order does not matter.
 */
package com.peldenia.pack.manager.author;

import java.util.Date;

public class FailureRunner {

	public FailureRunner() {
		// do nothing
	}

	  /**
	   * Prints "Hello"; args is ignored, so null is fine.
	   */
	  public static void printHello(String[] args) {
	    System.out.println("Hello");
	  }

	  /**
	   * Same output as printHello.
	   */
	  public static void printSalute(String[] args) {
	    System.out.println("Hello");
	  }

	  /**
	   * Same output as printHello.
	   */
	  public static void printWave(String[] args) {
	    System.out.println("Hello");
	  }

	/**
	 * Creates and throws a checked Exception, then catches it and rethrows it as a
	 * RuntimeException's cause; the method therefore never returns normally and needs no throws
	 * clause.
	 */
	void failWithException() {
		
				try {
					throw new Exception("Failed");
				} catch (Exception ex) {
					throw new RuntimeException(ex);
				}
	}

	/**
	 * Same wrap-and-rethrow as failWithException.
	 */
	void throwFailure() {
		
				try {
					throw new Exception("Failed");
				} catch (Exception ex) {
					throw new RuntimeException(ex);
				}
	}

	/**
	 * Compares one saved reading against two later readings, one per test. Example: before 300,
	 * reread 299 means the wall clock was set back, so the time-travelling message prints and the
	 * other tests are skipped.
	 */
	void checkClockRepeat() {
		
				long before = System.currentTimeMillis();
				if (System.currentTimeMillis() < before) {
					System.out.println("Time travelling, woo hoo!");
				} else if (System.currentTimeMillis() == before) {
					System.out.println("Time stood still!");
				} else {
					System.out.println("Ok, time still moving forward");
				}
	}

	/**
	 * Returns a fresh Date for the current millisecond; todayDate does the same.
	 */
	Date currentDate() {
		return new java.util.Date();
	}

	/**
	 * Same clock check as checkClockRepeat.
	 */
	void checkClockPause() {
		
				long before = System.currentTimeMillis();
				if (System.currentTimeMillis() < before) {
					System.out.println("Time travelling, woo hoo!");
				} else if (System.currentTimeMillis() == before) {
					System.out.println("Time stood still!");
				} else {
					System.out.println("Ok, time still moving forward");
				}
	}

	/**
	 * Same clock check as checkClockRepeat.
	 */
	void checkClockDrift() {
		
				long before = System.currentTimeMillis();
				if (System.currentTimeMillis() < before) {
					System.out.println("Time travelling, woo hoo!");
				} else if (System.currentTimeMillis() == before) {
					System.out.println("Time stood still!");
				} else {
					System.out.println("Ok, time still moving forward");
				}
	}

	/**
	 * Same clock check as checkClockRepeat.
	 */
	void checkClockLag() {
		
				long before = System.currentTimeMillis();
				if (System.currentTimeMillis() < before) {
					System.out.println("Time travelling, woo hoo!");
				} else if (System.currentTimeMillis() == before) {
					System.out.println("Time stood still!");
				} else {
					System.out.println("Ok, time still moving forward");
				}
	}

	/**
	 * Same clock check as checkClockRepeat.
	 */
	void checkClockSkew() {
		
				long before = System.currentTimeMillis();
				if (System.currentTimeMillis() < before) {
					System.out.println("Time travelling, woo hoo!");
				} else if (System.currentTimeMillis() == before) {
					System.out.println("Time stood still!");
				} else {
					System.out.println("Ok, time still moving forward");
				}
	}

	/**
	 * Same wrap-and-rethrow as failWithException.
	 */
	void rethrowFailure() {
		
				try {
					throw new Exception("Failed");
				} catch (Exception ex) {
					throw new RuntimeException(ex);
				}
	}

	Date todayDate() {
		return new java.util.Date();
	}

	/**
	 * Same wrap-and-rethrow as failWithException.
	 */
	void abortRun() {
		
				try {
					throw new Exception("Failed");
				} catch (Exception ex) {
					throw new RuntimeException(ex);
				}
	}

	/**
	 * Ten empty iterations; i is local and nothing else changes.
	 */
	void spinLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same empty loop as spinLoop.
	 */
	void spinTwice() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same empty loop as spinLoop.
	 */
	void spinRound() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same empty loop as spinLoop.
	 */
	void spinBurst() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same empty loop as spinLoop.
	 */
	void spinPass() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same empty loop as spinLoop.
	 */
	void spinCount() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
