/*
 * Holds small independent methods that share no state: ten-pass loops with empty bodies, methods
 * returning a fresh Date for the current moment, static methods printing Hello, methods that throw
 * a wrapped exception, and methods comparing successive readings of the wall clock. No method
 * calls another, so they can be invoked in any order.
 */
package com.peldenia.mesh.util;

import java.util.Date;

public class DummyHelper {
    void pauseLoop() {
        // The body is empty, so the loop only counts the index from 0 to 9 and returns; it neither
        // sleeps nor yields the thread.
        for (int dummyIndex = 0; dummyIndex < 10; dummyIndex++) {}
    }

    void delayLoop() {
        for (int dummyIndex = 0; dummyIndex < 10; dummyIndex++) {}
    }

    /**
     * The args array is never read, so null or empty input is fine; the call writes Hello and a
     * line separator to standard output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    Date getTimestamp() {
        // Each call builds a new Date from the current clock, so two calls made a millisecond
        // apart give different values.
        return new Date();
    }

    void sleepLoop() {
        for (int dummyIndex = 0; dummyIndex < 10; dummyIndex++) {}
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    Date getCurrentDate() {
        return new Date();
    }

    void idleLoop() {
        for (int dummyIndex = 0; dummyIndex < 10; dummyIndex++) {}
    }

    void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            // The checked Exception is rethrown as the cause of an unchecked RuntimeException, so
            // callers need no throws clause; getCause() returns the inner exception with message
            // Failed.
            throw new RuntimeException(exception);
        }
    }

    void checkTimeOrder() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void waitLoop() {
        for (int dummyIndex = 0; dummyIndex < 10; dummyIndex++) {}
    }

    void spinLoop() {
        for (int dummyIndex = 0; dummyIndex < 10; dummyIndex++) {}
    }

    void checkTimeDrift() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailed() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void checkTimeFlow() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getNowDate() {
        return new Date();
    }

    void checkTimeSkew() {
        long startTime = System.currentTimeMillis();
        // Each condition reads the clock again, so the else-if tests a fresh reading; with
        // millisecond resolution the equal branch is common, and the first branch runs only if the
        // wall clock is set back between reads.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
}
