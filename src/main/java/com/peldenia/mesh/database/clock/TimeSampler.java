/*
 * Gathers clock helpers with no fields and no shared state, so the order of calls does not matter.
 * The Date methods each build a new Date for the current moment. The check methods save one clock
 * reading, test fresh readings against it and print a message about the clock's direction. The
 * throw methods always raise a RuntimeException wrapping a checked one, and the spin methods run
 * an empty ten-step loop.
 */
package com.peldenia.mesh.database.clock;

import java.util.Date;

public class TimeSampler {

    public static void printGreeting(String[] args) {
	System.out.println("Hello");
    }

    Date createDate() {
	return new Date();
    }

    /**
     * The first test takes a fresh reading and can only see a lower value if the wall clock steps
     * back. Otherwise a second fresh reading decides between "stood still" and "moving forward".
     */
    void checkClockSkew() {
	long currentTimeMillis = System.currentTimeMillis();
	if (System.currentTimeMillis() < currentTimeMillis) {
	    System.out.println("Time travelling, woo hoo!");
	} else if (System.currentTimeMillis() == currentTimeMillis) {
	    System.out.println("Time stood still!");
	} else {
	    System.out.println("Ok, time still moving forward");
	}
    }

    void checkClockRate() {
	long currentTimeMillis = System.currentTimeMillis();
	if (System.currentTimeMillis() < currentTimeMillis) {
	    System.out.println("Time travelling, woo hoo!");
	} else if (System.currentTimeMillis() == currentTimeMillis) {
	    System.out.println("Time stood still!");
	} else {
	    System.out.println("Ok, time still moving forward");
	}
    }

    Date createTimestamp() {
	return new Date();
    }

    Date createInstant() {
	return new Date();
    }

    Date currentTime() {
	return new Date();
    }

    void throwWrappedFailure() {
	try {
	    throw new Exception("Failed");
	} catch (Exception e) {
	    // Wrapping makes the failure unchecked for callers, and getCause() returns the "Failed"
	    // exception.
	    throw new RuntimeException(e);
	}
    }

    Date currentInstant() {
	return new Date();
    }

    void checkClockDrift() {
	long currentTimeMillis = System.currentTimeMillis();
	if (System.currentTimeMillis() < currentTimeMillis) {
	    System.out.println("Time travelling, woo hoo!");
	} else if (System.currentTimeMillis() == currentTimeMillis) {
	    System.out.println("Time stood still!");
	} else {
	    System.out.println("Ok, time still moving forward");
	}
    }

    Date currentStamp() {
	return new Date();
    }

    void checkClockRunning() {
	long currentTimeMillis = System.currentTimeMillis();
	if (System.currentTimeMillis() < currentTimeMillis) {
	    System.out.println("Time travelling, woo hoo!");
	} else if (System.currentTimeMillis() == currentTimeMillis) {
	    System.out.println("Time stood still!");
	} else {
	    System.out.println("Ok, time still moving forward");
	}
    }

    Date currentDate() {
	// grab the current date.
	return new Date();
    }

    void throwRuntimeFailure() {
	try {
	    throw new Exception("Failed");
	} catch (Exception e) {
	    throw new RuntimeException(e);
	}
    }

    void throwNestedFailure() {
	try {
	    throw new Exception("Failed");
	} catch (Exception e) {
	    throw new RuntimeException(e);
	}
    }

    /**
     * Returns a new Date for the current millisecond on every call, so separate results never
     * share an instance.
     */
    Date createStamp() {
	return new Date();
    }

    void spinWait() {
	for (int i = 0; i < 10; i++) {}
    }

    void spinIdle() {
	for (int i = 0; i < 10; i++) {}
    }

    void spinDelay() {
	for (int i = 0; i < 10; i++) {}
    }

    void spinPause() {
	for (int i = 0; i < 10; i++) {}
    }

}
