/*
 * Groups independent helpers that sample the clock, build Date objects, throw a wrapped exception
 * or run empty loops, with no fields and no calls between methods. Its clock checks compare a
 * stored millisecond reading with fresh ones and print a message naming the outcome.
 */
package com.peldenia.mesh.timeprobe;

import java.util.Date;

public class ClockWatcher {

	/**
	 * System.currentTimeMillis follows the wall clock, so an adjustment between reads can send
	 * control to the first branch.
	 */
	void checkClockOrder () {
	    long probe = System.currentTimeMillis();

	    if (System.currentTimeMillis() < probe)
	        System.out.println("Time travelling, woo hoo!");

	    else if (System.currentTimeMillis() == probe)
	        System.out.println("Time stood still!");

	    else System.out.println("Ok, time still moving forward");
	}

	/**
	 * An empty loop over i from 0 to 9; it has no result or effect.
	 */
	void spinTenTimes () {
	    for(int i=0; i < 10; i++);
	}

	void spinTenTimesMore () {
	    for(int i=0; i < 10; i++);
	}

	void spinTenTimesAgain () {
	    for(int i=0; i < 10; i++);
	}

	void spinTenTimesFinal () {
	    for(int i=0; i < 10; i++);
	}

	void spinTenTimesLast () {
	    for(int i=0; i < 10; i++);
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

	/**
	 * Always throws; the checked Exception never leaves this method except as the cause of the
	 * RuntimeException.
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
	 * Same wrapping as throwWrappedProblem; it fails on every call.
	 */
	void throwWrappedFailure () {
	    try {
	        throw new Exception("Failed");

	    } catch(Exception e) {
	        throw new RuntimeException(e);
	    }

	}

	/**
	 * Allocates a new Date each time, so no instance is shared between callers.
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
	 * Example: probe 9000 with a first fresh read of 9001 and a second of 9001 prints the forward
	 * message, since neither test holds.
	 */
	void checkClockDirection() {
	    long probe = System.currentTimeMillis();

	    if (System.currentTimeMillis() < probe)
	        System.out.println("Time travelling, woo hoo!");

	    else if (System.currentTimeMillis() == probe)
	        System.out.println("Time stood still!");

	    else System.out.println("Ok, time still moving forward");
	}

	/**
	 * Each call prints exactly one line to System.out.
	 */
	void checkClockPace() {
	    long probe = System.currentTimeMillis();

	    if (System.currentTimeMillis() < probe)
	        System.out.println("Time travelling, woo hoo!");

	    else if (System.currentTimeMillis() == probe)
	        System.out.println("Time stood still!");

	    else System.out.println("Ok, time still moving forward");
	}

}
