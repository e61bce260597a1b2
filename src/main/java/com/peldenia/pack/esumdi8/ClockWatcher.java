package com.peldenia.pack.esumdi8;

import java.util.Date;

/**
 * The instance methods use no fields, so any instance behaves the same way.
 */
public class ClockWatcher {

    /**
     * Purpose: samples current time and compares it with later readings
     */
    void checkClockOrder() {
        // The result depends on the wall clock, which is neither monotonic nor guaranteed to
        // advance between calls.
        long t0 = System.currentTimeMillis();

        // The reading compared here is thrown away after the test.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            // Reached when the third reading matches t0, which happens within the clock's
            // granularity.
            System.out.println("Time stood still!");
        } else {
            // This covers every third reading other than t0, with no check on its direction.
            System.out.println("Ok, time still moving forward");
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
    void checkClockFlow() {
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
        // args is never touched; a null array does not cause an exception.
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
     * Purpose: Prints a fixed message
     * Result expected: Hello
     */
    public static void printFarewell(String[] args) {
        // Despite the name, the output is Hello, like the other print methods.
        System.out.println("Hello");
    }

    /**
     * Purpose: empty loop of ten iterations
     */
    void idleSpin() {
        // The loop has no observable effect and does not slow the caller by a set amount.
        for (int i = 0; i < 10; i++) { }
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
    Date currentDate() {
        // A fresh Date per call holds the time at construction, in milliseconds.
        return new Date();
    }

    /**
     * Purpose: empty loop of ten iterations
     */
    void waitTicks() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Purpose: empty loop of ten iterations
     */
    void spinDelay() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Purpose: empty loop of ten iterations
     */
    void holdBriefly() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Purpose: Acquires current date
     * Result expected: a date
     */
    Date timestampNow() {
        return new Date();
    }

    /**
     * Purpose: empty loop of ten iterations
     */
    void burnCycles() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Purpose: Acquires current date
     * Result expected: a date
     */
    Date dateSnapshot() {
        return new Date();
    }
}
