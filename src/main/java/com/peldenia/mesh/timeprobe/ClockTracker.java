/*
 * Provides standalone helpers: five methods that always throw, three Date factories, three clock
 * checks, six empty loops and three static printers. Nothing is stored between calls, so each
 * method can be called alone in any order.
 */
package com.peldenia.mesh.timeprobe;

import java.util.Date;

public class ClockTracker {

	/**
	 * Wrapping keeps the original Exception as the cause, so a stack trace shows both the
	 * RuntimeException and the Failed exception.
	 */
	void throwWrappedProblem () {
	    try {
	        throw new Exception("Failed");

	    } catch(Exception e) {
	        throw new RuntimeException(e);
	    }

	}

	void throwWrappedIssue () {
	    try {
	        throw new Exception("Failed");

	    } catch(Exception e) {
	        throw new RuntimeException(e);
	    }

	}

	void throwWrappedFault () {
	    try {
	        throw new Exception("Failed");

	    } catch(Exception e) {
	        throw new RuntimeException(e);
	    }

	}

	void throwWrappedError () {
	    try {
	        throw new Exception("Failed");

	    } catch(Exception e) {
	        throw new RuntimeException(e);
	    }

	}

	void throwWrappedFailure () {
	    try {
	        throw new Exception("Failed");

	    } catch(Exception e) {
	        throw new RuntimeException(e);
	    }

	}

	/**
	 * Returns a new Date for the current instant, to millisecond precision.
	 */
	Date currentInstant () {
	    return(new Date());
	}

	Date currentStamp () {
	    return(new Date());
	}

	Date currentTimestamp () {
	    return(new Date());
	}

	/**
	 * The still message needs the first fresh read not below probe and the second equal to it.
	 */
	void checkClockSteady() {
	    long probe = System.currentTimeMillis();

	    if (System.currentTimeMillis() < probe)
	        System.out.println("Time travelling, woo hoo!");

	    else if (System.currentTimeMillis() == probe)
	        System.out.println("Time stood still!");

	    else System.out.println("Ok, time still moving forward");
	}

	void checkClockOrder() {
	    long probe = System.currentTimeMillis();

	    if (System.currentTimeMillis() < probe)
	        System.out.println("Time travelling, woo hoo!");

	    else if (System.currentTimeMillis() == probe)
	        System.out.println("Time stood still!");

	    else System.out.println("Ok, time still moving forward");
	}

	/**
	 * Prints one line per call, whichever branch wins.
	 */
	void checkClockFlow() {
	    long probe = System.currentTimeMillis();

	    if (System.currentTimeMillis() < probe)
	        System.out.println("Time travelling, woo hoo!");

	    else if (System.currentTimeMillis() == probe)
	        System.out.println("Time stood still!");

	    else System.out.println("Ok, time still moving forward");
	}

	/**
	 * Runs ten empty iterations and returns; no state changes.
	 */
	void spinTenTimes () {
	    for(int i=0; i < 10; i++);
	}

	void spinTenTimesMore () {
	    for(int i=0; i < 10; i++);
	}

	void spinTenTimesLast () {
	    for(int i=0; i < 10; i++);
	}

	void spinTenTimesAgain () {
	    for(int i=0; i < 10; i++);
	}

	void spinTenTimesFinal () {
	    for(int i=0; i < 10; i++);
	}

	/**
	 * Same empty ten-pass loop as the others.
	 */
	void spinTenTimesEnd () {
	    for(int i=0; i < 10; i++);
	}

	public static void printHelloTwo (String[] args) {
		System.out.println("Hello"); // Display the string.
	}

	public static void printHelloAgain (String[] args) {
		System.out.println("Hello"); // Display the string.
	}

	/**
	 * Prints Hello on its own line; it is static and ignores args.
	 */
	public static void printHello (String[] args) {
		System.out.println("Hello"); // Display the string.
	}

}
