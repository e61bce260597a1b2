/*
 * Static methods print one greeting, while instance methods throw a RuntimeException wrapping a
 * checked one, return a new Date, compare clock readings, or loop ten times doing nothing. No
 * fields exist, so calls share no state.
 */
package com.peldenia.mesh.constant;

import java.util.Date;

public class FailureSimulator {
    /**
     * The array is never read, so any value, including null, prints the same line.
     */
    public static void printHello(String[] who) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Every call ends in a RuntimeException whose cause is an Exception with message Failed; the
     * catch exists only to turn the checked exception into an unchecked one.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a new Date set to the time of the call.
     */
    Date currentDate() {
        return new Date();
    }

    void raiseFailureNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentStamp() {
        return new Date();
    }

    Date currentMoment() {
        return new Date();
    }

    void raiseFailureDeep() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailureLast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentInstant() {
        return new Date();
    }

    public static void printNotice(String[] who) {
        System.out.println("Hello");
    }

    public static void printSignal(String[] tags) {
        System.out.println("Hello");
    }

    /**
     * The equality test reads the clock again rather than reusing the earlier read. Example:
     * stored 70, next read 70, next read 71, so the forward message prints.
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

    public static void printWelcome(String[] labels) {
        System.out.println("Hello");
    }

    /**
     * The loop body is empty; after ten steps the method returns with nothing changed.
     */
    void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    void pauseCycle() { for (int i = 0; i < 10; i++) {} }
    void spinTenTimes() { for (int i = 0; i < 10; i++) {} }
    void waitRound()    { for (int i = 0; i < 10; i++) {} }
    void burnCycles()   { for (int i = 0; i < 10; i++) {} }
}
