package com.peldenia.pack.danges;

import java.util.Date;

/**
 * Each check method reads the wall clock up to three times. The equality branch uses a third
 * reading, not the one that was compared first.
 */
public class TimeProbe {

    /**
     * Purpose: samples current time and compares it with later readings
     */
    void checkClockOrder() {
        // Wall-clock milliseconds can step backwards when the system time is adjusted, so the
        // first branch is reachable.
        long t0 = System.currentTimeMillis();

        // A second reading is taken here and compared with t0 only; it is not kept for the next
        // test.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            // This is reached only when the third reading equals t0 exactly, which is likely when
            // both calls fall in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            // Any third reading other than t0 ends here, including one that differs from the
            // second reading.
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
     * Purpose: always throws a RuntimeException wrapping a checked exception
     */
    void throwWrappedFailure() {
        try {
            // The checked exception is thrown and caught locally, so no throws clause is needed.
            // Callers see only the unchecked wrapper.
            throw new Exception("Failed");
        } catch(Exception e) {
            // The wrapper keeps the original as its cause, so getCause().getMessage() returns
            // "Failed".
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
    void throwRuntimeFailure() {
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
     * Purpose: Prints a fixed message
     * Result expected: Hello
     */
    public static void printHello(String[] args) {
        // args is never read, so a null or empty array prints the same line.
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
        // The loop body is empty and i is not used afterward, so it gives no fixed delay.
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Purpose: Acquires current date
     * Result expected: a date
     */
    Date currentDate() {
        // Every call returns a new mutable Date at millisecond precision. Changing one does not
        // affect later calls.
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
}
