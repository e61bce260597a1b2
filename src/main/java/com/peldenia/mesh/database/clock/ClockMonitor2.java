/*
 * Holds standalone clock helpers with no fields, so no call depends on an earlier one. The Date
 * methods each build a new Date for the current moment. The check methods read the clock once,
 * compare that value with fresh readings and print a matching message. The throw methods wrap a
 * checked exception in a RuntimeException, and the spin methods loop ten times without doing
 * anything in the body.
 */
package com.peldenia.mesh.database.clock;

import java.util.Date;

public class ClockMonitor2 {

    /**
     * Writes one fixed line to standard output. It ignores args, so any array, including null,
     * prints the same line.
     */
    public static void printGreeting(String[] args) {
	System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
	System.out.println("Hello");
    }

    /**
     * Reads the clock three times: one saved value, then one fresh value for each test. Readings
     * have millisecond resolution, so when the code runs quickly both tests often fall in the same
     * millisecond and the "stood still" line is printed.
     */
    void checkClockRate() {
	long currentTimeMillis = System.currentTimeMillis();
	if (System.currentTimeMillis() < currentTimeMillis) {
	    System.out.println("Time travelling, woo hoo!");
	} else if (System.currentTimeMillis() == currentTimeMillis) {
	    // Reached only when the first fresh reading is not below the saved value and the second
	    // equals it. For example, with saved 1000, a first recheck of 1000 and a second recheck of
	    // 1000 the code lands here; a second recheck of 1001 would print the forward line instead.
	    System.out.println("Time stood still!");
	} else {
	    System.out.println("Ok, time still moving forward");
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

    Date createDate() {
	return new Date();
    }

    Date createTimestamp() {
	return new Date();
    }

    Date createInstant() {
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

    Date currentInstant() {
	return new Date();
    }

    void throwWrappedFailure() {
	try {
	    throw new Exception("Failed");
	} catch (Exception e) {
	    // Wrapping the checked exception means the method needs no throws clause. The caller
	    // receives a RuntimeException whose getCause() is the "Failed" exception.
	    throw new RuntimeException(e);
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

    Date currentStamp() {
	return new Date();
    }

    Date currentTime() {
	return new Date();
    }

    void checkClockAdvance() {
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

    public static void printWelcome(String[] args) {
	System.out.println("Hello");
    }

    void spinDelay() {
	for (int i = 0; i < 10; i++) {}
    }

    void spinPause() {
	for (int i = 0; i < 10; i++) {}
    }

    void spinIdle() {
	for (int i = 0; i < 10; i++) {}
    }

}
