/*
 * Supplies six static greeting printers and instance methods that throw a wrapped exception,
 * return the current Date, compare clock reads, or loop without effect. No fields are kept, so
 * each call stands alone.
 */
package com.peldenia.pack.model;

import java.util.Date;

public class GreetingExceptionTasks {

	/**
	 * args may be null or empty; it is never read.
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
	public static void printHelloFifth(String[] args) {
		System.out.println("Hello");
	}
	public static void printHelloSixth(String[] args) {
		System.out.println("Hello");
	}
	   /**
	    * Each call allocates a new Date at the current time.
	    */
	   Date getCurrentDate() {
			return new Date();
		}
	   /**
	    * The checked Exception is thrown and caught inside the same method, then rethrown as an
	    * unchecked RuntimeException, so callers need no throws clause yet still see the original
	    * through getCause().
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
	   void throwFailureThird() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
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
				// The wrapper's message is cause.toString(), that is "java.lang.Exception:
				// Failed", while the cause keeps "Failed".
				throw new RuntimeException(e);
			}
		}
	  /**
	   * The else-if performs a third clock read, so with reads 1000, 1000, 1001 the middle test
	   * fails and the forward message prints.
	   */
	  void checkClockTick() {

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
	    * Loops ten times over an empty body, with no result and no side effect.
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
	   void spinLoopFifth() {
	        for (int i = 0; i < 10; i++) {
	            // nothing.
	        }
	    }
	   

}
