/*
 * Holds independent helpers: four methods that always throw, five Date factories, two clock
 * checks, three empty loops and six static Hello printers. No fields exist, so calls share no
 * state and their order does not matter.
 */
package com.peldenia.mesh.timeprobe;

import java.util.Date;

public class ClockSampler {

	/**
	 * Never completes normally; callers see a RuntimeException whose cause carries the message
	 * Failed.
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

	/**
	 * Each call returns a new Date set to the current time.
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

	Date currentMoment () {
	    return(new Date());
	}

	/**
	 * Three outcomes: a later read below probe, a later read equal to it, or otherwise forward;
	 * each test takes its own fresh reading.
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
	 * The trailing semicolon ends the loop, so ten increments of i are all it does.
	 */
	void spinTenTimes () {
	    for(int i=0; i < 10; i++);
	}

	void spinTenTimesAgain () {
	    for(int i=0; i < 10; i++);
	}

	void spinTenTimesMore () {
	    for(int i=0; i < 10; i++);
	}

    public static void printHelloOnce (String[] args) {
		System.out.println("Hello"); // Display the string.
	}

	public static void printHelloTwo (String[] args) {
		System.out.println("Hello"); // Display the string.
	}

	public static void printHelloThree (String[] args) {
		System.out.println("Hello"); // Display the string.
	}

	public static void printHelloFour (String[] args) {
		System.out.println("Hello"); // Display the string.
	}

	public static void printHelloAgain (String[] args) {
		System.out.println("Hello"); // Display the string.
	}

	/**
	 * Needs no instance; args may be null since it is never read.
	 */
	public static void printHello (String[] args) {
		System.out.println("Hello"); // Display the string.
	}


}
