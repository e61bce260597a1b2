/*
 * Collects small, independent probes. Some methods print a verdict on whether the wall clock moved
 * between reads, and some return a fresh java.util.Date for the current moment. Others throw an
 * unchecked exception that wraps a checked one, print "Hello", or count to ten. The class has no
 * fields, so the methods share no state and may be called in any order.
 */
package com.peldenia.mesh.thread.extras;

import java.util.Date;

public class ClockDateFailProbe {
    /**
     * Throws on every call. The checked Exception with message "Failed" is caught at once and
     * rethrown as the cause of a RuntimeException, so callers need no throws clause and can reach
     * the original through getCause().
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Each call builds a new mutable Date holding the current time in epoch milliseconds, so
     * changing one returned Date affects no other caller.
     */
    Date currentDate() {
        return new Date();
    }
    void throwWrappedFault() {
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
    void checkClockDirection() {
        // The start is read once, but each test below reads the clock again. With a start of 1000,
        // a first re-read of 1000 fails the less-than test and a second re-read of 1001 fails the
        // equality test, so "moving forward" is printed.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date currentTimestamp() {
        return new Date();
    }
    void checkClockStability() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date currentInstant() {
        return new Date();
    }
    Date currentMoment() {
        return new Date();
    }
    void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date currentWhen() {
        return new Date();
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
    void throwWrappedBreak() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * args is never read, so null, an empty array or any other array prints the same line.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }
    void spinTenTimes() {
        // Runs i from 0 to 9 with an empty body and changes nothing outside the loop.
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinTenRounds() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
