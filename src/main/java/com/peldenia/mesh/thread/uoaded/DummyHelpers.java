/*
 * Holds small standalone helpers that share no state, and no method calls another, so any can be
 * invoked in any order. The static greeting methods print "Hello" and ignore their argument array.
 * Instance methods return a fresh Date for the current time, read the system clock and print how a
 * later reading compared, throw a RuntimeException wrapping a checked Exception, or run a fixed
 * empty loop.
 */
package com.peldenia.mesh.thread.uoaded;

import java.util.Date;

public class DummyHelpers {
    /**
     * Prints the same fixed line whatever args holds, including null or an empty array, since args
     * is never read.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void announce(String[] args) {
        System.out.println("Hello");
    }

    public static void salute(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date set to the moment of the call, so two calls give distinct objects with
     * possibly equal times.
     */
    Date createStamp() {
        return new Date();
    }

    /**
     * Takes one clock reading, then calls currentTimeMillis afresh in each test, so the equality
     * check uses a later reading than the less-than check; within one millisecond the second
     * branch prints, otherwise the last.
     */
    void verifyClockMonotonic() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void verifyClockStep() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    Date createDateValue() {
        return new Date();
    }

    void verifyClockNoChange() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Wraps the checked Exception so no throws clause is needed; callers always receive a
     * RuntimeException whose cause carries the message "Failed".
     */
    void throwFailed() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void verifyClockRunning() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public static void welcome(String[] args) {
        System.out.println("Hello");
    }

    Date createDate() {
        return new Date();
    }

    Date createTimestamp() {
        return new Date();
    }

    void throwAborted() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
     * Counts i from 0 to 9 with an empty body and returns nothing.
     */
    void spinDelay() {
        for (int i = 0;i < 10; i++) {
        }
    }

    void spinWait() {
        for (int i = 0;i < 10; i++) {
        }
    }

    void spinIdle() {
        for (int i = 0;i < 10; i++) {
        }
    }

}
