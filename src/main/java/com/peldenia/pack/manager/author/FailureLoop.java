/*
 * Collects helpers with no fields: methods that always throw an unchecked exception around a
 * checked one, empty ten-pass loops, clock checks printing how the system clock moved, methods
 * returning a new Date for now, and two static greeting printers. No method calls another, so
 * there is no required order of calls.
 */
package com.peldenia.pack.manager.author;

import java.util.Date;

public class FailureLoop {

	public FailureLoop() {
		// do nothing
	}

  /**
   * Prints "Hello"; args is not read, so any array or null works.
   */
  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

	/**
	 * Returns a new Date for the current millisecond; todayDate and nowDate do the same.
	 */
	Date currentDate() {
		return new java.util.Date();
	}

	/**
	 * Throws a checked Exception with message "Failed", catches it, and rethrows it wrapped in a
	 * RuntimeException, so every call ends in that unchecked exception.
	 */
	void failWithException() {
		
			try {
				throw new Exception("Failed");
			} catch (Exception ex) {
				throw new RuntimeException(ex);
			}
	}

	/**
	 * Iterates i from 0 to 9 with an empty body; the counter is local and nothing else changes.
	 */
	void spinLoop() {
		for (int i = 0; i < 10; i++) {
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

	Date todayDate() {
		return new java.util.Date();
	}

	/**
	 * Same empty loop as spinLoop.
	 */
	void spinRound() {
		for (int i = 0; i < 10; i++) {
		}
	}

	  /**
	   * Takes one reading, then a new reading per comparison. Example: before 700, first reread
	   * 701 is not smaller and second reread 701 is not equal, so the forward message prints.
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
	 * Same empty loop as spinLoop.
	 */
	void spinBurst() {
		for (int i = 0; i < 10; i++) {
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
	void rethrowFailure() {
		
			try {
				throw new Exception("Failed");
			} catch (Exception ex) {
				throw new RuntimeException(ex);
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

	Date nowDate() {
		return new java.util.Date();
	}

  /**
   * Same output as printHello.
   */
  public static void printWave(String[] args) {
    System.out.println("Hello");
  }

}
