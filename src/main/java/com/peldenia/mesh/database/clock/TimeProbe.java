/*
 * Collects independent clock helpers that share no state, so callers may use them in any order.
 * The greeting methods print a fixed line, and the Date methods each return a new Date for the
 * current time. Many methods run the same three-way check: save a clock reading, compare it with
 * fresh readings and print whether time went back, stayed or advanced. The throw methods always
 * raise a wrapped RuntimeException, and the spin methods run an empty ten-step loop.
 */
package com.peldenia.mesh.database.clock;

import java.util.Date;

public class TimeProbe {

    public static void printGreeting(String[] args) {
	System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
	System.out.println("Hello");
    }

    Date currentInstant() {
	return new Date();
    }

    void throwWrappedFailure() {
	try {
	    throw new Exception("Failed");
	} catch (Exception e) {
	    // Rethrows the caught exception inside a RuntimeException, so the method needs no throws
	    // clause. The original stays available as the cause.
	    throw new RuntimeException(e);
	}
    }

    Date createTimestamp() {
	return new Date();
    }

    /**
     * Each test reads the clock again instead of reusing one second value. As a result, up to
     * three different millisecond readings can decide the printed message.
     */
    void checkClockMonotonic() {
	long currentTimeMillis = System.currentTimeMillis();
	if (System.currentTimeMillis() < currentTimeMillis) {
	    System.out.println("Time travelling, woo hoo!");
	} else if (System.currentTimeMillis() == currentTimeMillis) {
	    // Printed only when the first recheck is not below the saved value and the second recheck
	    // equals it. For example, with saved 2000, a first recheck of 2000 and a second recheck of
	    // 2000 the code ends up here.
	    System.out.println("Time stood still!");
	} else {
	    System.out.println("Ok, time still moving forward");
	}
    }

    void checkClockStillness() {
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

    void throwNestedFailure() {
	try {
	    throw new Exception("Failed");
	} catch (Exception e) {
	    throw new RuntimeException(e);
	}
    }

    void compareClock() {
	long currentTimeMillis = System.currentTimeMillis();
	if (System.currentTimeMillis() < currentTimeMillis) {
	    System.out.println("Time travelling, woo hoo!");
	} else if (System.currentTimeMillis() == currentTimeMillis) {
	    System.out.println("Time stood still!");
	} else {
	    System.out.println("Ok, time still moving forward");
	}
    }

    void verifyClockForward() {
	long currentTimeMillis = System.currentTimeMillis();
	if (System.currentTimeMillis() < currentTimeMillis) {
	    System.out.println("Time travelling, woo hoo!");
	} else if (System.currentTimeMillis() == currentTimeMillis) {
	    System.out.println("Time stood still!");
	} else {
	    System.out.println("Ok, time still moving forward");
	}
    }

    void inspectClock() {
	long currentTimeMillis = System.currentTimeMillis();
	if (System.currentTimeMillis() < currentTimeMillis) {
	    System.out.println("Time travelling, woo hoo!");
	} else if (System.currentTimeMillis() == currentTimeMillis) {
	    System.out.println("Time stood still!");
	} else {
	    System.out.println("Ok, time still moving forward");
	}
    }

    void checkClockDirection() {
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

    void throwRuntimeFailure() {
	try {
	    throw new Exception("Failed");
	} catch (Exception e) {
	    throw new RuntimeException(e);
	}
    }

    public static void printBanner(String[] args) {
	System.out.println("Hello");
    }

    /**
     * Loops ten times, from 0 to 9, with an empty body, and returns without any side effect.
     */
    void spinPause() {
	for (int i = 0; i < 10; i++) {}
    }

    void spinIdle() {
	for (int i = 0; i < 10; i++) {}
    }

    void spinWait() {
	for (int i = 0; i < 10; i++) {}
    }

    void spinDelay() {
	for (int i = 0; i < 10; i++) {}
    }

}
