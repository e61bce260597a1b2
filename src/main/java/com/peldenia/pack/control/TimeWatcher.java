/*
 * Mostly clock checks, each of which takes a baseline reading and compares it with fresh
 * currentTimeMillis readings, then prints whether time went back, stood still or moved on. Other
 * members throw a checked Exception wrapped in a RuntimeException, print a fixed greeting, return
 * a new Date, or run an empty ten-step loop. Nothing is kept between calls and no member calls
 * another, so each method behaves the same whenever it is called.
 */
package com.peldenia.pack.control;

import java.util.Date;

public class TimeWatcher {
    void checkClockStatus() {
        // After t, the less-than test and the equality test each read the clock again. On a coarse
        // clock, several reads within the same millisecond make the equality branch likely.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            // Runs only if a reading after t is smaller, for example when the system time is set
            // back by a clock adjustment between the two reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            // Also reached when the second read equals t but the third has moved on. For example,
            // t = 500, second read 500, third read 501.
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyClockStatus() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockStatus() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void inspectClockStatus() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockTimes() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The exception is created and caught within the method, so the caller always receives the
     * RuntimeException with the Failed exception as its cause.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Despite the name, it prints only one of the three fixed lines. No difference between
     * readings is computed or shown.
     */
    void printClockDrift() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Every path ends in the throw from the catch block, so code after a call never runs unless
     * the caller catches.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void signalError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * args is not read; Hello goes to standard output once per call.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call returns a separate Date holding the current milliseconds since the epoch.
     */
    Date getCurrentDate() { return new Date(); }

    Date getNowDate() { return new Date(); }

    /**
     * Counts k from 0 to 9 with an empty body and returns without side effects.
     */
    void idleTenTimes() {
        for (int k = 0; k < 10; k++) {}
    }

    void pauseBriefly() {
        for (int k = 0; k < 10; k++) {}
    }

    Date getTodayDate() { return new Date(); }

    void spinLoop() {
        for (int k = 0; k < 10; k++) {}
    }

    Date getSystemDate() { return new Date(); }

    /**
     * The same empty ten-pass loop: nothing is read, stored or printed.
     */
    void waitBriefly() {
        for (int k = 0; k < 10; k++) {}
    }
}
