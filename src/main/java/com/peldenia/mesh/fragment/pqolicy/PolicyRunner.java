/*
 * Holds stateless helpers: static greeting printers, clock-order checks, Date factories, a
 * checked-to-unchecked exception wrapper and empty loops. No field exists, so each method works
 * alone and can be called in any order.
 */
package com.peldenia.mesh.fragment.pqolicy;

import java.util.Date;

public class PolicyRunner {

    /**
     * Writes the single line "Hello" to System.out and ignores its argument.
     */
    public static void sayHello(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String args[]) {
        System.out.println("Hello");
    }

    void checkClockDrift() {
        // start is the baseline. The branches below compare it with later readings, and only a
        // clock set backwards makes a later reading smaller.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Reached when neither test matched, normally because the clock advanced at least one
            // millisecond after start.
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate() {
        return new Date();
    }

    /**
     * Returns a new Date on each call, so two calls give distinct objects even within one
     * millisecond.
     */
    Date currentTimestamp() {
        return new Date();
    }

    Date currentInstant() {
        return new Date();
    }

    void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wraps the just-caught "Failed" exception as the cause of an unchecked
            // RuntimeException, which every call throws to its caller.
            throw new RuntimeException(e);
        }
    }

    void checkClockJitter() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinOne() {
        // Ten empty iterations, and no value escapes the loop.
        for (int i = 0; i < 10; i++)
            ;
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void spinThree() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void spinFour() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void spinFive() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void spinSix() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void spinSeven() {
        for (int i = 0; i < 10; i++)
            ;
    }
}
