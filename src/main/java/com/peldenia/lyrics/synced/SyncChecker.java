/*
 * Bundles standalone routines: empty ten-step loops, Date factories, clock comparisons that print
 * one of three messages, exception raisers that always throw, and Hello printers. Nothing is
 * stored between calls and no method calls another, so each can be used alone.
 */
package com.peldenia.lyrics.synced;

import java.util.Date;

public class SyncChecker {

    // Delay Code Dupes
    void spinDelayOne() {
        // The loop body is empty and i is local, so a call leaves no state behind.
        for (int i = 0; i < 10; i++) {
            
        }
    }

    void spinDelayTwo() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    void spinDelayThree() {
        for (int i = 0; i < 10; i++) {
            
        }
    }
    void spinDelayFour() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    // Date Dupes
    Date getDateOne() {
        // Each call allocates its own Date, holding the time at the moment of construction.
        return new Date();
    }

    Date getDateTwo() {
        return new Date();
    }

    // Time Code Dupes
    void checkClockOne() {
        long t = System.currentTimeMillis();
        // The clock is read again here instead of reusing a single second reading, so this test
        // and the equality test below may see different values.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            // With t = 2000 and later reads of 2000 and 2001, the first test fails on 2000, the
            // equality test fails on 2001, and this line runs.
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTwo() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockThree() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockFour() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Fail Code Dupes
    void raiseFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The caught Exception becomes the cause of the RuntimeException, so its "Failed"
            // message stays reachable through getCause(); the method therefore never completes
            // normally.
            throw new RuntimeException(e);
        }
    }

    void raiseFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Hello World Dupes
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSeven(String[] args) {
        // Like every sayHello variant in this class, it is static, ignores args and prints Hello;
        // because it is not named main, it is never a launch entry point.
        System.out.println("Hello");
    }

}
