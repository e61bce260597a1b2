/*
 * Collects standalone helpers that print to standard output, compare successive wall-clock
 * readings, create Date objects, run empty loops and raise wrapped exceptions. The class has no
 * fields, so no method depends on another and calls may come in any order. Every clock check and
 * Date method reads the system clock anew at call time. The throw methods never complete normally,
 * so a caller must be ready to catch RuntimeException.
 */
package com.peldenia.mesh.thread;

import java.util.Date;

public class ThreadClockWatcher {

    /**
     * Prints one line and returns; args is never read, so null or an empty array behaves the same.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHey(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() { return new Date(); }

    /**
     * Each comparison below calls currentTimeMillis again rather than reusing one reading, so the
     * branches see different clock values. With sample 500, a second read of 500 skips the first
     * branch, and a third read of 501 then lands in the final branch.
     */
    void checkClockStill() {
        long sample = System.currentTimeMillis();
        if (System.currentTimeMillis() < sample) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sample) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body; nothing outside the loop is read or written.
     */
    void idleOnce() {

        for (int i = 0; i < 10; i++) {
        }

    }

    Date startDate() { return new Date(); }

    /**
     * The checked Exception is caught at once and rethrown unchecked with itself as the cause.
     * Calling getCause() on what the caller receives gives the Exception with message Failed, and
     * the method never returns.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    Date expiryDate() { return new Date(); }

    void checkClockMoving() {

        long sample = System.currentTimeMillis();
        if (System.currentTimeMillis() < sample) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sample) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void verifyClockSteady() {
        long sample = System.currentTimeMillis();
        if (System.currentTimeMillis() < sample) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sample) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date lastDate() { return new Date(); }

    void checkClockDirection() {
        long sample = System.currentTimeMillis();
        if (System.currentTimeMillis() < sample) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sample) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleTwice() {

        for (int i = 0; i < 10; i++) {
        }

    }

    void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void checkClockTicks() {

        long sample = System.currentTimeMillis();
        if (System.currentTimeMillis() < sample) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sample) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * This check can print the backwards-time message if the wall clock is set back between reads,
     * because currentTimeMillis follows the system clock rather than a monotonic one.
     */
    void checkClockAdvance() {
        long sample = System.currentTimeMillis();
        if (System.currentTimeMillis() < sample) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sample) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
