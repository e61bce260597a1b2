/*
 * Contains field-free helpers: two static methods printing Hello, instance getters that each
 * return a new Date for the current time, methods that compare later clock readings with a first
 * one and print which case held, two empty ten-step loops, and a larger set of failure methods
 * that throw a RuntimeException wrapping a checked Exception. No method depends on another or on
 * call order.
 */
package com.peldenia.pack.open.issuer;

import java.util.Date;

public class Recorder {
    /**
     * Static and independent of args; prints a single Hello line.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each getter creates a new Date at call time; changing one returned Date leaves later results
     * untouched.
     */
    Date getCurrentDate() {
        return new Date();
    }

    Date getStartDate() {
        return new Date();
    }

    /**
     * The throw in try is caught at once, so every call ends with a RuntimeException whose cause
     * is the Exception with message Failed.
     */
    void haltFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeFlow() {
        // Each comparison below reads the clock again rather than reusing a value.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getEndDate() {
        return new Date();
    }

    void checkClockDrift() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getBootDate() {
        return new Date();
    }

    Date getStopDate() {
        return new Date();
    }

    /**
     * Behaves like the other failure methods: no throws clause is needed because only the
     * unchecked wrapper leaves the method.
     */
    void abortFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void verifyClock() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getResetDate() {
        return new Date();
    }

    public static void shoutGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same wrap-and-rethrow as haltFailure, so callers handle both the same way by catching
     * RuntimeException.
     */
    void haltFailureAlias() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; nothing is printed or stored.
     */
    void waitTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
