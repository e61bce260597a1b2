/*
 * Bundles clock helpers that keep no state between calls. The greeting methods print a fixed line,
 * and the Date methods each return a new Date for the current time. The check methods compare a
 * saved clock reading with fresh ones and print the outcome. The throw methods always raise a
 * wrapped RuntimeException, and the spin methods count ten times without side effects.
 */
package com.peldenia.mesh.database.clock;

import java.util.Date;

public class ClockWatcher2 {

    public static void printHello(String[] args) {
	System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
	System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
	System.out.println("Hello");
    }

    /**
     * Each call builds a new mutable Date for the current millisecond, so changing one result does
     * not affect later ones.
     */
    Date createTimestamp() {
	return new Date();
    }

    Date currentTime() {
	return new Date();
    }

    void throwWrappedFailure() {
	try {
	    throw new Exception("Failed");
	} catch (Exception e) {
	    throw new RuntimeException(e);
	}
    }

    void throwRuntimeFailure() {
	try {
	    throw new Exception("Failed");
	} catch (Exception e) {
	    throw new RuntimeException(e);
	}
    }

    Date createInstant() {
	return new Date();
    }

    void checkClockDrift() {
	long currentTimeMillis = System.currentTimeMillis();
	// The fresh reading can only be below the saved one if the wall clock steps back between the
	// two reads, for example after the system time is changed. This is possible because
	// currentTimeMillis follows the wall clock.
	if (System.currentTimeMillis() < currentTimeMillis) {
	    System.out.println("Time travelling, woo hoo!");
	} else if (System.currentTimeMillis() == currentTimeMillis) {
	    System.out.println("Time stood still!");
	} else {
	    System.out.println("Ok, time still moving forward");
	}
    }

    Date createDate() {
	return new Date();
    }

    Date currentDate() {
	// grab the current date.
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

    public static void printBanner(String[] args) {
	System.out.println("Hello");
    }

    void throwNestedFailure() {
	try {
	    throw new Exception("Failed");
	} catch (Exception e) {
	    throw new RuntimeException(e);
	}
    }

    Date currentInstant() {
	return new Date();
    }

    public static void printFarewell(String[] args) {
	System.out.println("Hello");
    }

    void spinWait() {
	for (int i = 0; i < 10; i++) {}
    }

    void spinIdle() {
	for (int i = 0; i < 10; i++) {}
    }

    void spinPause() {
	for (int i = 0; i < 10; i++) {}
    }

    void spinDelay() {
	for (int i = 0; i < 10; i++) {}
    }

}
