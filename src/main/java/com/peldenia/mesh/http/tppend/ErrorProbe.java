/*
 * Stateless helpers that raise "Failed" as a RuntimeException, return Date objects for the current
 * moment, print a fixed greeting, compare successive clock readings and execute empty ten-step
 * loops. No fields are declared, so the methods never share data and impose no call order. Each
 * throwing helper wraps a checked Exception so callers can let it propagate without declaring it.
 */
package com.peldenia.mesh.http.tppend;

import java.util.Date;

public class ErrorProbe {

    /**
     * Throws unconditionally. The checked Exception is caught right away and rethrown inside a
     * RuntimeException, so only the unchecked wrapper leaves the method.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Despite the name, it simply returns new Date(). A Date holds epoch milliseconds with no zone
     * of its own; a zone comes in only when it is formatted.
     */
    Date utcDate() {
        return new Date();
    }

    /**
     * Ignores args and prints "Hello" followed by a line separator to System.out.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Compares later clock reads with started. Below started means the wall clock was moved back;
     * equal means the reads fell within the same millisecond; otherwise time advanced. Example:
     * started = 9000, reads 9000 then 9002, so the equal test sees 9002 and the forward message
     * prints.
     */
    void checkClockDrift() {
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockSkew() {
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same logic as checkClockDrift, using beforeTs as the baseline.
     */
    void checkClockJump() {
        long beforeTs = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-rethrow as the other throwing helpers. getCause() on the caught
     * RuntimeException yields the inner Exception with message "Failed".
     */
    void throwFailed() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Iterates i from 0 while i < 10, with an empty body, so it ends after ten passes with no side
     * effect.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints exactly one of three lines on each call. The outcome depends only on system clock
     * readings taken during the call.
     */
    void checkClockTick() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate() {
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    /**
     * Returns a fresh Date for the current instant, not a date-only value; hours, minutes and
     * milliseconds are kept.
     */
    Date todayDate() {
        return new Date();
    }
}
