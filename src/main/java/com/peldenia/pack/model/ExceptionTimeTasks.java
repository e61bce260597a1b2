/*
 * Gathers unrelated one-purpose methods: two static greeting printers, methods that throw a
 * wrapped checked exception, methods that return the current Date, methods that classify
 * consecutive clock readings, and empty loops. The class has no fields, so no method depends on
 * another having been called, and each clock check prints exactly one line per call.
 */
package com.peldenia.pack.model;

import java.util.Date;

public class ExceptionTimeTasks {

	/**
	 * args plays no part; every call prints "Hello" once.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}
	public static void printHelloAgain(String[] args) {
		System.out.println("Hello");
	}
	   /**
	    * Catches its own throw so the checked Exception leaves only as the cause of an unchecked
	    * RuntimeException, whose message becomes "java.lang.Exception: Failed".
	    */
	   void throwFailure() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	   /**
	    * Creates a new Date per call set to the current time in milliseconds since the epoch.
	    */
	   Date getCurrentDate() {
			return new Date();
		}
	  /**
	   * Outcome for sample reads then, now, third: 1000, 999 prints time travelling without a
	   * third read; 1000, 1000, 1000 prints time stood still; 1000, 1001, 1001 prints moving
	   * forward.
	   */
	  void checkClockTick() {

	        long now = System.currentTimeMillis();
	        long then = now;
	        now = System.currentTimeMillis();

	        // Only a backward system clock adjustment between the two reads can make this true.
	        if (now < then) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == then) {
	            // Printed when the third read, taken in the else-if test, still equals the first
	            // read; the value in now is not used here.
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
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
	  Date getCurrentDateAgain() {
			return new Date();
		}
	  void throwFailureAgain() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	  Date getCurrentDateThird() {
			return new Date();
		}
	  void throwFailureThird() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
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
	  void throwFailureFourth() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	  void throwFailureFifth() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	  void throwFailureSixth() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	   /**
	    * Iterates ten times with an empty body and no side effects.
	    */
	   void spinLoop() {
	        for (int i = 0; i < 10; i++) {
	            // nothing.
	        }
	    }
	   void spinLoopAgain() {
	        for (int i = 0; i < 10; i++) {
	            // nothing.
	        }
	    }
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
	    * Like the other Date getters, returns an independent object, so callers may mutate it
	    * freely.
	    */
	   Date getCurrentDateFourth() {
			return new Date();
		}
	   

}
