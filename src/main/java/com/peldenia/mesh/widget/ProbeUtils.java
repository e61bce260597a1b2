/*
 * Stateless console probes: some print "Hello", some compare two consecutive
 * System.currentTimeMillis readings and print whether the clock went back, stood still or
 * advanced, others return a Date for now, throw a RuntimeException wrapping a checked Exception,
 * or run an empty loop.
 */
package com.peldenia.mesh.widget;

import java.util.Date;

public class ProbeUtils {

    /**
     * args is ignored; prints "Hello" to standard output.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    /**
     * t1 is read first; t2 == t1 when both reads hit the same millisecond, and t2 < t1 only after
     * a backward change to the system clock.
     */
    void checkClockDirection() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyClockDirection() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: the checked Exception("Failed") is wrapped as the cause of an
     * unchecked RuntimeException.
     */
    void throwWrappedError1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedError2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the current millisecond on each call.
     */
    Date getCurrentDate() {
        return new Date(System.currentTimeMillis());
    }

    /**
     * Example: t1 = 200, t2 = 199 prints "Time travelling, woo hoo!".
     */
    void logClockDirection() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getNowDate() {
        return new Date(System.currentTimeMillis());
    }

    /**
     * Same wrap-and-rethrow as throwWrappedError1, as are the four that follow.
     */
    void throwWrappedError3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedError4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedError5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedError6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Callers get a RuntimeException; getCause() returns the original Exception.
     */
    void throwWrappedError7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations; no state changes and nothing is returned.
     */
    void runIdleLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    void runIdleLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    void runIdleLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty loop as runIdleLoop1.
     */
    void runIdleLoop4() {
        for (int i = 0; i < 10; i++) {}
    }
}
