/*
 * Groups clock and exception helpers that share no state. Each check method calls the private
 * checkClockAdvance, which saves a System.currentTimeMillis value and prints whether later
 * readings are lower, equal or higher. Date getters return new objects, the seven throwWrapped
 * methods always throw a RuntimeException around a checked Exception, and the remaining methods
 * print a fixed greeting or loop ten times with an empty body.
 */
package com.peldenia.mesh.receiver;

import java.util.Date;

public class TimeDelayProbe {
    /**
     * args is never read; every call prints the same line.
     */
    public static void printGreeting(String []args) {
        System.out.println("Hello");
    }

    public static void printSalutation(String []args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String []args) {
        System.out.println("Hello");
    }


    /**
     * Checks whether a clock has done a tick
     * forward step of time.
     */
    void checkClockTick() {

        checkClockAdvance();
    }

    Date currentDate() {
        // Each call yields a new Date for the current millisecond, so a caller may change it
        // without affecting later calls.
        return new Date();
    }

    void throwWrappedFailure() {
        try {
            // Thrown only to be caught at once, which makes the method end in the rethrow every
            // time.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked exception becomes the cause, so callers can still read Failed from
            // getCause without declaring it.
            throw new RuntimeException(e);
        }
    }

    void checkClockDrift() {
        checkClockAdvance();
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockSkew() {
        checkClockAdvance();
    }

    void throwWrappedCause() {
        // Same pattern as the other throwWrapped methods: no return path exists.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateStamp() {
        return new Date();
    }

    void throwWrappedBreak() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHi(String []args) {
        System.out.println("Hello");
    }

    /**
     * Checks clock has a positive progression.
     */
    private void checkClockAdvance() {
        // The tests below take their own readings. Example: saved 900, read 899 prints time
        // travelling at once; read 900 then 900 prints stood still; read 900 then 901 prints
        // moving forward.
        long systemTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < systemTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == systemTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinTenTimes() {
        // Counts i from 0 to 9 with nothing in the body.
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinTenTimesAlt() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static like the other print methods, and prints the same line.
     */
    public static void printFarewell(String []args) {
        System.out.println("Hello");
    }
}
