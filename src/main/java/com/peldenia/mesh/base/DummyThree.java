/*
 * Standalone helpers with no shared state or fields. Some print a fixed greeting, some throw an
 * unchecked exception wrapping a checked one, some return a new Date, some compare successive
 * clock readings, and some run an empty counting loop. No method calls another, so they can be
 * used in any order.
 */
package com.peldenia.mesh.base;

import java.util.Date;

public class DummyThree {

    /**
     * The args parameter is ignored, and null is accepted. Only the fixed line is written to
     * standard output.
     */
    public static void printHello(final String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello(final String[] args) {
        System.out.println("Hello");
    }
    /**
     * Throws on every call. The checked Exception is caught at once and rethrown inside a
     * RuntimeException, so callers need no throws clause and can reach the "Failed" exception
     * through getCause.
     */
    void fail() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * Returns a fresh Date stamped with the moment of the call. No instance is shared between
     * calls.
     */
    Date now() {
        return new Date();
    }
    void alwaysFail() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void checkClock() {
        // The first message can print only if the system clock is set back between reads. With
        // start 5000 and the next read 4999, the first test holds.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    void checkTime() {
        long start = System.currentTimeMillis();
        // The equality test takes its own, newer clock reading, so "stood still" needs both later
        // reads to fall in the same millisecond as start.
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void compareTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    /**
     * Like the other throwing helpers, this never returns normally. It always ends with a
     * RuntimeException whose cause carries the message "Failed".
     */
    void failHard() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void timeCheck() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    Date currentDate() {
        return new Date();
    }
    void testClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    void countToTen() {
        int i;
        // The loop has no body. It just runs i from 0 up to 10 and then returns, with no visible
        // effect.
        for (i = 0; i < 10; i++) { }
    }
    void loopTen() {
        int i;
        for (i = 0; i < 10; i++) { }
    }
    void spin() {
        int i;
        for (i = 0; i < 10; i++) { }
    }
    void idleLoop() {
        int i;
        for (i = 0; i < 10; i++) { }
    }
    void emptyLoop() {
        int i;
        for (i = 0; i < 10; i++) { }
    }
    /**
     * The counter is declared outside the loop but never read after it ends, so the method has no
     * observable effect.
     */
    void busyLoop() {
        int i;
        for (i = 0; i < 10; i++) { }
    }
}
