/*
 * Prints Hello from static methods, throws RuntimeExceptions wrapping a checked Exception,
 * compares clock readings, returns the current Date or runs empty loops; the methods share no
 * state and do not call each other.
 */
package com.peldenia.pack.view.activity;

import java.util.Date;

/**
 * No fields, so results come only from the clock, the console or thrown exceptions.
 */
public class FillerUtils {
    /**
     * The args array is unused; every print method writes Hello.
     */
    public static void printHello(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public static void printHowdy(java.lang.String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints one of three lines by comparing a first reading of the clock with later ones.
     */
    void checkClockDrift()  {
        long earlier = System.currentTimeMillis();

        // Each test reads the clock again; for example, earlier 500, a second read of 500 and a
        // third of 501 skip both tests and print the moving-forward line.
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSkew() {
        long first = System.currentTimeMillis();

        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns: the checked Exception with message Failed becomes the cause of an unchecked
     * RuntimeException.
     */
    void throwWrappedError() {
        try {
            throw new Exception("Failed");

        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void throwChainedError() {
        try {
            throw new Exception("Failed");

        } catch (Exception nestedException) {
            throw new RuntimeException(nestedException);
        }
    }

    /**
     * Each call builds a new Date for the time of the call; todayDate and nowDate do the same.
     */
    Date currentDate() {
        return new Date();
    }

    void throwNestedError() {
        try {
            throw new Exception("Failed");

        } catch (Exception originalException) {
            throw new RuntimeException(originalException);
        }
    }

    Date todayDate() {
        return new Date();
    }

    /**
     * Works as checkClockDrift, comparing old against two fresh readings.
     */
    void checkClockJitter()  {
        long old = System.currentTimeMillis();

        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwBoxedError() {
        try {
            throw new Exception("Failed");

        } catch (Exception internalException) {
            throw new RuntimeException(internalException);
        }
    }

    Date nowDate() {
        return new Date();
    }

    /**
     * Ten iterations with an empty body; nothing is returned or changed.
     */
    void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
