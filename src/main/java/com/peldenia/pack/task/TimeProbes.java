/*
 * Provides self-contained timing and exception probes with no shared fields. Static printers write
 * "Hello" regardless of arguments, and Date methods each build a Date for the current instant.
 * Clock checks take a start reading and compare later System.currentTimeMillis reads against it to
 * print one of three messages. Throw methods always end in a RuntimeException wrapping a checked
 * Exception, and idle loops iterate ten times doing nothing. Calls are independent and can happen
 * in any order.
 */
package com.peldenia.pack.task;

import java.util.Date;

public class TimeProbes {
    /**
     * The output does not depend on args, and each call prints "Hello" once followed by a line
     * separator.
     */
    public static void printHelloAlpha(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloBeta(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloGamma(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The Date is taken from the system clock at call time, so an adjusted clock is reflected in
     * the value returned.
     */
    Date dateProbe() {
        return new Date();
    }

    void checkClockRate() {
        // The first branch needs the second reading to be lower than startTime, which happens only
        // when system time is set back between reads.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateRecorded() {
        return new Date();
    }

    /**
     * The inner Exception never escapes as a checked exception, and callers see only the
     * RuntimeException carrying it as the cause.
     */
    void throwSampled() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void checkClockLag() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateReference() {
        return new Date();
    }

    /**
     * Example: startTime 5000 and a second read of 5002 fail the backward test. The third read,
     * say 5003, is not equal to 5000, so the forward message prints.
     */
    void checkClockNoise() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockStep() {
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
     * The loop body is empty, and counter goes from 0 to 9 before the method returns.
     */
    void idleLoopBeta() {
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    Date dateCapture() {
        return new Date();
    }

    Date dateMarker() {
        return new Date();
    }

    void checkClockGap() {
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
     * Catching and rethrowing converts the checked Exception into an unchecked one while keeping
     * it reachable through getCause().
     */
    void throwCaught() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void idleLoopGamma() {
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    void throwFlagged() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * When all reads land in the same millisecond, the stood-still message prints. One tick before
     * the third read is enough to print the forward message instead.
     */
    void checkClockRoll() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleLoopAlpha() {
        for (int counter = 0; counter < 10; counter++) {
        }
    }
}
