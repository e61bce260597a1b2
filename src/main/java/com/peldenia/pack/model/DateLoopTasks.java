/*
 * Holds independent helpers, eight of which return a fresh Date for the current time; the others
 * print "Hello", throw a wrapped failure, compare clock reads or loop with no effect. No state is
 * shared, so call order does not matter.
 */
package com.peldenia.pack.model;

import java.util.Date;

public class DateLoopTasks {

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}
	public static void  printHelloAgain(String[] args) {
		System.out.println("Hello");
	}
	public static void  printHelloThird(String[] args) {
		System.out.println("Hello");
	}
	   /**
	    * Returns a new Date holding the millisecond the call ran; two calls in the same
	    * millisecond give equal but distinct objects, as do the other Date getters.
	    */
	   Date getCurrentDate() {
			return new Date();
		}
	   Date getCurrentDateAgain() {
			return new Date();
		}
	   Date getCurrentDateThird() {
			return new Date();
		}
	   /**
	    * Always ends by throwing a RuntimeException whose cause is a checked Exception with
	    * message "Failed"; no path returns.
	    */
	   void throwFailure() {
			try {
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
	   Date getCurrentDateFourth() {
			return new Date();
		}
	   Date getCurrentDateFifth() {
			return new Date();
		}
	   void throwFailureThird() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	  void checkClockTick() {

	        long now = System.currentTimeMillis();
	        long then = now;
	        now = System.currentTimeMillis();

	        // Reached only if the system clock moves backward between the first and second reads.
	        if (now < then) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == then) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }

	    }
	  Date getCurrentDateSixth() {
			return new Date();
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
	   /**
	    * Performs ten iterations of nothing and leaves no result.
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
	   void spinLoopThird() {
	        for (int i = 0; i < 10; i++) {
	            // nothing.
	        }
	    }
	   Date getCurrentDateSeventh() {
			return new Date();
		}
	   void throwFailureFourth() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	   Date getCurrentDateEighth() {
			return new Date();
		}
	   

}
