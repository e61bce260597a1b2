/*
 * Gathers helpers that keep no state: methods returning a new Date for now, methods that always
 * throw a RuntimeException wrapping a checked one, clock checks printing one of three messages
 * from successive readings, two static greeting printers, and empty ten-pass loops. No fields are
 * kept and no method calls another, so there is no call order to respect.
 */
package com.peldenia.pack.manager.author;

import java.util.Date;

public class MixedProbe {

	public MixedProbe() {
		// do nothing
	}

	/**
	 * Returns a fresh Date for the current millisecond; todayDate, nowDate, sampleDate and
	 * creationDate behave the same.
	 */
	Date currentDate() {
		return new java.util.Date();
	}

	/**
	 * Throws the checked Exception "Failed", catches it, and rethrows it wrapped in a
	 * RuntimeException, so every call ends with an unchecked exception.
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

	Date todayDate() {
		return new java.util.Date();
	}

	Date nowDate() {
		return new java.util.Date();
	}

	/**
	 * One stored reading is compared with a new reading in each test. Example: before 900, first
	 * reread 900 is not smaller, second reread 901 is not equal, so the forward message prints
	 * even though the first reread matched.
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

	Date sampleDate() {
		return new java.util.Date();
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

	/**
	 * Same wrap-and-rethrow as failWithException.
	 */
	void raiseFailure() {
		
				try {
					throw new Exception("Failed");
				} catch (Exception ex) {
					throw new RuntimeException(ex);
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

	Date creationDate() {
		return new java.util.Date();
	}

	  /**
	   * Prints "Hello"; args is never read, so null is accepted.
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
	 * Ten empty iterations with a local counter; nothing else changes.
	 */
	void spinLoop() {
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

	/**
	 * Same empty loop as spinLoop.
	 */
	void spinPass() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
