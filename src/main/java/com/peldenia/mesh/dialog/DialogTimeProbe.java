/*
 * Contains independent helpers without fields. Static methods print Hello, getters return the
 * current time as new Date objects, and some methods turn a checked exception into an unchecked
 * one. Two methods compare wall-clock readings, and several loops take ten empty steps.
 */
package com.peldenia.mesh.dialog;

import java.util.Date;

public class DialogTimeProbe {
    public static void sayHello(final String[] args) {
        // args is ignored; the output is one Hello line.
        System.out.println("Hello");
    }

    public static void greetWorld(final String[] args) {
        System.out.println("Hello");
    }

    public static void announce(final String[] args) {
        System.out.println("Hello");
    }

    Date getCurrentDate() {
        return new Date();
    }

    Date getTimestamp() {
        return new Date();
    }

    Date getSnapshotDate() {
        return new Date();
    }

    void failFast() {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    Date getCurrentTime() {
        return new Date();
    }

    /**
     * Like the other getters, returns a newly built Date at the call time, never a cached one.
     */
    Date getRefreshDate() {
        return new Date();
    }

    void throwWrappedFailure() {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            // Callers always receive a RuntimeException with the Failed Exception as its cause.
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(final String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(final String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(final String[] args) {
        System.out.println("Hello");
    }

    void checkClockDrift() {
        // Sets the baseline for the checks below; each comparison reads the clock anew, so the two
        // readings can differ from each other.
        final long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockJitter() {
        final long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            // Reachable only if the wall clock moved back after the baseline read, for example
            // when the system time is set earlier.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseFailure() {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public static void printHello(final String[] args) {
        System.out.println("Hello");
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopAlt() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs i from 0 to 9 with no body, changing nothing.
     */
    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
