/*
 * Stateless helpers, with no fields, that print fixed console lines, compare successive wall-clock
 * readings, create Date objects, throw a wrapped exception, or spin empty loops. Many methods are
 * exact copies under lettered names. No method calls another, so each can be called alone and in
 * any order.
 */
package com.peldenia.mesh.util;

import java.util.Date;

public class ClockProbe {

    /**
     * Prints Hello to standard output and never reads args, so null is accepted. The name is not
     * main, so the JVM cannot start a program from here.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws. The checked Exception is caught at once and rethrown as the cause of an
     * unchecked RuntimeException, so no throws clause is needed.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each comparison below calls System.currentTimeMillis again, so the less-than test and the
     * equality test see different readings. The first branch runs only if the wall clock is set
     * back during the call, because this clock is not monotonic.
     */
    void checkClockOrder() {
        long start = System.currentTimeMillis(); // appx time of method start
        // Example: start 1000 and a second reading of 1000 skip this branch. A third reading of
        // 1000 prints the standing-still line, while 1001 falls through to moving forward.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call returns a separate mutable Date holding the time at construction, in milliseconds.
     */
    Date currentDate() {
        return new Date();
    }

    void checkClockOrderA() {
        long start = System.currentTimeMillis(); // appx time of method start
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateA() {
        return new Date();
    }

    void checkClockOrderB() {
        long start = System.currentTimeMillis(); // appx time of method start
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten iterations with an empty body, so there is no observable effect.
     */
    void emptyLoopA() {
        for(int i=0;i<10;i++) {
        }
    }

    void checkClockOrderC() {
        long start = System.currentTimeMillis(); // appx time of method start
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateB() {
        return new Date();
    }

    void checkClockOrderD() {
        long start = System.currentTimeMillis(); // appx time of method start
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateC() {
        return new Date();
    }

    void checkClockOrderE() {
        long start = System.currentTimeMillis(); // appx time of method start
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void emptyLoopB() {
        for(int i=0;i<10;i++) {
        }
    }

    void checkClockOrderF() {
        long start = System.currentTimeMillis(); // appx time of method start
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Same output as printHello, and args is ignored.
     */
    public static void printHelloA(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloB(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloC(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same empty ten-step loop as emptyLoopA.
     */
    void emptyLoop() {
        for(int i=0;i<10;i++) {
        }
    }
}
