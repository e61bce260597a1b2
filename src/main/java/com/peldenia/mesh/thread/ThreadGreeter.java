/*
 * Mostly offers static greeting methods that each print Hello on its own line, alongside instance
 * helpers that compare wall-clock reads, create Date objects, raise wrapped exceptions and run
 * empty loops. Every greeting prints the same text regardless of its name or its arguments. No
 * fields exist, so calls share nothing and need no set order.
 */
package com.peldenia.mesh.thread;

import java.util.Date;

public class ThreadGreeter {

    /**
     * Static, so it needs no ThreadGreeter instance; the args array is never inspected and may be
     * null.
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

    public static void sayHola(String[] args) {
        System.out.println("Hello");
    }

    public static void sayAhoy(String[] args) {
        System.out.println("Hello");
    }

    public static void sayGreetings(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThere(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Loops i over 0 through 9 with an empty body; it returns no value and leaves no trace.
     */
    void idleTwice() {

        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * With sample 2000 and later reads of 2000 and then 2001, the first test fails, the equality
     * test fails, and Ok, time still moving forward is printed.
     */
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
     * Each call builds a new Date from the current system time, so repeated calls give distinct
     * objects.
     */
    Date currentDate() { return new Date(); }

    Date creationDate() { return new Date(); }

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
     * The RuntimeException carries the Exception as its cause, so a handler can unwrap it with
     * getCause() to read Failed.
     */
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

    void throwFailure() {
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

    /**
     * The bound 10 is exclusive, which gives exactly ten passes with an empty body.
     */
    void idleOnce() {

        for (int i = 0; i < 10; i++) {
        }

    }

}
