package com.peldenia.pack.danges;

import java.util.Date;

/**
 * The methods share names and bodies with the sibling probe classes, so a change to one copy does
 * not reach the others.
 */
public class TimeProbeAlt {

    /**
     * Purpose: samples current time and compares it with later readings
     */
    void checkClockOrder() {
        // t0 is the only saved reading; both comparisons below make their own fresh calls.
        long t0 = System.currentTimeMillis();

        // A reading lower than t0 is possible only if the system clock was set back between the
        // two calls.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            // This needs the third call to land in the same millisecond as the first; the second
            // call may still have returned a later value.
            System.out.println("Time stood still!");
        } else {
            // The else branch takes every case where the third reading is not t0, whatever the
            // second reading was.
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
     * Purpose: samples current time and compares it with later readings
     */
    void checkClockPhase() {
        // Same three-reading comparison as the other check methods; each call can print a
        // different line.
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
    void checkClockJitter() {
        long t0 = System.currentTimeMillis();

        // Two back-to-back calls frequently return the same value, so the "stood still" line is a
        // normal outcome.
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
            // The thrown Exception never leaves this method unwrapped.
            throw new Exception("Failed");
        } catch(Exception e) {
            // The cause chain keeps the checked exception and its "Failed" message for logging.
            throw new RuntimeException(e);
        }
    }

    /**
     * Purpose: always throws a RuntimeException wrapping a checked exception
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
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
     * Purpose: Prints a fixed message
     * Result expected: Hello
     */
    public static void printHello(String[] args) {
        // Static and independent of instance state; args is ignored.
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
     * Purpose: Acquires current date
     * Result expected: a date
     */
    Date currentDate() {
        // Each call allocates a new Date, so two calls may differ by a millisecond or more.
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
        // There is no side effect, so the loop gives no measurable or guaranteed pause.
        for (int i = 0; i < 10; i++) { }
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
     * Purpose: empty loop of ten iterations
     */
    void spinDelay() {
        for (int i = 0; i < 10; i++) { }
    }
}
