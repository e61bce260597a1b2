/*
 * Gathers the same kinds of standalone helpers: three methods that always throw, four that return
 * the current time as a Date, five clock checks, five empty loops and three static printers. None
 * of them touches a field or calls another method of the class, so each can be used alone.
 */
package com.peldenia.mesh.timeprobe;

import java.util.Date;

public class ClockProbe {

	/**
	 * Throws RuntimeException on every call, keeping the checked Exception with message Failed as
	 * its cause.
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

	/**
	 * Returns a fresh Date holding milliseconds since the epoch at the moment of the call.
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

	Date currentDate () {
	    return(new Date());
	}

	/**
	 * Up to three clock reads happen, probe and one per condition; the forward message prints when
	 * the first later read is not below probe and the second is not equal to it.
	 */
	void checkClockRate() {
	    long timeProbe = System.currentTimeMillis();

	    if (System.currentTimeMillis() < timeProbe)
	        System.out.println("Time travelling, woo hoo!");

	    else if (System.currentTimeMillis() == timeProbe)
	        System.out.println("Time stood still!");

	    else System.out.println("Ok, time still moving forward");
	}

	void checkClockSteady() {
	    long timeProbe = System.currentTimeMillis();

	    if (System.currentTimeMillis() < timeProbe)
	        System.out.println("Time travelling, woo hoo!");

	    else if (System.currentTimeMillis() == timeProbe)
	        System.out.println("Time stood still!");

	    else System.out.println("Ok, time still moving forward");
	}

	/**
	 * Prints exactly one of the three lines per call.
	 */
	void checkClockPace() {
	    long timeProbe = System.currentTimeMillis();

	    if (System.currentTimeMillis() < timeProbe)
	        System.out.println("Time travelling, woo hoo!");

	    else if (System.currentTimeMillis() == timeProbe)
	        System.out.println("Time stood still!");

	    else System.out.println("Ok, time still moving forward");
	}

	void checkClockFlow() {
	    long timeProbe = System.currentTimeMillis();

	    if (System.currentTimeMillis() < timeProbe)
	        System.out.println("Time travelling, woo hoo!");

	    else if (System.currentTimeMillis() == timeProbe)
	        System.out.println("Time stood still!");

	    else System.out.println("Ok, time still moving forward");
	}

    void checkClockDirection() {
        long timeProbe = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeProbe)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == timeProbe)
            System.out.println("Time stood still!");

        else System.out.println("Ok, time still moving forward");
    }

	/**
	 * Ten passes of an empty body; nothing is computed or returned.
	 */
	void spinTenTimesFinal() {
	    for(int i=0; i < 10; i++);
	}

	void spinTenTimes () {
	    for(int i=0; i < 10; i++);
	}

	void spinTenTimesLast () {
	    for(int i=0; i < 10; i++);
	}

	void spinTenTimesMore () {
	    for(int i=0; i < 10; i++);
	}

	void spinTenTimesAgain () {
	    for(int i=0; i < 10; i++);
	}


	/**
	 * Static, so it needs no ClockProbe instance; args is never read.
	 */
	public static void printHelloOnce (String[] args) {
		System.out.println("Hello"); // Display the string.
	}

	public static void printHelloTwo (String[] args) {
		System.out.println("Hello"); // Display the string.
	}

	public static void printHelloThree (String[] args) {
		System.out.println("Hello"); // Display the string.
	}

}
