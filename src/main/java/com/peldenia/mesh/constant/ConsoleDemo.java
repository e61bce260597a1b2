/*
 * Static methods print one greeting line, and instance methods test the wall clock, raise a
 * wrapped failure, hand back a new Date, or spin through a short empty loop. No method reads or
 * writes a field, so instances share no state and no call depends on another having run first.
 * Each clock check prints exactly one of three messages to standard output.
 */
package com.peldenia.mesh.constant;

import java.util.Date;

public class ConsoleDemo {
    /**
     * The parameter is ignored, so the output is the same for any array, empty or null.
     */
    public static void printHello(String[] name) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The thrown Exception is caught at once and rethrown inside a RuntimeException, which lets an
     * unchecked failure escape a method that declares no checked exceptions. Callers can reach the
     * original through getCause.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailureNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The equality branch reads the clock a third time instead of reusing the second reading.
     * Example: start 5000, the less-than read gives 5000, the equality read gives 5001, so the
     * last branch runs even though the clock had not yet moved at the less-than test.
     */
    void checkClockOrder() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A new Date is made on each call, so callers may change the returned object without affecting
     * later calls.
     */
    Date currentDate() {
        return new Date();
    }

    void checkClockStall() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDrift() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSteady() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDelta() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentInstant() {
        return new Date();
    }

    /**
     * Because currentTimeMillis is wall-clock time, the less-than branch can run if the system
     * clock is set back between the reads.
     */
    void checkClockMonotonic() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseFailureDeep() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints the fixed text whatever the array holds; the argument has no effect.
     */
    public static void printSignal(String[] token) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] text) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] lang) {
        System.out.println("Hello");
    }

    /**
     * Ten iterations with no body and no side effects; the only result is returning.
     */
    void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    /**
     * Each of these one-line methods loops i from 0 to 9 with an empty body, like the method
     * above.
     */
    void pauseBriefly()  { for (int i = 0; i < 10; i++) {} }
    void spinWait()      { for (int i = 0; i < 10; i++) {} }
    void burnCycles2()   { for (int i = 0; i < 10; i++) {} }
}
