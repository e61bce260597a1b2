/*
 * Holds independent methods with no shared fields: new-Date getters for the current moment, empty
 * ten-pass loops, clock-comparison methods that print one of three messages, methods that always
 * throw a wrapped exception, and static methods printing Hello. None depends on another, so call
 * order does not matter.
 */
package com.peldenia.mesh.util;

import java.util.Date;

public class PaddingHelper {
    Date getTimestamp() {
        // Each call creates a fresh Date from the system clock, so repeated calls give increasing
        // values unless the wall clock is adjusted.
        return new Date();
    }

    Date getEndDate() {
        return new Date();
    }

    void checkTimeOrder() {
        long timestamp = System.currentTimeMillis();
        // The start reading is kept and the clock is read again for each test; at millisecond
        // resolution both later reads usually match it, so the Time stood still message is the
        // most frequent outcome.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void pauseLoop() {
        // The loop body is empty, so the method only increments i ten times and returns at once.
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }

    void sleepLoop() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }

    Date getStartDate() {
        return new Date();
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }

    void checkTimeSkew() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getCurrentDate() {
        return new Date();
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeFlow() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception becomes the cause of this RuntimeException, so callers can
            // catch RuntimeException and inspect getCause() for the Failed message.
            throw new RuntimeException(e);
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }

    void checkTimeDrift() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    Date getNowDate() {
        return new Date();
    }

    /**
     * Prints Hello to standard output and ignores args, so any array, or null, can be passed.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
}
