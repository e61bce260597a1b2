/*
 * Standalone demonstration routines with no fields and no shared state. The static methods print a
 * fixed greeting. The instance methods compare successive wall-clock readings and print which way
 * time appeared to move, run empty counting loops, return the current time as a new Date, or throw
 * a checked exception wrapped in an unchecked one. No method calls another, so they can be used in
 * any order.
 */
package com.peldenia.pack.utils;

import java.util.Date;

public class ClockDemo {
    /**
     * Writes the single line Hello to standard output. printGreeting, printWelcome and
     * printSalutation below print exactly the same line.
     */
    public static void printHello(String[] names) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] names) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] names) {
        System.out.println("Hello");
    }

    public static void printSalutation(String[] names) {
        System.out.println("Hello");
    }

    void checkClockSkew() {
        // Takes the first millisecond reading of the wall clock. Each test below reads the clock
        // again instead of reusing one second reading, so the equality branch is decided by a
        // later reading than the less-than branch.
        long num = System.currentTimeMillis();
        // System.currentTimeMillis follows the system clock, which can be set back, so this branch
        // runs if the clock is adjusted between readings. When both readings fall in the same
        // clock tick, the middle message prints instead.
        if (System.currentTimeMillis() < num) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == num) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-way comparison of clock readings as checkClockSkew, with the same three messages.
     */
    void checkClockJitter() {
        long num = System.currentTimeMillis();
        if (System.currentTimeMillis() < num) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == num) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same comparison and messages as checkClockSkew. Each test takes its own fresh reading.
     */
    void checkClockDrift() {
        long num = System.currentTimeMillis();
        if (System.currentTimeMillis() < num) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == num) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Identical to checkClockSkew: one stored reading compared against later readings.
     */
    void checkClockStability() {
        long num = System.currentTimeMillis();
        if (System.currentTimeMillis() < num) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == num) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Has no effect beyond running the local counter from 0 to 9. Nothing is printed, stored or
     * returned.
     */
    void spinPause() {
        // iterate 10 times, then stop
        for (int i = 0; i < 10; i++) {
            // Do nothing here.
        }
    }

    /**
     * Identical to spinPause.
     */
    void spinIdle() {
        // iterate 10 times, then stop
        for (int i = 0; i < 10; i++) {
            // Do nothing here.
        }
    }

    /**
     * Identical to spinPause.
     */
    void spinWait() {
        // iterate 10 times, then stop
        for (int i = 0; i < 10; i++) {
            // Do nothing here.
        }
    }

    /**
     * Same clock comparison as checkClockSkew, with identical messages.
     */
    void checkClockOrder() {
        long num = System.currentTimeMillis();
        if (System.currentTimeMillis() < num) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == num) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date on each call, holding the time at construction, so callers never share
     * one mutable instance. createDateFinal and createDateLast behave the same.
     */
    Date createDate() {
        Date create_date = new Date();
        return create_date;
    }

    Date createDateFinal() {
        Date create_date = new Date();
        return create_date;
    }

    Date createDateLast() {
        Date create_date = new Date();
        return create_date;
    }

    /**
     * Always ends by throwing a RuntimeException whose getCause() is the checked Exception with
     * message Failed. Wrapping lets the failure leave a method that declares no throws clause.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as throwWrapped: the caller always receives a RuntimeException wrapping the Failed
     * exception.
     */
    void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-throw as throwWrapped.
     */
    void crashWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-throw as throwWrapped.
     */
    void abortWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-throw as throwWrapped. The cause's message is Failed.
     */
    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
