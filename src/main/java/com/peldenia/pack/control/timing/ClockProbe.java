/*
 * Offers independent clock checks, exception wrappers, greeting printers, empty counting loops and
 * Date factories. No fields are declared, so every method can run alone and in any order. The
 * clock checks write one line to standard output, and the failure helpers always leave through a
 * RuntimeException.
 */
package com.peldenia.pack.control.timing;

import java.util.Date;

public class ClockProbe {
    void checkClock() {
        long current = System.currentTimeMillis();
        // The less-than test and the equality test each make their own clock read instead of
        // reusing one value, so neither compares against the reading the other saw.
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSkew() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockJitter() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockOrder() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            // Wrapping with RuntimeException(cause) keeps the original Exception as getCause().
            // The wrapper's own message becomes the cause's toString, java.lang.Exception: Failed.
            throw new RuntimeException(cause);
        }
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * Static, and args is never read, so a null or empty array still prints exactly one Hello
     * line.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) { }
    }

    Date timestamp() {
        return new Date();
    }

    void pause() {
        for (int i = 0; i < 10; i++) { }
    }

    Date stamp() {
        return new Date();
    }

    void idle() {
        for (int i = 0; i < 10; i++) { }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) { }
    }

    Date createdAt() {
        return new Date();
    }

    void spinOnce() {
        for (int i = 0; i < 10; i++) { }
    }

    Date recordedAt() {
        // Returns a new Date on every call, captured at call time with millisecond precision.
        return new Date();
    }

    /**
     * Completes right after ten empty iterations, and nothing is slept on or waited for.
     */
    void sleepBriefly() {
        for (int i = 0; i < 10; i++) { }
    }
}
