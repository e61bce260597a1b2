/*
 * Holds unrelated static and instance helpers that share no state and never call each other, so
 * they can be used in any order. There are greeting printers, factories that return a new Date for
 * the current time, methods that always end by throwing a RuntimeException, clock comparisons that
 * print which way System.currentTimeMillis moved, and empty counting loops. Only the greeting and
 * clock methods write to standard output.
 */
package com.peldenia.mesh.util.reject;

import java.util.Date;

public class RejectSampleHelper {
    /**
     * Ignores args and writes one "Hello" line per call; sayHelloTwice and sayHelloThrice below do
     * exactly the same.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThrice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new mutable Date holding the current time in milliseconds, so callers
     * never share an instance; makeTimestamp, makeNowDate, makeCurrentDate, makeStampDate and
     * getCurrentDate behave identically.
     */
    Date makeDate() {
        return new Date();
    }

    void throwWrapped() {
        // The checked Exception is caught inside the same method and becomes the cause of an
        // unchecked RuntimeException, so every call throws and the method needs no throws clause.
        try {
            throw new Exception("Failed");
        } catch( Exception ex ) {
            throw new RuntimeException(ex);
        }
    }

    Date makeTimestamp() {
        return new Date();
    }

    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch( Exception ex ) {
            throw new RuntimeException(ex);
        }
    }

    void checkClock() {
        // The clock is read three times: once for before, once for the less-than test and again
        // for the equality test. For example, with before = 1000, a second reading of 1000 skips
        // the first branch, and a third reading of 1001 lands in the else branch.
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockAgain() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date makeNowDate() {
        return new Date();
    }

    Date makeCurrentDate() {
        return new Date();
    }

    Date makeStampDate() {
        return new Date();
    }

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch( Exception ex ) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch( Exception ex ) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockThird() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockFourth() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockFifth() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getCurrentDate() {
        return new Date();
    }

    void idleLoop() {
        // Counts i from 0 to 9 with an empty body, changing nothing outside the loop.
        for (int i=0; i<10; i++) {
            // do nothing
        }
    }

    void idleLoopAgain() {
        for (int i=0; i<10; i++) {
            // do nothing
        }
    }
}
