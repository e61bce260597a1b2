/*
 * Combines static greeting methods, each printing Hello, with instance helpers that read and
 * compare the wall clock, create Date objects, loop without effect and raise wrapped exceptions.
 * With no fields, no method changes anything another method reads, so calls need no set order. The
 * throw methods always end with a RuntimeException, and the clock checks only write to standard
 * output.
 */
package com.peldenia.mesh.thread;

import java.util.Date;

public class ThreadTaskRunner {

    /**
     * Prints Hello whatever the method name or arguments; args is not read.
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

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThere(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Exactly one branch runs. The first test compares the second read with sample and the second
     * test compares a third read, so a tick between those reads sends control to the last branch.
     */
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

    /**
     * Empty ten-step loop: i runs from 0 to 9 and the method returns with nothing changed.
     */
    void idleOnce() {

        for (int i = 0; i < 10; i++) {
        }

    }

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
     * Returns a new Date for the moment of the call, so callers get their own object each time.
     */
    Date currentDate() { return new Date(); }

    Date lastDate() { return new Date(); }

    /**
     * Throws on every call. The caught Exception, with message Failed, is passed as the cause so
     * it survives in the stack trace.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    Date startDate() { return new Date(); }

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

    void idleTwice() {

        for (int i = 0; i < 10; i++) {
        }

    }

    void idleThrice() {

        for (int i = 0; i < 10; i++) {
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

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void idleFour() {

        for (int i = 0; i < 10; i++) {
        }

    }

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

    /**
     * Wraps the exception as the other throw methods do, so the RuntimeException message is the
     * cause's toString, java.lang.Exception: Failed.
     */
    void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

}
