/*
 * Gathers static greeting printers and stateless instance helpers for clock sampling, Date
 * creation and exception raising. The checkTime methods take a baseline from
 * System.currentTimeMillis, then sample the clock up to twice more to choose among three printed
 * messages. The raise methods always throw a RuntimeException wrapping a checked Exception, and
 * the idle methods loop ten times without effect. Nothing is stored between calls, so no call
 * order is required.
 */
package com.peldenia.mesh.database.clock;

import java.util.Date;

/**
 * Declares no fields, so instances carry no state between calls.
 */
public class ClockProbe {
    public static void main(final String[] args) {
        System.out.println("Hello");
    }

    public static void greetDesk(final String[] args) {
        System.out.println("Hello");
    }

    public static void greetPanel(final String[] args) {
        System.out.println("Hello");
    }

    public static void greetDock(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * Branch order matters. The backward test runs first, so a stalled clock is only reported
     * after the second sample failed to be earlier than the baseline.
     */
    void checkTimeTrend() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            // Needs a wall-clock step back between the baseline and the second sample. A clock
            // that runs undisturbed does not reach here.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a fresh Date per call, built from the current time, so mutating it elsewhere cannot
     * affect other callers.
     */
    Date currentTicks() {
        Date timestamp = new Date();
        return timestamp;
    }

    void checkTimeGap() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeOffset() {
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
     * The try block always throws, so the catch always runs and the method never completes
     * normally.
     */
    void raiseGlitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            // Wrapping keeps the original "Failed" exception as the cause, so it appears in stack
            // traces.
            throw new RuntimeException(cause);
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void raiseSpike() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    Date currentTicker() {
        Date timestamp = new Date();
        return timestamp;
    }

    void raiseStall() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void raiseHalt() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void raiseJam() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void checkTimeSkew() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeDrift() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetTray(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * Loops ten times with an empty body and returns.
     */
    void idleTick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleTock() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
