/*
 * Holds the same kinds of independent helpers, with no fields and no calls between methods. The
 * static greetings print "Hello" and ignore their arguments. Instance methods build current-time
 * Date objects, compare successive system clock readings and print the outcome, convert a checked
 * Exception into a RuntimeException, or run a ten-step empty loop, and each can be called in any
 * order.
 */
package com.peldenia.mesh.thread.uoaded;

import java.util.Date;

public class DummyTimeTasks {
    /**
     * The args array is never read, so null or empty input prints the same line.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The first reading is kept in start and each condition reads the clock again; for example
     * start 1000 with later reads 1000 and 1000 prints the "stood still" line, while 1000 then
     * 1001 prints the moving-forward line.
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

    /**
     * Each call allocates a new Date for the current instant; nothing is cached between calls.
     */
    Date createDate() {
        return new Date();
    }

    /**
     * Throws and catches inside the method so the checked Exception becomes unchecked; the
     * RuntimeException's cause holds the original with message "Failed".
     */
    void throwFailed() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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
     * Behaves like throwFailed: it always ends by throwing a RuntimeException around an Exception
     * named "Failed".
     */
    void throwCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwTrouble() {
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

    void verifyClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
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

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Loops ten times over an empty body, touching no state.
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

    void spinCycle() {
        for (int i = 0;i < 10; i++) {
        }
    }

    void spinPause() {
        for (int i = 0;i < 10; i++) {
        }
    }
}
