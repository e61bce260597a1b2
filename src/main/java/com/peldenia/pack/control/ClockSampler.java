/*
 * Collects independent members that compare successive System.currentTimeMillis readings and print
 * a verdict, throw an unchecked wrapper around a checked exception, print a constant line, hand
 * back a fresh Date, or run a ten-pass empty loop. Nothing is stored between calls and no member
 * calls another, so any of them can be called alone and in any order.
 */
package com.peldenia.pack.control;

import java.util.Date;

public class ClockSampler {
    void checkClockStatus() {
        // Up to three clock readings are taken: t here, one for the less-than test and one more
        // for the equality test. Which message prints depends on how far the clock advanced
        // between those reads.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            // Reached only when a later reading is below t, as happens if the system time is
            // adjusted backwards after t was taken.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            // Example: t = 1000, the second read gives 1000 and the third gives 1001. The first
            // test fails, the equality test fails, and this line prints even though the second
            // read matched t.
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
     * Never returns normally. The RuntimeException carries the Failed exception as its cause, so a
     * catch of RuntimeException upstream can still reach the original message.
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

    /**
     * args is unused, and the same fixed text goes to standard output on every call.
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

    public static void printStatus(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A new Date is created per call, holding the milliseconds since the epoch at that moment.
     */
    Date getCurrentDate() { return new Date(); }

    Date getNowDate() { return new Date(); }

    Date getTodayDate() { return new Date(); }

    /**
     * The loop body is empty, so no field, output or return value depends on it.
     */
    void idleTenTimes() {
        for (int k = 0; k < 10; k++) {}
    }

    void pauseBriefly() {
        for (int k = 0; k < 10; k++) {}
    }

    void spinLoop() {
        for (int k = 0; k < 10; k++) {}
    }

    Date getSystemDate() { return new Date(); }

    Date getClockDate() { return new Date(); }
}
