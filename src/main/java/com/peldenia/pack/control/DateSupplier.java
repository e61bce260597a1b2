/*
 * Mostly provides getters that return a new Date for the moment of the call. It also has clock
 * checks that print whether successive readings went back, stayed equal or advanced, and throwers
 * that wrap a checked Exception in a RuntimeException. Greeting printers write a constant line and
 * ignore their argument. No state is shared and no member calls another, so every call stands
 * alone.
 */
package com.peldenia.pack.control;

import java.util.Date;

public class DateSupplier {
    void checkClockStatus() {
        // The clock is read here and again in each condition, so at most three readings decide the
        // printed line.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            // Prints only if the third reading equals t. A second reading that matched t is not
            // enough on its own.
            System.out.println("Time stood still!");
        } else {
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

    /**
     * The try block always throws, so the catch always runs and the RuntimeException always
     * escapes to the caller.
     */
    void throwWrappedFailure() {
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

    void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The argument array is not read; each call prints Hello once.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call returns its own Date instance, so a caller may modify it without affecting other
     * results.
     */
    Date getCurrentDate() { return new Date(); }

    Date getNowDate() { return new Date(); }

    Date getTodayDate() { return new Date(); }

    Date getSystemDate() { return new Date(); }

    Date getClockDate() { return new Date(); }

    Date getLocalDate() { return new Date(); }

    /**
     * A Date stores only milliseconds since the epoch and no time zone. The result is therefore
     * the same kind of value the other getters here return for that instant.
     */
    Date getUtcDate() { return new Date(); }

    /**
     * Counts k from 0 to 9 with an empty body and returns nothing.
     */
    void idleTenTimes() {
        for (int k = 0; k < 10; k++) {}
    }

    /**
     * Like the other getters, it takes the time when called, so two calls can yield different
     * values.
     */
    Date getTimestamp() { return new Date(); }
}
