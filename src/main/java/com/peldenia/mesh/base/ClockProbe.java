/*
 * Holds small standalone routines that print a greeting, return the current time, throw a wrapped
 * failure, compare clock readings, or run an empty counted loop. There are no fields and no method
 * calls another, so calls may come in any order without shared state.
 */
package com.peldenia.mesh.base;

import java.util.Date;

public class ClockProbe {

    /**
     * The args array is never read, so null or an empty array still prints Hello.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello_1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Builds a new Date on each call, so every result is a separate mutable object stamped with
     * the call time.
     */
    Date currentDate() {
        return new Date();
    }

    Date currentDate_1() {
        return new Date();
    }

    /**
     * Wrapping the checked Exception lets the method skip a throws clause; callers get a
     * RuntimeException whose cause carries the message Failed.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate_2() {
        return new Date();
    }

    Date currentDate_3() {
        return new Date();
    }

    Date currentDate_4() {
        return new Date();
    }

    void throwFailure_1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure_2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate_5() {
        return new Date();
    }

    void throwFailure_3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClock() {
        // Only this first reading is kept, and each test below reads the clock again. With start
        // 500 and later reads of 500 then 501, neither earlier branch matches and the forward
        // message prints.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello_2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello_3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello_4(String[] args) {
        System.out.println("Hello");
    }

    void throwFailure_4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello_5(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns with no visible effect.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop_1() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
