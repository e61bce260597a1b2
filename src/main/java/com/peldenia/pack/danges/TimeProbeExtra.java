package com.peldenia.pack.danges;

import java.util.Date;

/**
 * The members repeat the ones in the other probe classes in this package.
 */
public class TimeProbeExtra {

    /**
     * Purpose: samples current time and compares it with later readings
     */
    void checkClockOrder() {
        // One saved reading against two fresh ones: the branch chosen depends on timing between
        // calls.
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            // The equal case compares the third reading, not the second, with t0.
            System.out.println("Time stood still!");
        } else {
            // This branch is taken for any third reading that is not t0.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Purpose: always throws a RuntimeException wrapping a checked exception
     */
    void throwWrappedFailure() {
        try {
            // Caught at once below, so this method always ends with a RuntimeException.
            throw new Exception("Failed");
        } catch(Exception e) {
            // The original is passed as the cause; the wrapper's message is derived from it.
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
     * Purpose: always throws a RuntimeException wrapping a checked exception
     */
    void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Purpose: always throws a RuntimeException wrapping a checked exception
     */
    void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Purpose: Prints a fixed message
     * Result expected: Hello
     */
    public static void printHello(String[] args) {
        // Output is always the single line Hello, whatever args holds.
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
     * Purpose: empty loop of ten iterations
     */
    void idleSpin() {
        // The empty body and unused counter mean this does no work.
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Purpose: Acquires current date
     * Result expected: a date
     */
    Date currentDate() {
        // The caller owns the returned Date; it is not shared between calls.
        return new Date();
    }

    /**
     * Purpose: empty loop of ten iterations
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) { }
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
    void burnCycles() {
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
     * Purpose: Acquires current date
     * Result expected: a date
     */
    Date dateSnapshot() {
        return new Date();
    }

    /**
     * Purpose: Acquires current date
     * Result expected: a date
     */
    Date sampleDate() {
        return new Date();
    }

    /**
     * Purpose: Acquires current date
     * Result expected: a date
     */
    Date snapshotTime() {
        return new Date();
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
}
