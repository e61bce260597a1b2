/*
 * Holds standalone routines that print Hello, create Date objects for the current instant, compare
 * consecutive system clock readings, throw a RuntimeException around a checked Exception, and run
 * empty loops. There are no fields and no calls between members, so calls need no particular order
 * and leave nothing behind.
 */
package com.peldenia.mesh.database.framesw;

import java.util.Date;

public class FrameTester {
    /**
     * Static, with a String array parameter that is never read; Hello is printed to standard
     * output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A new Date is built per call at the current millisecond and is never shared between callers.
     */
    Date currentDate() {
        return new Date();
    }

    void throwWrappedFailure() {
        // Execution always leaves through the catch, rethrowing the Failed Exception as the cause
        // of a RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date nowTimestamp() {
        return new Date();
    }

    Date startDate() {
        return new Date();
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date today() {
        return new Date();
    }

    void checkClockDirection() {
        // The clock is read again for each comparison; a read of 7000 followed by 6990 after the
        // clock is set back takes the first branch and prints the time travel line.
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

    void throwWrappedFault() {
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

    Date getNow() {
        return new Date();
    }

    void idleLoopOne() {
        // Runs k from 0 to 9 doing nothing on each pass; there is no return value and no side
        // effect.
        for (int k = 0; k < 10; k++) {}
    }

    void idleLoopTwo() {
        for (int k = 0; k < 10; k++) {}
    }

    void idleLoopThree() {
        for (int k = 0; k < 10; k++) {}
    }

    void idleLoopFour() {
        for (int k = 0; k < 10; k++) {}
    }
}
