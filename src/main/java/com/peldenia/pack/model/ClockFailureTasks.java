/*
 * Bundles self-contained methods that print a fixed greeting, inspect successive clock readings,
 * throw a wrapped exception, build Date objects, or loop without effect. With no fields and no
 * calls between methods, every call is independent of any earlier one, and only the four static
 * printers can be used without an instance.
 */
package com.peldenia.pack.model;

import java.util.Date;

public class ClockFailureTasks {

	/**
	 * Static and ignoring args, so it can be called with null; println ends the line with the
	 * platform line separator.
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
	public static void printHelloFourth(String[] args) {
		System.out.println("Hello");
	}
	
	  /**
	   * When both reads fall in the same millisecond, now equals then, the first test fails and
	   * the outcome rests on the third read in the else-if.
	   */
	  void checkClockTick() {

	        long now = System.currentTimeMillis();
	        long then = now;
	        now = System.currentTimeMillis();

	        // True only when the wall clock is set back between the two reads, since
	        // currentTimeMillis follows system time rather than a monotonic source.
	        if (now < then) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == then) {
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
	  /**
	   * A RuntimeException built from a cause takes cause.toString() as its message, so the
	   * wrapper reads "java.lang.Exception: Failed" while the cause keeps "Failed".
	   */
	  void throwFailure() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	  /**
	   * The returned Date is new on each call, so changing it does not affect later results.
	   */
	  Date getCurrentDate() {
			return new Date();
		}
	  void throwFailureAgain() {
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
	  void throwFailureFourth() {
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
	  void throwFailureFifth() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	  Date getCurrentDateAgain() {
			return new Date();
		}
	  Date getCurrentDateThird() {
			return new Date();
		}
	  /**
	   * Counts i from 0 to 9 with an empty body; nothing is read or written outside the loop.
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
	  void spinLoopFourth() {
	        for (int i = 0; i < 10; i++) {
	            // nothing.
	        }
	    }

}
