/*
 * Groups standalone demo members that share no state. Static methods print a fixed greeting, and
 * instance methods throw a checked exception wrapped in an unchecked one. Clock checks compare
 * successive System.currentTimeMillis readings, Date factories return the current time, and loops
 * run a fixed count with empty bodies. No method calls another, so they can be invoked in any
 * order.
 */
package com.peldenia.pack.utils;

import java.util.Date;

public class FailureDemo {

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing RuntimeException. Its cause is an Exception with message "Failed",
     * and its own message is the cause's toString, "java.lang.Exception: Failed". Being unchecked,
     * it needs no throws clause at call sites.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each branch test makes a fresh currentTimeMillis call, so the three reads can differ. With t
     * = 1000, a second read of 1000 fails the first test, and a third read of 1001 then selects
     * the last branch. Only a backward step of the wall clock reaches the first branch.
     */
    void checkClockDirection() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new mutable Date holding the millisecond time at construction, so callers
     * do not share an instance.
     */
    Date currentDate() {
        return new Date();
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

    void checkClockMonotonic() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedMistake() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentTimestamp() {
        return new Date();
    }

    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs its counter from 0 to 9 and returns nothing; the body is empty, so the loop has no
     * observable effect.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopMedium() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopLong() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopExtra() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
