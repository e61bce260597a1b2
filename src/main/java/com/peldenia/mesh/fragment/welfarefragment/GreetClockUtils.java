/*
 * Collects static greeting printers and instance helpers for clock work: returning Date objects
 * for the current moment, printing which way the wall clock moved between readings, and throwing a
 * RuntimeException that wraps a checked one. Most methods here are clock-direction checks that
 * share one body. They keep no fields, so results depend only on the system clock at the time of
 * each call, and empty ten-step loops round out the class.
 */
package com.peldenia.mesh.fragment.welfarefragment;

import java.util.Date;

public class GreetClockUtils {

    /**
     * Args is unused, so callers may pass null; the only effect is printing "Hello" on its own
     * line.
     */
    public static void sayHello(final String[] args) {
        System.out.println("Hello");
    }

    public static void greet(final String[] args) {
        System.out.println("Hello");
    }

    void checkClockDirection() {
        // The start value is captured once. Each of the two comparisons below calls
        // currentTimeMillis again, so they may disagree. Given a start of 2000, readings of 2000
        // and then 2000 print the stood-still line.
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
     * Same three-way comparison as the other direction checks: the first rereading decides the
     * backward case, and a second separate rereading decides between stood-still and forward.
     */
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
     * Throws every time. Catching the checked Exception and rethrowing it wrapped means the method
     * compiles without declaring a checked exception, and the cause carries the message "Failed".
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Constructs a fresh Date per call, so the result is the current time when the method runs and
     * is never shared between callers.
     */
    Date currentDate() {
        return new Date();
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

    void verifyClockDirection() {
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void inspectClockDirection() {
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void traceClockDirection() {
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
     * Works like the other Date helpers: a new instance is stamped with the current time.
     */
    Date snapshotDate() {
        return new Date();
    }

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date nowDate() {
        return new Date();
    }

    /**
     * A wall-clock reading can go backward when the system time is adjusted, which is the only way
     * the first branch runs. Otherwise a clock that has ticked by the second reread prints the
     * forward message.
     */
    void probeClockDirection() {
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
     * Prints the same fixed text as the other greeting methods and never reads its argument.
     */
    public static void wave(final String[] args) {
        System.out.println("Hello");
    }

    public static void shout(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs ten empty iterations, from i = 0 to 9, and then returns; no state changes.
     */
    void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLong() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other loops, it has an empty body, so the method amounts to counting to ten.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
