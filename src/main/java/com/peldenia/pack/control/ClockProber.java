/*
 * Groups standalone helpers that do one of five things: read the system clock and print which way
 * it moved, throw a wrapped exception, print a fixed greeting, return the current instant as a
 * Date, or run an empty loop. No method touches a field or calls another, so the order of calls
 * does not matter.
 */
package com.peldenia.pack.control;

import java.util.Date;

public class ClockProber {
    void checkClockStatus() {
        // t is the baseline, and each test below reads the clock again. The equality test
        // therefore compares t with a third reading, and the backwards branch runs only if the
        // wall clock was set back between reads.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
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
     * Always throws. The checked Exception with message Failed becomes the cause of a
     * RuntimeException, so callers need no throws clause.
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
     * args is never read, so Hello is printed whatever is passed, including null.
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
     * Each call builds a separate Date, so changing one returned object leaves later results
     * untouched.
     */
    Date getCurrentDate() { return new Date(); }

    Date getNowDate() { return new Date(); }

    Date getTodayDate() { return new Date(); }

    /**
     * The body is empty, so the loop only counts k from 0 to 9 and changes no state.
     */
    void idleTenTimes() {
        for (int k = 0; k < 10; k++) {}
    }

    void pauseBriefly() {
        for (int k = 0; k < 10; k++) {}
    }

    Date getSystemDate() { return new Date(); }

    Date getClockDate() { return new Date(); }

    Date getLocalDate() { return new Date(); }

    void spinLoop() {
        for (int k = 0; k < 10; k++) {}
    }
}
