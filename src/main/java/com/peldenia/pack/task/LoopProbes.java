/*
 * Holds independent probe methods with no fields or shared state. Static printers write "Hello"
 * and ignore their arguments, and Date factories return the current time. Clock checks compare
 * successive System.currentTimeMillis readings, throw methods turn a checked Exception into an
 * unchecked RuntimeException, and idle loops count to ten. Any method can be called alone and in
 * any order.
 */
package com.peldenia.pack.task;

import java.util.Date;

public class LoopProbes {
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a newly built Date set to the moment of the call, and nothing is cached between
     * calls.
     */
    Date dateSample() {
        return new Date();
    }

    /**
     * Callers always receive a RuntimeException, and its getCause() returns the inner Exception
     * with the message "Failed".
     */
    void throwSampleFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void checkClockPulse() {
        // The three branches cover a clock that moved backward, one that did not advance within
        // the same millisecond, and the usual forward case. On a fast machine the reads often fall
        // in the same millisecond.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateStart() {
        return new Date();
    }

    void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    /**
     * counter takes the values 0 through 9 and the loop ends at 10, leaving no observable effect.
     */
    void idleLoopOne() {
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    void idleLoopTwo() {
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    void idleLoopThree() {
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    void idleLoopFour() {
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    void idleLoopFive() {
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    void throwCaughtFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    Date dateEnd() {
        return new Date();
    }

    void throwRethrown() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    Date dateMoment() {
        return new Date();
    }

    /**
     * Because the equality branch re-reads the clock instead of reusing the second reading, the
     * printed message depends on the third reading compared with startTime.
     */
    void checkClockWindow() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockBounds() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
