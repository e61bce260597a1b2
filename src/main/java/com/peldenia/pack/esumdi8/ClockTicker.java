package com.peldenia.pack.esumdi8;

import java.util.Date;

/**
 * All methods are independent and use no state; the order in which they are called does not
 * matter.
 */
public class ClockTicker {

    /**
     * Purpose: samples current time and compares it with later readings
     */
    void checkClockOrder() {
        // t0 is a single wall-clock sample; later comparisons take their own samples.
        long t0 = System.currentTimeMillis();

        // A system time adjustment between calls can make this reading lower than t0.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            // The equality test uses a third call, so "stood still" and the first test can see
            // different times.
            System.out.println("Time stood still!");
        } else {
            // The fallback runs for any third reading not equal to t0.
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
            // This exception never escapes as is; the catch below replaces it.
            throw new Exception("Failed");
        } catch(Exception e) {
            // getCause() on the thrown RuntimeException returns the "Failed" Exception.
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
     * Purpose: Prints a fixed message
     * Result expected: Hello
     */
    public static void printHello(String[] args) {
        // The same fixed output regardless of args.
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
        // Each Date holds the construction time to the millisecond and is a separate object.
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
     * Purpose: samples current time and compares it with later readings
     */
    void checkClockDrift() {
        // This is the same three-reading check as checkClockOrder.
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
     * Purpose: empty loop of ten iterations
     */
    void idleSpin() {
        // With no side effects, the loop has no effect the caller can observe.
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
}
