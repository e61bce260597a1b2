/*
 * Provides eight static methods that each print "Hello" to standard output, plus instance methods
 * that return the current Date, throw a wrapped exception, classify clock readings, and spin empty
 * loops. Nothing is stored between calls, so the methods can be called in any combination or
 * order.
 */
package com.peldenia.pack.model;

import java.util.Date;

public class GreetingDateTasks {

	/**
	 * Ignores args; the parameter only mirrors main's shape, and since the name is not main the
	 * JVM will not launch a program here.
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
	public static void printHelloSeventh(String[] args) {
		System.out.println("Hello");
	}
	public static void printHelloEighth(String[] args) {
		System.out.println("Hello");
	}
	   /**
	    * Returns a new Date for the current millisecond on every call.
	    */
	   Date getCurrentDate() {
			return new Date();
		}
	   /**
	    * Cannot complete normally; callers get a RuntimeException carrying the checked Exception
	    * "Failed" as its cause.
	    */
	   void throwFailure() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	  /**
	   * Reads the clock into then and again into now, and prints one line chosen by how the
	   * readings compare.
	   */
	  void checkClockTick() {

	        long now = System.currentTimeMillis();
	        long then = now;
	        now = System.currentTimeMillis();

	        // now is smaller only if the system clock was adjusted backward between the reads.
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
	  void throwFailureAgain() {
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
	  Date getCurrentDateFourth() {
			return new Date();
		}
	   /**
	    * Ten empty iterations; returns with nothing changed.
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

}
