/*
 * Groups unrelated helpers that keep no state: static methods that print a fixed greeting, methods
 * that return the current time as new Date objects, clock checks that print how the system clock
 * moved between readings, methods that always end by throwing an unchecked wrapper, and empty
 * ten-pass loops. The class has no fields and no method calls another, so instances are
 * interchangeable and calls may come in any order.
 */
package com.peldenia.pack.manager.author;

import java.util.Date;

public class ClockProbe {

	public ClockProbe() {
		// do nothing
	}

	  /**
	   * Prints "Hello" and a line break to standard output; args is never read, so an empty array
	   * or null gives the same output.
	   */
	  public static void printHello(String[] args) {
	    String greeting = "Hello";
	    System.out.println(greeting);
	  }

	  /**
	   * Same output as printHello; the local greeting only holds the literal until it is printed.
	   */
	  public static void printGreeting(String[] args) {
	    String greeting = "Hello";
	    System.out.println(greeting);
	  }

	/**
	 * Returns a new Date set to the current wall-clock millisecond, so each call hands back a
	 * separate object the caller may change without affecting others.
	 */
	Date currentDate() {
		return new java.util.Date();
	}

	/**
	 * Reads the clock once into before, then reads it again for each test, so the equality test
	 * sees a later reading than the less-than test. Example: before 1000, first reread 1000 is not
	 * smaller, second reread 1001 is not equal, so the forward message prints. The first branch
	 * can only run if the wall clock is set back between readings.
	 */
	void checkClockDirection() {
		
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
	 * Throws a checked Exception with message "Failed" and catches it at once to rethrow it as the
	 * cause of a RuntimeException, so the method needs no throws clause and never returns
	 * normally.
	 */
	void failWithException() {
		
				try {
					throw new Exception("Failed");
				} catch (Exception ex) {
					throw new RuntimeException(ex);
				}
	}

	/**
	 * Same three-reading clock check as checkClockDirection; each call prints exactly one of the
	 * three messages.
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
	 * Same clock check as checkClockDirection.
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
	 * Same clock check as checkClockDirection.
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
	void throwFailure() {
		
				try {
					throw new Exception("Failed");
				} catch (Exception ex) {
					throw new RuntimeException(ex);
				}
	}

	/**
	 * Same clock check as checkClockDirection.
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
	 * Same clock check as checkClockDirection.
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
	 * Same as currentDate: a fresh Date for the current moment.
	 */
	Date todayDate() {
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
	 * Same clock check as checkClockDirection.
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
	   * Prints "Hello" like printHello and also ignores args.
	   */
	  public static void printWave(String[] args) {
	    String greeting = "Hello";
	    System.out.println(greeting);
	  }

	  /**
	   * Prints "Hello" like printHello and also ignores args.
	   */
	  public static void printSalute(String[] args) {
	    String greeting = "Hello";
	    System.out.println(greeting);
	  }

	/**
	 * Counts i from 0 to 9 with an empty body and returns; nothing outside the loop is read or
	 * written.
	 */
	void spinLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same empty ten-step loop as spinLoop.
	 */
	void spinCount() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
