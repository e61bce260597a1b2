/*
 * Groups standalone diagnostic helpers that share no fields or state. Static methods print
 * "Hello", and Date methods return the current time. Clock checks compare successive
 * System.currentTimeMillis readings and print which way the clock moved, throw methods wrap a
 * checked Exception in a RuntimeException, and loops count to ten with no effect. No method calls
 * another, so they can be invoked alone and in any order.
 */
package com.peldenia.pack.task;

import java.util.Date;

public class ClockDiagnostics {
    /**
     * The args parameter is ignored, and each call writes exactly one line to standard output.
     */
    public static void printHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFifth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new Date holding the current time, so two calls return distinct
     * objects that may differ by a few milliseconds.
     */
    Date dateNow() {
        return new Date();
    }

    Date dateLater() {
        return new Date();
    }

    void checkClockDrift() {
        // The backward branch is reached only if the wall clock is set back between the two reads,
        // since currentTimeMillis follows system time adjustments.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateEarlier() {
        return new Date();
    }

    Date dateNext() {
        return new Date();
    }

    Date dateAfter() {
        return new Date();
    }

    /**
     * The checked Exception is thrown and caught inside the method, so no throws clause is needed,
     * and callers always receive a RuntimeException whose cause carries the message "Failed".
     */
    void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void checkClockSkew() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateBefore() {
        return new Date();
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void checkClockJitter() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateBetween() {
        return new Date();
    }

    /**
     * Runs ten empty iterations, with counter going from 0 to 9, and changes no state.
     */
    void idleLoopFirst() {
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    void idleLoopSecond() {
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    void idleLoopThird() {
        for (int counter = 0; counter < 10; counter++) {
        }
    }
}
