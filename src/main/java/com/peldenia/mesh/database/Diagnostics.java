/*
 * Holds independent helper routines that print a fixed greeting, return fresh Date objects,
 * compare successive system clock readings, throw a wrapped exception, or run an empty loop. The
 * class has no fields and no method calls another, so there is no shared state or required call
 * order. The static print methods need no instance, while the rest are package-private instance
 * methods.
 */
package com.peldenia.mesh.database;

import java.util.Date;

public class Diagnostics {
    /**
     * Ignores args, so null or empty arrays act the same; prints Hello and a line separator to
     * standard output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date at the current millisecond, so callers never share a mutable
     * instance.
     */
    Date currentDate() {
        return new Date();
    }

    void throwWrappedFailure() {
        // The catch wraps the checked Exception at once, so the method always throws a
        // RuntimeException whose getCause() is the Exception with message Failed, and it needs no
        // throws clause.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockDirection() {
        // t is the first of up to three clock reads; reads of 1000, 1000 and 1001 fail both tests
        // and print the forward message. The backward branch needs the wall clock to be set back
        // between reads.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == t) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void checkClockStillness() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == t) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void checkClockForward() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == t) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockAlert() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == t) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    Date nowTimestamp() {
        return new Date();
    }

    Date startDate() {
        return new Date();
    }

    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date today() {
        return new Date();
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

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    void idleLoopOne() {
        // Counts k from 0 to 9 with an empty body; no state changes and nothing is returned.
        for (int k = 0; k < 10; k++) {}
    }

    void idleLoopTwo() {
        for (int k = 0; k < 10; k++) {}
    }

    void idleLoopThree() {
        for (int k = 0; k < 10; k++) {}
    }
}
