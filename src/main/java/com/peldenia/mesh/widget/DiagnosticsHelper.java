/*
 * Console diagnostics with no shared state: some methods print "Hello", some compare two
 * back-to-back System.currentTimeMillis readings and print which way time moved, others return a
 * Date for now, throw a RuntimeException wrapping a checked one, or spin an empty ten-step loop.
 */
package com.peldenia.mesh.widget;

import java.util.Date;

public class DiagnosticsHelper {

    /**
     * args is not read; the method only prints "Hello".
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Last of the identical greeting printers.
     */
    public static void printHelloBanner(String[] args) {
        System.out.println("Hello");
    }

    /**
     * start is read before end; equal values mean both reads fell in one millisecond, and end <
     * start only happens if the wall clock was set back in between.
     */
    void checkTimeOrder() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (end == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyTimeFlow() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (end == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Builds a new Date from the current millisecond on every call.
     */
    Date getDefaultDate() {
        return new Date(System.currentTimeMillis());
    }

    /**
     * Same three-way check as checkTimeOrder: less, equal or greater selects exactly one message.
     */
    void compareClockTicks() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (end == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends by throwing: the checked Exception("Failed") becomes the cause of a
     * RuntimeException, so no throws clause is needed.
     */
    void failWithWrappedError() {
        try {
        throw new Exception("Failed");
        } catch (Exception e) {
        throw new RuntimeException(e);
        }
    }

    /**
     * Compares wall-clock readings rather than System.nanoTime, so the outcome follows changes to
     * the system clock.
     */
    void testTimeMonotonic() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (end == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseWrappedError() {
        try {
        throw new Exception("Failed");
        } catch (Exception e) {
        throw new RuntimeException(e);
        }
    }

    /**
     * Example: start 5000, end 5002 prints "Ok, time still moving forward".
     */
    void reportTimeProgress() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (end == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void inspectTimeDirection() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (end == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Equivalent to getDefaultDate; a fresh Date per call.
     */
    Date getNowDate() {
        return new Date(System.currentTimeMillis());
    }

    Date getTimestampDate() {
        return new Date(System.currentTimeMillis());
    }

    /**
     * The caller sees a RuntimeException whose getCause() is the Exception with message "Failed".
     */
    void triggerWrappedError() {
        try {
        throw new Exception("Failed");
        } catch (Exception e) {
        throw new RuntimeException(e);
        }
    }

    Date getSystemDate() {
        return new Date(System.currentTimeMillis());
    }

    void throwWrappedFailure() {
        try {
        throw new Exception("Failed");
        } catch (Exception e) {
        throw new RuntimeException(e);
        }
    }

    /**
     * Runs i from 0 to 9 with an empty body and changes no state.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as spinLoop.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }
}
