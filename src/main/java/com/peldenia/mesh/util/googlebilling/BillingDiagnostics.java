/*
 * Prints fixed messages, reports how successive reads of the system clock compare, returns Date
 * objects holding the moment of each call, and turns a checked exception into an unchecked one. No
 * method reads or writes a field, so they can be called in any order. The only effects are lines
 * on standard output, returned Date objects and thrown RuntimeExceptions.
 */
package com.peldenia.mesh.util.googlebilling;

import java.util.Date;

public class BillingDiagnostics {

    /**
     * Writes one line to standard output; args is never read, so a null or empty array behaves the
     * same.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Gives the same output as printHello, and the array argument plays no part here either.
     */
    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    // Compares a saved timestamp against fresh clock reads.
    void checkTimeDirection() {
        // Reference reading in milliseconds; each condition below takes its own fresh reading, so
        // start is compared with two different later instants.
        long start = System.currentTimeMillis();

        // True only if the wall clock was set back between the two reads, since currentTimeMillis
        // follows system time, which can be adjusted.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached when the third reading equals start, which happens often because
            // back-to-back reads usually fall in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            // Reached when the second reading was not below start and the third differs from
            // start, so a clock set back between those reads also lands here.
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getCurrentDate() {
        // The no-argument constructor captures the current time, so each call returns a new
        // instance holding the moment of the call.
        Date currentDate = new Date();
        return currentDate;
    }

    Date getCurrentDateTwo() {
        return new Date();
    }

    void throwFailure() {
        try {
            // The checked exception is caught at once and rethrown wrapped, so callers need no
            // throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original exception becomes the cause, so its message Failed and its stack trace
            // appear under the RuntimeException.
            throw new RuntimeException(e);
        }
    }

    // Duplicate of checkTimeDirection.
    void checkTimeDirectionTwo() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Duplicate of checkTimeDirection.
    void checkTimeDirectionThree() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Duplicate of throwFailure.
    void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Duplicate of checkTimeDirection.
    void checkTimeDirectionFour() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Duplicate of checkTimeDirection.
    void checkTimeDirectionFive() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Duplicate of getCurrentDate.
    Date getCurrentDateThree() {
        Date d = new Date();
        return d;
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    // Duplicate of checkTimeDirection.
    void checkTimeDirectionSix() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Duplicate of getCurrentDate.
    Date getCurrentDateFour() {
        Date d = new Date();
        return d;
    }

    // Duplicate of getCurrentDate.
    Date getCurrentDateFive() {
        Date d = new Date();
        return d;
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    // Loop with an empty body.
    void runIdleLoop() {
        // Counts i from 0 to 9 and returns, changing no state.
        for (int i = 0; i < 10; i++) {}
    }
}
