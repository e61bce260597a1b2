/*
 * Groups standalone clock helpers with no fields, so each method works on its own and calls can
 * happen in any order. The Date methods each create a new Date for the current instant. The check
 * methods save one clock reading, compare it with fresh readings and print one of three messages.
 * The throw methods always raise a RuntimeException that wraps a checked one, and the spin methods
 * loop ten times with an empty body.
 */
package com.peldenia.mesh.database.clock;

import java.util.Date;

public class DateSampler {

    /**
     * Prints a fixed line to standard output. The args parameter is not read, so an empty or null
     * array behaves the same.
     */
    public static void printGreeting(String[] args) {
	System.out.println("Hello");
    }

    Date createDate() {
	return new Date();
    }

    /**
     * Makes three clock reads in total. Because the two comparisons use separate fresh reads, the
     * printed message can reflect a later moment than the first test saw.
     */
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

    Date currentInstant() {
	return new Date();
    }

    void throwWrappedFailure() {
	try {
	    throw new Exception("Failed");
	} catch (Exception e) {
	    // Converting to an unchecked exception lets callers avoid a catch block. The original
	    // "Failed" exception stays reachable through getCause().
	    throw new RuntimeException(e);
	}
    }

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

    void throwRuntimeFailure() {
	try {
	    throw new Exception("Failed");
	} catch (Exception e) {
	    throw new RuntimeException(e);
	}
    }

    Date currentTime() {
	return new Date();
    }

    void throwNestedFailure() {
	try {
	    throw new Exception("Failed");
	} catch (Exception e) {
	    throw new RuntimeException(e);
	}
    }

    void checkClockJitter() {
	long currentTimeMillis = System.currentTimeMillis();
	if (System.currentTimeMillis() < currentTimeMillis) {
	    System.out.println("Time travelling, woo hoo!");
	} else if (System.currentTimeMillis() == currentTimeMillis) {
	    System.out.println("Time stood still!");
	} else {
	    System.out.println("Ok, time still moving forward");
	}
    }

    void throwChainedFailure() {
	try {
	    throw new Exception("Failed");
	} catch (Exception e) {
	    throw new RuntimeException(e);
	}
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

    public static void printHello(String[] args) {
	System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
	System.out.println("Hello");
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

    public static void printWelcome(String[] args) {
	System.out.println("Hello");
    }

    /**
     * Counts from 0 to 9 with an empty body, then returns without changing any state.
     */
    void spinDelay() {
	for (int i = 0; i < 10; i++) {}
    }

    void spinIdle() {
	for (int i = 0; i < 10; i++) {}
    }

}
