/*
 * Provides routines that count through an empty loop, hand out Date objects stamped with the
 * current time, compare wall-clock readings and print what they saw, or print a greeting. There
 * are no fields and no calls between methods, so each runs on its own and in any order. Unlike
 * TimeProbe, it has no exception-raising methods.
 */
package com.peldenia.lyrics.onvoke;

import java.util.Date;

public class TimeProbeAlt {

    // Delay Code Dupes
    void spinDelayOne() {
        // Ten iterations, i = 0..9, with no body; the loop variable is local, so nothing outside
        // the method changes.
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

    void spinDelayFive() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    // Date Dupes
    Date getDateOne() {
        // Returns a fresh Date on each call, so callers can keep or modify it without touching any
        // other caller's instance.
        return new Date();
    }

    Date getDateTwo() {
        return new Date();
    }

    Date getDateThree() {
        return new Date();
    }
    Date getDateFour() {
        return new Date();
    }

    Date getDateFive() {
        return new Date();
    }

    Date getDateSix() {
        return new Date();
    }

    // Time Code Dupes
    void checkClockOne() {
        // t holds the baseline; the comparisons read the clock twice more, once per test.
        long t = System.currentTimeMillis();
        // This is true only if the system clock moves backward between the two reads, because
        // currentTimeMillis tracks wall time rather than a monotonic counter.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            // This needs the second read to be no less than t and the third read to equal t, e.g.
            // all three reads at 5000.
            System.out.println("Time stood still!");
        }
        else {
            // Covers any third read that differs from t, including a third read below t after a
            // clock change, since only the first test checks for going backward.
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

    void checkClockFive() {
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

    void checkClockSix() {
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

    void checkClockSeven() {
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

    // Hello World Dupes
    public static void sayHelloOne(String[] args) {
        // This static method takes the args array of a main signature but never reads it; it
        // writes Hello plus a line separator to System.out.
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

}
