/*
 * Combines clock readings with greeting output, Date creation and forced failures. Each clock
 * check saves one millisecond reading, then compares it against fresh readings to print whether
 * time went back, stayed, or advanced. The other methods print Hello, return a new Date, or throw
 * a RuntimeException around a checked Exception. No fields are declared, so nothing carries over
 * between calls.
 */
package com.peldenia.mesh.base;

import java.util.Date;

public class TimeDriftChecker {

    /**
     * Prints Hello; the args parameter is never read, so any value is fine.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello_1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Creates and returns a Date for the moment of the call.
     */
    Date currentDate() {
        return new Date();
    }

    Date currentDate_1() {
        return new Date();
    }

    /**
     * Catching and rewrapping makes the failure unchecked; the call always ends in a
     * RuntimeException.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure_1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClock() {
        // The later readings are taken separately, so a clock tick between them changes the
        // outcome. With start 900, a second read of 900 passes the first test, and a third read of
        // 901 fails equality, printing the forward line although the second read matched.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same logic as the check above; it prints exactly one of the three lines per call.
     */
    void checkClock_1() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate_2() {
        return new Date();
    }

    /**
     * Throws on every call, with the original Exception kept as the cause.
     */
    void throwFailure_2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure_3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure_4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure_5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static greeting that needs no instance and ignores its argument.
     */
    public static void printHello_2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello_3(String[] args) {
        System.out.println("Hello");
    }

    void checkClock_2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts ten iterations, i from 0 to 9, doing nothing in the body.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop_1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop_2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop_3() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
