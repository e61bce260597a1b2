package com.peldenia.pack.esumdi8;

import java.util.Date;

/**
 * Most methods here either always throw or have no result, so callers get nothing back from them.
 */
public class ClockAuditor {

    /**
     * Purpose: empty loop of ten iterations
     */
    void idleSpin() {
        // The counter is local and unused, so the loop does nothing visible.
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Purpose: always throws a RuntimeException wrapping a checked exception
     */
    void throwWrappedFailure() {
        try {
            // Caught below in the same method, so the only way out is the unchecked wrapper.
            throw new Exception("Failed");
        } catch(Exception e) {
            // Keeping the cause lets stack traces show both the wrapper and the "Failed"
            // exception.
            throw new RuntimeException(e);
        }
    }

    /**
     * Purpose: Prints a fixed message
     * Result expected: Hello
     */
    public static void printHello(String[] args) {
        // args is unused; any array or null gives the same output.
        System.out.println("Hello");
    }

    /**
     * Purpose: always throws a RuntimeException wrapping a checked exception
     */
    void throwCaughtFailure() {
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
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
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
    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Purpose: empty loop of ten iterations
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Purpose: Prints a fixed message
     * Result expected: Hello
     */
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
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
    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Purpose: samples current time and compares it with later readings
     */
    void checkClockSteady() {
        // Three separate clock calls; only the first is stored.
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            // Reached only if the third reading equals t0 exactly.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Purpose: Prints a fixed message
     * Result expected: Hello
     */
    public static void printFarewell(String[] args) {
        // This prints Hello, not a farewell text.
        System.out.println("Hello");
    }

    /**
     * Purpose: empty loop of ten iterations
     */
    void waitTicks() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Purpose: Prints a fixed message
     * Result expected: Hello
     */
    public static void printHeader(String[] args) {
        // The output is identical to the other print methods.
        System.out.println("Hello");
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
    public static void printFooter(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Purpose: samples current time and compares it with later readings
     */
    void checkClockOrder() {
        // The wall clock may jump either way between the calls, so any of the three lines can
        // print.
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
     * Purpose: Acquires current date
     * Result expected: a date
     */
    Date currentDate() {
        // The Date is new and mutable; this class keeps no reference to it.
        return new Date();
    }

    /**
     * Purpose: always throws a RuntimeException wrapping a checked exception
     */
    void throwAuditFailure() {
        // Every call ends in a RuntimeException; there is no normal return.
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
}
