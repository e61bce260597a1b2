/*
 * Offers field-free helpers: several static methods that each print "Hello", several methods that
 * return a new Date for the current moment, clock checks that print one of three messages based on
 * successive clock readings, methods that always throw a RuntimeException wrapping a checked one,
 * and empty counting loops. Nothing is shared between calls, so they can be made in any order.
 */
package com.peldenia.pack.manager.author;

import java.util.Date;

public class DateSampler {

	public DateSampler() {
		// do nothing
	}

	  /**
	   * Prints "Hello" through the local greeting; args is ignored, so null is accepted.
	   */
	  public static void printHello(String[] args) {
	    String greeting = "Hello";
	    System.out.println(greeting);
	  }

	  /**
	   * Same output as printHello.
	   */
	  public static void printWave(String[] args) {
	    String greeting = "Hello";
	    System.out.println(greeting);
	  }

	  /**
	   * Same output as printHello.
	   */
	  public static void printGreeting(String[] args) {
	    String greeting = "Hello";
	    System.out.println(greeting);
	  }

	/**
	 * Keeps the first reading in before; each test calls the clock again. Example: before 2000,
	 * rereads 2000 and 2000 print time stood still, since the clock's resolution can leave
	 * successive readings equal.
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

	/**
	 * Returns a fresh Date for the current wall-clock time; currentDate, nowDate, sampleDate,
	 * timestampDate and todayDate behave the same.
	 */
	Date creationDate() {
		return new java.util.Date();
	}

	  /**
	   * Same output as printHello.
	   */
	  public static void printSalute(String[] args) {
	    String greeting = "Hello";
	    System.out.println(greeting);
	  }

	Date currentDate() {
		return new java.util.Date();
	}

	/**
	 * Same clock check as checkClockFlow.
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
	 * Always throws: the checked Exception "Failed" is caught and rethrown as the cause of a
	 * RuntimeException, so no throws clause is needed.
	 */
	void failWithException() {
		
				try {
					throw new Exception("Failed");
				} catch (Exception ex) {
					throw new RuntimeException(ex);
				}
	}

	  /**
	   * Same output as printHello.
	   */
	  public static void printCheers(String[] args) {
	    String greeting = "Hello";
	    System.out.println(greeting);
	  }

	Date nowDate() {
		return new java.util.Date();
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

	Date timestampDate() {
		return new java.util.Date();
	}

	/**
	 * Loops ten times with an empty body and returns; spinLoop is the same.
	 */
	void spinCount() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date todayDate() {
		return new java.util.Date();
	}

	/**
	 * Same clock check as checkClockFlow.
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
	 * Same clock check as checkClockFlow.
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

}
