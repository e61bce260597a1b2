/*
 * Gathers small, independent clock helpers with no fields and no shared state, so the methods can
 * be called in any order. The Date factories each return a new Date set to the current time. The
 * check methods compare a saved reading with later readings and print one of three lines. The
 * throw methods always end by raising an unchecked exception, and the spin methods run an empty
 * loop ten times.
 */
package com.peldenia.mesh.database.clock;

import java.util.Date;

public class ClockInspector {

    /**
     * Prints a fixed line to standard output. The args parameter is never read, so an empty array
     * or null gives the same output.
     */
    public static void printGreeting(String[] args) {
	System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
	System.out.println("Hello");
    }

    Date createInstant() {
	return new Date();
    }

    Date currentTime() {
	return new Date();
    }

    Date currentInstant() {
	return new Date();
    }

    void checkClockSkew() {
	// This reading is saved before the tests run. Each test then takes its own fresh reading, so
	// the else-if compares a second new value rather than the one checked first.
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

    Date createTimestamp() {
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

    void throwRuntimeFailure() {
	try {
	    throw new Exception("Failed");
	} catch (Exception e) {
	    throw new RuntimeException(e);
	}
    }

    Date createDate() {
	return new Date();
    }

    public static void printWelcome(String[] args) {
	System.out.println("Hello");
    }

    Date currentDate() {
	// grab the current date.
	return new Date();
    }

    void spinYield() {
	for (int i = 0; i < 10; i++) {}
    }

    void spinHold() {
	for (int i = 0; i < 10; i++) {}
    }

    void spinRest() {
	for (int i = 0; i < 10; i++) {}
    }

    void spinPause() {
	for (int i = 0; i < 10; i++) {}
    }

    void spinDelay() {
	for (int i = 0; i < 10; i++) {}
    }

    void spinWait() {
	for (int i = 0; i < 10; i++) {}
    }

    void spinIdle() {
	for (int i = 0; i < 10; i++) {}
    }

}
