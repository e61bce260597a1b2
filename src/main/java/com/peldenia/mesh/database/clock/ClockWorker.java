/*
 * Provides stateless clock helpers, so calls need no particular order. The print methods write a
 * fixed line and ignore their arguments. The Date methods return a new Date for the current time,
 * and the check methods compare one saved reading with later readings and print what they find.
 * The throw methods never return normally, and the spin methods run an empty ten-step loop.
 */
package com.peldenia.mesh.database.clock;

import java.util.Date;

public class ClockWorker {

    public static void printWelcome(String[] args) {
	System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
	System.out.println("Hello");
    }

    public static void printHello(String[] args) {
	System.out.println("Hello");
    }

    public static void printFarewell(String[] args) {
	System.out.println("Hello");
    }

    /**
     * Never returns normally. The checked exception thrown in the try block is caught at once and
     * rethrown inside a RuntimeException, with the original kept as its cause.
     */
    void throwNestedFailure() {
	try {
	    throw new Exception("Failed");
	} catch (Exception e) {
	    throw new RuntimeException(e);
	}
    }

    Date createDate() {
	return new Date();
    }

    Date currentInstant() {
	return new Date();
    }

    void throwChainedFailure() {
	try {
	    throw new Exception("Failed");
	} catch (Exception e) {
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

    Date createTimestamp() {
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

    public static void printGreeting(String[] args) {
	System.out.println("Hello");
    }

    Date createInstant() {
	return new Date();
    }

    void throwStackedFailure() {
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

    /**
     * Runs ten empty iterations, with i going from 0 to 9, and leaves no state behind.
     */
    void spinDelay() {
	for (int i = 0; i < 10; i++) {}
    }

    void spinIdle() {
	for (int i = 0; i < 10; i++) {}
    }

}
