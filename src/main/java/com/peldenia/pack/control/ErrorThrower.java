/*
 * Most members throw a checked Exception wrapped in a RuntimeException, so every one of those
 * methods ends exceptionally. The others print a clock-direction verdict from successive
 * currentTimeMillis readings, print a fixed greeting, return a fresh Date, or run an empty
 * ten-step loop. Members keep no fields and never call one another, so calls can come in any
 * order.
 */
package com.peldenia.pack.control;

import java.util.Date;

public class ErrorThrower {
    void checkClockStatus() {
        // Each comparison below takes a new reading instead of reusing one, so the two tests may
        // look at different instants.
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
     * Through RuntimeException(Throwable), the wrapper's message is the cause's toString, here
     * java.lang.Exception: Failed, while getCause returns the original exception.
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
     * Same pattern: the checked exception is created and caught in place, then rethrown unchecked,
     * so no caller has to declare it.
     */
    void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void abortWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * args is ignored, and the output is the single line Hello.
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

    /**
     * Ten empty passes with k from 0 to 9; nothing outside the loop changes.
     */
    void idleTenTimes() {
        for (int k = 0; k < 10; k++) {}
    }

    void pauseBriefly() {
        for (int k = 0; k < 10; k++) {}
    }

    /**
     * A new Date per call, set to the current time in milliseconds since the epoch.
     */
    Date getCurrentDate() { return new Date(); }

    Date getNowDate() { return new Date(); }

    void spinLoop() {
        for (int k = 0; k < 10; k++) {}
    }

    Date getTodayDate() { return new Date(); }

    Date getSystemDate() { return new Date(); }

    Date getClockDate() { return new Date(); }
}
