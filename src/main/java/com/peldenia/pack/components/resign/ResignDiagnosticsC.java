/*
 * Diagnostic routines with no fields and no dependencies between them. They fall into five kinds:
 * clock comparisons printed to standard output, routines that always throw a wrapped checked
 * exception, empty fixed-length loops, fresh current-time Date factories, and static methods that
 * print "Hello".
 */
package com.peldenia.pack.components.resign;

import java.util.Date;

public class ResignDiagnosticsC {

    /**
     * Compares later currentTimeMillis reads against a first one. For example, reads of 500, 499
     * print the "travelling" line, and reads of 500, 500, 500 print "stood still".
     */
    void checkClockOne() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTwo() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockThree() {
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
     * Always completes by throwing, so no statement after a call to it in the caller runs unless
     * the caller catches RuntimeException.
     */
    void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Each call allocates two exceptions; the stack trace recorded is that of this method
            // at the time of the call.
            throw new RuntimeException(e);
        }
    }

    void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten passes, i from 0 to 9; the body is empty, so the only effect is the time the loop takes.
     */
    void spinWaitOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The Date records the instant of construction at millisecond precision.
     */
    Date currentDateOne() {
        return new Date();
    }

    void spinWaitTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateTwo() {
        return new Date();
    }

    Date currentDateThree() {
        return new Date();
    }

    Date currentDateFour() {
        return new Date();
    }

    Date currentDateFive() {
        return new Date();
    }

    Date currentDateSix() {
        return new Date();
    }

    Date currentDateSeven() {
        return new Date();
    }

    Date currentDateEight() {
        return new Date();
    }

    /**
     * Static and stateless: each call writes "Hello" and a line separator to System.out, ignoring
     * args, which may therefore be null.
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
}
