/*
 * Provides stateless helpers for watching wall-clock time and raising failures. Each checkTime
 * method captures one millisecond reading, rereads the clock for each comparison, and prints
 * whether time went backward, held or advanced. Other methods print a greeting, return a new Date,
 * wrap a checked exception in an unchecked one, or spin through an empty ten-step loop. No fields
 * exist, so calls are independent.
 */
package com.peldenia.mesh.database.clock;

import java.util.Date;

public class ClockWatcher {
    /**
     * The launchable entry point. Its only action is printing the greeting.
     */
    public static void main(final String[] args) {
        System.out.println("Hello");
    }

    public static void greetCorner(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * Callers see only the unchecked RuntimeException. Catch it and call getCause() to reach the
     * checked exception with message "Failed".
     */
    void raiseRift() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public static void greetBench(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints exactly one of three messages per call, chosen from up to three clock readings.
     */
    void checkTimeFreeze() {
        long timestamp = System.currentTimeMillis();
        // If the system time is moved back after a baseline of 2000, say to 1990, this branch
        // prints.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            // Reached when a third reading equals the baseline, which only happens within the same
            // millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetCurb(final String[] args) {
        System.out.println("Hello");
    }

    void checkTimeLag() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeBlur() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseBump() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void checkTimeStretch() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseCrack() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void raiseSplit() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void raiseBreak() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void raiseCrumble() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * Builds a new Date from the current time on each call. No instance is cached.
     */
    Date currentBlock() {
        Date timestamp = new Date();
        return timestamp;
    }

    /**
     * Ten empty iterations. Nothing is computed or stored.
     */
    void idleBeat() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleBlink() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleHum() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleRest() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleDrowse() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
