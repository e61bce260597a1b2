/*
 * Bundles static greeting printers with instance helpers that print the direction of the wall
 * clock between readings, throw a RuntimeException wrapping a checked Exception, return the
 * current time as a Date, or loop ten times without effect. Having no fields, the class keeps no
 * state, so each method stands alone and can run in any order.
 */
package com.peldenia.mesh.fragment.welfarefragment;

import java.util.Date;

public class GreetingClockUtils {

    /**
     * Args is never read, so any value including null works; the only output is one "Hello" line.
     */
    public static void sayHello(final String[] args) {
        System.out.println("Hello");
    }

    public static void greet(final String[] args) {
        System.out.println("Hello");
    }

    public static void announce(final String[] args) {
        System.out.println("Hello");
    }

    void checkClockDirection() {
        // Each branch test rereads the clock instead of reusing one value. With a start of 300, a
        // first reread of 300 and a second of 300 print the stood-still line; if the second had
        // read 301, the forward line would print.
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockDirection() {
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The catch block always rethrows, so the method cannot finish normally; wrapping keeps the
     * checked Exception out of the signature and exposes it through getCause().
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void logClockDirection() {
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void abortWithFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void crashWithFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void printClockDirection() {
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date holding the time of this call; each caller gets its own object.
     */
    Date timestampDate() {
        return new Date();
    }

    public static void wave(final String[] args) {
        System.out.println("Hello");
    }

    public static void shout(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * Behaves like the other greeting methods: one fixed line to standard output regardless of
     * args.
     */
    public static void whisper(final String[] args) {
        System.out.println("Hello");
    }

    void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLong() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLong() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Counts from 0 to 9 with nothing in the body, so it returns almost at once and changes no
     * state.
     */
    void idleWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
