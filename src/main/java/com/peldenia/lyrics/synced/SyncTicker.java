/*
 * Offers standalone routines that loop ten times with an empty body, return new Date objects,
 * print a message based on comparing clock readings, throw a RuntimeException wrapping a checked
 * one, or print Hello. With no fields and no cross-calls, each method works alone and can be
 * called in any order.
 */
package com.peldenia.lyrics.synced;

import java.util.Date;

public class SyncTicker {

    // Delay Code Dupes
    void spinDelayOne() {
        // i is local and the body is empty, so the loop changes nothing outside the method and
        // returns nothing.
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

    // Date Dupes
    Date getDateOne() {
        return new Date();
    }

    Date getDateTwo() {
        return new Date();
    }

    Date getDateThree() {
        return new Date();
    }
    Date getDateFour() {
        // Allocates a separate Date on each call at the current millisecond, so callers do not
        // share a mutable object.
        return new Date();
    }

    // Time Code Dupes
    void checkClockOne() {
        // This is the baseline for the checks below; they make their own calls to the clock rather
        // than reusing one second reading.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            // This requires the second read to be no less than t and the third to equal it, for
            // instance all three reads at 42.
            System.out.println("Time stood still!");
        }
        else {
            // Taken whenever the third read differs from t, such as t = 42 with later reads of 42
            // and 43.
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

    // Fail Code Dupes
    void raiseFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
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

    void raiseFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Every raiseFailure method in this class ends by throwing this unchecked wrapper,
            // whose cause is the Exception with message "Failed".
            throw new RuntimeException(e);
        }
    }

    void raiseFailureSix() {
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
        // Ignores args and prints Hello; because it is static, no SyncTicker instance is needed to
        // call it.
        System.out.println("Hello");
    }

}
