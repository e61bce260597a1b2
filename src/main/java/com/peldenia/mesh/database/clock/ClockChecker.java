/*
 * Holds stateless helpers that read the system clock, create Date values, throw wrapped
 * exceptions, print a greeting or run an empty loop. With no fields, nothing is shared between
 * methods and they can be called in any order. The clock checks compare one millisecond reading
 * with fresh ones and print one of three messages.
 */
package com.peldenia.mesh.database.clock;

import java.util.Date;

public class ClockChecker {
    /**
     * Prints a fixed greeting. Args is never read, so null or an empty array works.
     */
    public static void greetAisle(final String[] args) {
        System.out.println("Hello");
    }

    public static void greetAlley(final String[] args) {
        System.out.println("Hello");
    }

    public static void greetBridge(final String[] args) {
        System.out.println("Hello");
    }

    public static void greetTunnel(final String[] args) {
        System.out.println("Hello");
    }

    public static void greetRamp(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * Compares a baseline clock reading with later readings to report whether wall-clock time went
     * backward, stalled or moved forward.
     */
    void checkTimeTilt() {
        long timestamp = System.currentTimeMillis();
        // Holds only if the wall clock was set back after the baseline, since currentTimeMillis
        // follows system time adjustments.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeSway() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call builds a fresh Date at the current millisecond, so callers never share one mutable
     * instance.
     */
    Date currentPulse() {
        Date timestamp = new Date();
        return timestamp;
    }

    Date currentLoad() {
        Date timestamp = new Date();
        return timestamp;
    }

    /**
     * Always throws. The checked exception is caught at once and rethrown as unchecked, so callers
     * need no throws clause, and getCause().getMessage() is "Failed".
     */
    void raiseWreck() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void raiseCollapse() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void raiseRupture() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void raiseBreach() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void raiseSever() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void checkTimeJolt() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeSnap() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void main(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs ten empty iterations, changes nothing and returns.
     */
    void idleLatch() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleBrake() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleCoast() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
