/*
 * Provides helpers that keep no state: seven static methods that print the same greeting, methods
 * that return a new Date for now, clock checks printing how successive system clock readings
 * compare, methods that always throw an unchecked wrapper, and an empty counting loop. No fields
 * exist and no method calls another, so call order never matters.
 */
package com.peldenia.pack.manager.author;

import java.util.Date;

public class GreetingClock {

	public GreetingClock() {
		// do nothing
	}

	  /**
	   * Prints "Hello" on one line; args is not read, so an empty array or null gives the same
	   * result.
	   */
	  public static void printHello(String[] args) {
	    System.out.println("Hello");
	  }

	  /**
	   * Same output as printHello.
	   */
	  public static void printSalute(String[] args) {
	    System.out.println("Hello");
	  }

	  /**
	   * Same output as printHello.
	   */
	  public static void printWave(String[] args) {
	    System.out.println("Hello");
	  }

	  /**
	   * Same output as printHello.
	   */
	  public static void printGreeting(String[] args) {
	    System.out.println("Hello");
	  }

	  /**
	   * Same output as printHello.
	   */
	  public static void printCheers(String[] args) {
	    System.out.println("Hello");
	  }

	  /**
	   * Same output as printHello.
	   */
	  public static void printWelcome(String[] args) {
	    System.out.println("Hello");
	  }

	  /**
	   * Same output as printHello.
	   */
	  public static void printHiya(String[] args) {
	    System.out.println("Hello");
	  }

	/**
	 * Returns a new Date for the current wall-clock millisecond; creationDate, sampleDate, nowDate
	 * and todayDate are identical.
	 */
	Date currentDate() {
		return new java.util.Date();
	}

	/**
	 * Always throws a RuntimeException whose cause is the checked Exception "Failed", which lets
	 * the method omit a throws clause.
	 */
	void failWithException() {
		
				try {
					throw new Exception("Failed");
				} catch (Exception ex) {
					throw new RuntimeException(ex);
				}
	}

	/**
	 * Saves one reading, then reads again for each comparison. Example: before 42, rereads 42 and
	 * 42 print time stood still; if the second reread were 43 the forward message would print.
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
	 * Same wrap-and-rethrow as failWithException.
	 */
	void throwFailure() {
		
				try {
					throw new Exception("Failed");
				} catch (Exception ex) {
					throw new RuntimeException(ex);
				}
	}

	Date creationDate() {
		return new java.util.Date();
	}

	Date sampleDate() {
		return new java.util.Date();
	}

	/**
	 * Same clock check as checkClockPause.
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
	 * Same clock check as checkClockPause.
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
	 * Same clock check as checkClockPause.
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
	 * Same clock check as checkClockPause.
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
	 * Runs ten empty iterations and returns, changing nothing.
	 */
	void spinLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date todayDate() {
		return new java.util.Date();
	}

}
