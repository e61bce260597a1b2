/*
 * Bundles self-contained methods that share no state and do not call each other, so they may be
 * called in any order. There are static routines that print a greeting, routines that always throw
 * an unchecked exception, and Date factories. Others run empty counted loops or make two-read
 * clock comparisons that print their result.
 */
package com.peldenia.mesh.monitor;

import java.util.Date;

public class StubProbe {
    public static void printHello1(String[] args) {
        // args is never read, so any array, empty or null, gives the same single printed line.
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    void throwFailure1() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrowing inside the catch converts the checked exception to an unchecked one and
            // keeps it as the cause, so the method never returns.
            throw new RuntimeException(e);
        }
    }

    void throwFailure2() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure3() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure4() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate1() {
        // The Date holds the current time in milliseconds since the epoch at construction.
        return new Date();
    }

    Date currentDate2() {
        return new Date();
    }

    void idleLoop1() {

        // Ten iterations, i from 0 to 9, with nothing done in each.
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop2() {

        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop3() {

        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop4() {

        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockSkew1() {

        long startTime = System.currentTimeMillis();
        long finishTime = System.currentTimeMillis();
        // With millisecond resolution, two consecutive reads normally match, e.g. both 3000,
        // giving the stood-still line. A later value gives the forward line, and an earlier one
        // only follows a backward clock adjustment.
        if (finishTime < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (finishTime == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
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
        // Repeats the comparison with fresh readings on each call, so successive calls may print
        // different lines.
        if (finishTime < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (finishTime == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void printHello7(String[] args) {
        // Same greeting as the other static printers; args is ignored.
        System.out.println("Hello");
    }
}
