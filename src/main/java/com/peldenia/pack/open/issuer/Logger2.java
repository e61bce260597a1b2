/*
 * Offers stateless helpers sharing no fields: static Hello printers, several instance getters that
 * each wrap the current system time in a new Date, methods that compare fresh clock readings
 * against a first one and print a verdict, empty ten-iteration loops, and a method that ends by
 * throwing an unchecked exception. Nothing calls anything else here, so no call order is required.
 */
package com.peldenia.pack.open.issuer;

import java.util.Date;

public class Logger2 {
    /**
     * Ignores args and prints Hello followed by the line separator to standard output.
     */
    public static void announceGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Every Date getter in this class builds a new Date at the moment of its call, so
     * getStartDate, getEndDate, getStopDate and others return different objects even when their
     * times match.
     */
    Date getCurrentDate() {
        return new Date();
    }

    Date getStartDate() {
        return new Date();
    }

    void checkTimeFlow() {
        // startTime is the baseline; each branch test below takes its own new reading to compare
        // with it.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinTenTimes() {
        // Loops ten times, i from 0 to 9, doing nothing per step and leaving no state behind.
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void displayGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date getEndDate() {
        return new Date();
    }

    Date getBootDate() {
        return new Date();
    }

    void checkClockDrift() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void verifyClock() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getStopDate() {
        return new Date();
    }

    void markTime() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getResetDate() {
        return new Date();
    }

    void sleepTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure() {
        try {
            // Throwing here always jumps to the catch, so the method cannot complete normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rewrapping lets the checked Exception escape without a throws clause; getCause() on
            // the result returns it.
            throw new RuntimeException(e);
        }
    }

}
