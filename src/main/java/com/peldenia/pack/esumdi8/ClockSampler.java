package com.peldenia.pack.esumdi8;

import java.util.Date;

/**
 * The check, throw, print, date and loop methods match the other classes' copies.
 */
public class ClockSampler {

    /**
     * Purpose: samples current time and compares it with later readings
     */
    void checkClockOrder() {
        // Only t0 is stored. Each comparison below calls the clock again.
        long t0 = System.currentTimeMillis();

        // This is true only if the wall clock moved backwards since t0.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            // This requires the third reading to equal t0; the second reading plays no part here.
            System.out.println("Time stood still!");
        } else {
            // Any third reading that differs from t0 lands here.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Purpose: always throws a RuntimeException wrapping a checked exception
     */
    void throwWrappedFailure() {
        try {
            // The checked exception is caught immediately, so the method signature stays free of
            // throws.
            throw new Exception("Failed");
        } catch(Exception e) {
            // Wrapping keeps the original exception as the cause of the thrown RuntimeException.
            throw new RuntimeException(e);
        }
    }

    /**
     * Purpose: always throws a RuntimeException wrapping a checked exception
     */
    void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Purpose: samples current time and compares it with later readings
     */
    void checkClockSteady() {
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Purpose: samples current time and compares it with later readings
     */
    void checkClockDrift() {
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Purpose: samples current time and compares it with later readings
     */
    void checkClockTicks() {
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Purpose: Prints a fixed message
     * Result expected: Hello
     */
    public static void printHello(String[] args) {
        // This prints Hello and ignores args, including null.
        System.out.println("Hello");
    }

    /**
     * Purpose: Prints a fixed message
     * Result expected: Hello
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Purpose: Prints a fixed message
     * Result expected: Hello
     */
    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Purpose: Prints a fixed message
     * Result expected: Hello
     */
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Purpose: Prints a fixed message
     * Result expected: Hello
     */
    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Purpose: Acquires current date
     * Result expected: a date
     */
    Date currentDate() {
        // Returns a new Date each call, so callers may modify it without affecting others.
        return new Date();
    }

    /**
     * Purpose: Acquires current date
     * Result expected: a date
     */
    Date timestampNow() {
        return new Date();
    }

    /**
     * Purpose: Acquires current date
     * Result expected: a date
     */
    Date dateSnapshot() {
        return new Date();
    }

    /**
     * Purpose: empty loop of ten iterations
     */
    void idleSpin() {
        // Empty body: nothing is computed and no delay is promised.
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Purpose: Acquires current date
     * Result expected: a date
     */
    Date sampleDate() {
        return new Date();
    }

    /**
     * Purpose: empty loop of ten iterations
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Purpose: Acquires current date
     * Result expected: a date
     */
    Date snapshotTime() {
        return new Date();
    }

    /**
     * Purpose: Acquires current date
     * Result expected: a date
     */
    Date instantNow() {
        return new Date();
    }

    /**
     * Purpose: empty loop of ten iterations
     */
    void waitTicks() {
        for (int i = 0; i < 10; i++) { }
    }
}
