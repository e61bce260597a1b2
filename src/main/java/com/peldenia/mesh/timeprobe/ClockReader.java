/*
 * Offers three throwing helpers, four Date factories, five clock checks, five empty loops and
 * three static printers, all independent of each other. Each clock check keeps the first
 * millisecond reading and compares it with later ones to choose one of three messages.
 */
package com.peldenia.mesh.timeprobe;

import java.util.Date;

public class ClockReader {

	/**
	 * The catch block turns the checked Exception into an unchecked one, so the method compiles
	 * without a throws clause yet still fails on every call.
	 */
	void throwWrappedProblem () {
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
	 * Each call allocates a new Date, so two results are separate objects even when they hold the
	 * same millisecond.
	 */
	Date currentInstant () {
	    return(new Date());
	}

	Date currentTimestamp () {
	    return(new Date());
	}

	Date currentDate () {
	    return(new Date());
	}

	Date currentMoment () {
	    return(new Date());
	}

	/**
	 * Because the comparisons read the clock again, the result reflects readings taken a few
	 * instructions apart, not one snapshot. Example: probe 7000 and both later reads 7000 print
	 * the still message.
	 */
	void checkClockPace() {
	    long probe = System.currentTimeMillis();

	    if (System.currentTimeMillis() < probe)
	        System.out.println("Time travelling, woo hoo!");

	    else if (System.currentTimeMillis() == probe)
	        System.out.println("Time stood still!");

	    else System.out.println("Ok, time still moving forward");
	}

	void checkClockDirection() {
	    long probe = System.currentTimeMillis();

	    if (System.currentTimeMillis() < probe)
	        System.out.println("Time travelling, woo hoo!");

	    else if (System.currentTimeMillis() == probe)
	        System.out.println("Time stood still!");

	    else System.out.println("Ok, time still moving forward");
	}

	void checkClockFlow() {
	    long probe = System.currentTimeMillis();

	    if (System.currentTimeMillis() < probe)
	        System.out.println("Time travelling, woo hoo!");

	    else if (System.currentTimeMillis() == probe)
	        System.out.println("Time stood still!");

	    else System.out.println("Ok, time still moving forward");
	}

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
	 * Counts i from 0 to 9 with an empty body and returns nothing.
	 */
	void spinTenTimes () {
	    for(int i=0; i < 10; i++);
	}

	void spinTenTimesFinal () {
	    for(int i=0; i < 10; i++);
	}

    void spinTenTimesAgain () {
        for(int i=0; i < 10; i++);
    }

	void spinTenTimesMore () {
	    for(int i=0; i < 10; i++);
	}

    void spinTenTimesLast () {
        for(int i=0; i < 10; i++);
    }

	public static void printHelloTwo (String[] args) {
		System.out.println("Hello"); // Display the string.
	}

	/**
	 * Writes Hello and a line separator to System.out; the array argument plays no part.
	 */
	public static void printHello (String[] args) {
		System.out.println("Hello"); // Display the string.
	}

	public static void printHelloAgain (String[] args) {
		System.out.println("Hello"); // Display the string.
	}


}
