/*
 * Holds standalone helper routines with no fields and no calls between them, so each can be
 * invoked in any order. Some print a fixed greeting to standard output, some return a fresh Date,
 * and some raise an unchecked exception. Others spin an empty counted loop, or compare two
 * back-to-back wall-clock readings and print which way time appeared to move.
 */
package com.peldenia.mesh.monitor;

import java.util.Date;

public class ClockProbe {
    /**
     * Static and ignores args, which may be null or empty because the array is never read; each
     * call writes one line to standard output.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }
    void idleLoop1() {
        // Counts i from 0 to 9 with an empty body, so the method has no effect beyond the loop
        // itself and always returns normally.
        for (int i = 0; i < 10; i++) {
        }
    }
    Date currentDate1() {
        // Each call builds a new Date set to the current wall-clock time in milliseconds, so two
        // calls return distinct objects.
        return new Date();
    }

    void throwFailure1() {

        try {
            // The checked Exception is caught at once and wrapped, so callers always get a
            // RuntimeException whose cause carries the message Failed, and no throws clause is
            // needed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void checkClockSkew1() {

        long startTime = System.currentTimeMillis();
        long finishTime = System.currentTimeMillis();
        // Both reads come from the adjustable wall clock at millisecond resolution. Reads within
        // the same millisecond, e.g. 1000 and 1000, take the equal branch. A clock set back
        // between reads, e.g. 1000 then 990, takes this first branch.
        if (finishTime < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (finishTime == startTime) {
            System.out.println("Time stood still!");
        } else {

            System.out.println("Ok, time still moving forward");
        }
    }
    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }
    Date currentDate2() {
        return new Date();
    }
    void throwFailure2() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }
    void idleLoop3() {

        for (int i = 0; i < 10; i++) {
        }
    }
    Date currentDate3() {
        return new Date();
    }
    void throwFailure3() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }
    void idleLoop4() {

        for (int i = 0; i < 10; i++) {
        }
    }
    Date currentDate4() {
        return new Date();
    }
    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
    // 检测时钟调步
    void checkClockSkew2() {

        long startTime = System.currentTimeMillis();
        long finishTime = System.currentTimeMillis();
        if (finishTime < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (finishTime == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockSkew3() {

        long startTime = System.currentTimeMillis();
        long finishTime = System.currentTimeMillis();
        if (finishTime < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (finishTime == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockSkew4() {

        long startTime = System.currentTimeMillis();
        long finishTime = System.currentTimeMillis();
        // Same three-way comparison as the other skew checks; which line prints depends only on
        // timing, never on object state.
        if (finishTime < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (finishTime == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
