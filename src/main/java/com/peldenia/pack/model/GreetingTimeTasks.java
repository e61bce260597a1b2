/*
 * Gathers three static greeting printers with instance methods that check the clock, throw a
 * wrapped exception, return the current Date, and run empty loops. Six near-identical clock checks
 * each read System.currentTimeMillis and print one line about whether time went back, held still
 * or moved on. The class has no fields, so methods share no state and may be called in any order.
 */
package com.peldenia.pack.model;

import java.util.Date;

public class GreetingTimeTasks {

	/**
	 * Static, needs no instance, and never reads args.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}
	public static void printHelloAgain(String[] args) {
		System.out.println("Hello");
	}
	public static void printHelloThird(String[] args) {
		System.out.println("Hello");
	}
	  /**
	   * then holds the first read and now the second; since now is taken after then, only a
	   * backward wall-clock change makes now smaller.
	   */
	  void checkClockTick() {

	        long now = System.currentTimeMillis();
	        long then = now;
	        now = System.currentTimeMillis();

	        if (now < then) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == then) {
	            // Reached when a third read, made in the else-if test, equals then; now plays no
	            // part in this test.
	            System.out.println("Time stood still!");
	        } else {
	            // Printed, for example, with reads 1000, 1000, 1001: now is not below then and the
	            // third read differs from then.
	            System.out.println("Ok, time still moving forward");
	        }

	    }
	  /**
	   * Throws on every call: the checked Exception never escapes as such, only as the cause of a
	   * RuntimeException.
	   */
	  void throwFailure() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	  void checkClockTickAgain() {

	        long now = System.currentTimeMillis();
	        long then = now;
	        now = System.currentTimeMillis();

	        if (now < then) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == then) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }

	    }
	  void checkClockTickThird() {

	        long now = System.currentTimeMillis();
	        long then = now;
	        now = System.currentTimeMillis();

	        if (now < then) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == then) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }

	    }
	  void checkClockTickFourth() {

	        long now = System.currentTimeMillis();
	        long then = now;
	        now = System.currentTimeMillis();

	        if (now < then) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == then) {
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
	  /**
	   * New Date per call, set to the current time in milliseconds.
	   */
	  Date getCurrentDate() {
			return new Date();
		}
	  void throwFailureFourth() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	  void throwFailureThird() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	  void checkClockTickFifth() {

	        long now = System.currentTimeMillis();
	        long then = now;
	        now = System.currentTimeMillis();

	        if (now < then) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == then) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }

	    }
	  Date getCurrentDateAgain() {
			return new Date();
		}
	  
	  /**
	   * Each call makes two or three clock reads; the third happens only when now is not below
	   * then.
	   */
	  void checkClockTickSixth() {

	        long now = System.currentTimeMillis();
	        long then = now;
	        now = System.currentTimeMillis();

	        if (now < then) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == then) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }

	    }
	  
	   /**
	    * Ten iterations with an empty body; returns having done nothing.
	    */
	   void spinLoop() {
	        for (int i = 0; i < 10; i++) {
	            // nothing.
	        }
	    }
	   void spinLoopSecond() {
	        for (int i = 0; i < 10; i++) {
	            // nothing.
	        }
	    }
	   void spinLoopThird() {
	        for (int i = 0; i < 10; i++) {
	            // nothing.
	        }
	    }
	   void spinLoopFourth() {
	        for (int i = 0; i < 10; i++) {
	            // nothing.
	        }
	    }
		void spinLoopFifth() {
	        for (int i = 0; i < 10; i++) {
	            // nothing.
	        }
	    }

}
