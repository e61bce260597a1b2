/*
 * Collects standalone helpers that sample the system clock, print fixed text, create Date objects,
 * throw a wrapped exception or run an empty counting loop. The class has no fields and no method
 * calls another, so calls may come in any order and share no state.
 */
package com.peldenia.mesh.timeprobe;

import java.util.Date;

public class ClockMonitor {

	/**
	 * Stores one reading in probe, and each condition below takes a fresh reading, so the two
	 * tests may compare probe against different times.
	 */
	void checkClockOrder () {
	    long probe = System.currentTimeMillis();

	    // The wall clock can be set back, which makes this branch reachable. Example: probe 5000,
	    // this read 5000 and the next read 5001 print the forward message.
	    if (System.currentTimeMillis() < probe)
	        System.out.println("Time travelling, woo hoo!");

	    else if (System.currentTimeMillis() == probe)
	        System.out.println("Time stood still!");

	    else System.out.println("Ok, time still moving forward");
	}

	/**
	 * Ignores args, so a null or empty array is accepted.
	 */
	public static void printHelloOnce (String[] args) {
		System.out.println("Hello"); // Display the string.
	}

	public static void printHelloAgain (String[] args) {
		System.out.println("Hello"); // Display the string.
	}

	public static void printHello (String[] args) {
		System.out.println("Hello"); // Display the string.
	}

	/**
	 * Never returns normally: the checked Exception is caught at once and rethrown as the cause of
	 * a RuntimeException, reachable through getCause.
	 */
	void throwWrappedProblem () {
	    try {
	        throw new Exception("Failed");

	    } catch(Exception e) {
	        throw new RuntimeException(e);
	    }

	}

	/**
	 * Builds a new Date on every call, so callers may change the result without affecting others.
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
	 * Two readings in the same millisecond compare equal, so on a fast machine the still message
	 * is common.
	 */
	void checkClockRate() {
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

	void checkClockPace() {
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

    void checkClockDirection() {
        long probe = System.currentTimeMillis();

        if (System.currentTimeMillis() < probe)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == probe)
            System.out.println("Time stood still!");

        else System.out.println("Ok, time still moving forward");
    }

	void checkClockOffset() {
	    long probe = System.currentTimeMillis();

	    if (System.currentTimeMillis() < probe)
	        System.out.println("Time travelling, woo hoo!");

	    else if (System.currentTimeMillis() == probe)
	        System.out.println("Time stood still!");

	    else System.out.println("Ok, time still moving forward");
	}

	void checkClockTrend() {
	    long probe = System.currentTimeMillis();

	    if (System.currentTimeMillis() < probe)
	        System.out.println("Time travelling, woo hoo!");

	    else if (System.currentTimeMillis() == probe)
	        System.out.println("Time stood still!");

	    else System.out.println("Ok, time still moving forward");
	}

	/**
	 * The loop body is empty: i runs from 0 to 9 and the method returns with no effect.
	 */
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

}
