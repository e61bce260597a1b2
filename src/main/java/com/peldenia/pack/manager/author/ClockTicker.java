/*
 * Supplies small helpers that keep no state: a static greeting printer, methods returning the
 * current time as fresh Date objects, clock checks that print which way the system clock appears
 * to move, methods that always throw an unchecked wrapper around a checked exception, and empty
 * ten-pass loops. There are no fields, so calls share nothing and can run in any order.
 */
package com.peldenia.pack.manager.author;

import java.util.Date;

public class ClockTicker {

	public ClockTicker() {
		// do nothing
	}

  /**
   * Prints "Hello" on its own line; the args array is not read, so its contents or a null value
   * make no difference.
   */
  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

	/**
	 * Builds a new Date from the current system time in milliseconds; todayDate, nowDate and
	 * sampleDate do the same, each returning its own object.
	 */
	Date currentDate() {
		return new java.util.Date();
	}

	Date todayDate() {
		return new java.util.Date();
	}

	  /**
	   * Stores one clock reading in before and compares it with two further readings, one per
	   * test. Example: before 500, reread 499 prints the time-travelling message; rereads 500 then
	   * 500 print time stood still; rereads 500 then 502 fall through to the forward message.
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
	 * Throws a checked Exception and catches it at once to rethrow it as the cause of a
	 * RuntimeException, so callers only ever see an unchecked failure and never a normal return.
	 */
	void failWithException() {
		
			try {
				throw new Exception("Failed");
			} catch (Exception ex) {
				throw new RuntimeException(ex);
			}
	}

	/**
	 * Runs ten iterations with an empty body; i stays local, so the method leaves nothing behind.
	 */
	void spinLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	  /**
	   * Same three-reading clock check as checkClockRepeat.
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
	 * Same empty ten-step loop as spinLoop.
	 */
	void spinCount() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same empty ten-step loop as spinLoop.
	 */
	void spinPass() {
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
	  void checkClockTick() {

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
	  void checkClockFlow() {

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
	 * Same empty loop as spinLoop.
	 */
	void spinRound() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date sampleDate() {
		return new java.util.Date();
	}

	/**
	 * Same empty loop as spinLoop.
	 */
	void spinBurst() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
