/*
 * Groups methods that print Hello, hand back a new Date, throw a RuntimeException wrapping a
 * checked failure, classify clock movement from successive millisecond readings, or loop ten times
 * without work. No state is shared between methods and none calls another, so each may be called
 * on its own.
 */
package com.peldenia.mesh.base;

import java.util.Date;

public class TimeMonitor {

    /**
     * Outputs Hello plus a line separator; args plays no part.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello_1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws: the inner Exception carrying Failed becomes the cause of the thrown
     * RuntimeException.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClock() {
        // Each condition reads the clock anew rather than comparing one stored later value. So if
        // start is 10 and the readings are 11 and then 10, the equality branch prints even though
        // time had appeared to advance.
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
     * New Date per call, holding the time of the call to the millisecond.
     */
    Date currentDate() {
        return new Date();
    }

    Date currentDate_1() {
        return new Date();
    }

    void throwFailure_1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate_2() {
        return new Date();
    }

    /**
     * Identical three-way check; the backward message needs the second reading to be below start.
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

    /**
     * Static printer with an unused parameter; it can be called with null.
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

    public static void printHello_4(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs i from 0 to 9 over an empty body and returns.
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
