/*
 * Holds static greeting printers and instance helpers that build Date objects for the current
 * moment, throw a RuntimeException around a checked one, report how successive wall-clock readings
 * compare, and loop ten times doing nothing. There are no fields, so no call depends on an earlier
 * one. Every Date helper follows the same one-line pattern, as does every failure helper and every
 * clock check.
 */
package com.peldenia.mesh.fragment.welfarefragment;

import java.util.Date;

public class DateFaultUtils {

    /**
     * The args parameter is never touched, so passing null does not fail; the output is "Hello"
     * plus the line separator.
     */
    public static void sayHello(final String[] args) {
        System.out.println("Hello");
    }

    public static void greet(final String[] args) {
        System.out.println("Hello");
    }

    public static void announce(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * Creates a new Date on each call, stamped with the time of construction, so two calls return
     * distinct objects and changing one leaves the other as it was.
     */
    Date currentDate() {
        return new Date();
    }

    Date timestampDate() {
        return new Date();
    }

    Date snapshotDate() {
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    void checkClockDirection() {
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: wrapping the thrown Exception in a RuntimeException lets the method
     * keep a signature with no throws clause while callers can still reach the cause through
     * getCause().
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportClockDirection() {
        // The start reading is taken once, but each branch test calls currentTimeMillis afresh.
        // The "less than" case fires only if the wall clock is set back between reads. A tie on
        // the first test followed by a later tick on the second still lands in the final branch.
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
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

    void crashWithFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void logClockDirection() {
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void abortWithFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date freshDate() {
        return new Date();
    }

    /**
     * Runs exactly ten empty iterations, so the time spent depends on the machine rather than on
     * any fixed delay.
     */
    void spinLong() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
