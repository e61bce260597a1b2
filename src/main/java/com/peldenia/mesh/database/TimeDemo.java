/*
 * Groups methods with no fields, so no call affects another. Five clock checks save one system
 * time reading and print whether a later reading came before, matched or followed it. Six methods
 * always end by throwing a RuntimeException built around a caught Exception. Others return the
 * current Date, run an empty loop ten times, or print a greeting and ignore their argument.
 */
package com.peldenia.mesh.database;

import java.util.Date;

public class TimeDemo {

    /**
     * A fresh Date is built on each call, set to the system time at that moment.
     */
    Date getDate() {
        return new Date();
    }

    void checkClock() {
        // baseMs is the reference reading; the two conditions read the clock again, once each if
        // the first test fails.
        long baseMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseMs) {
            // Reachable only if the wall clock moves back between two reads, e.g. baseMs 7000 and
            // a re-read of 6990.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseMs) {
            System.out.println("Time stood still!");
        } else {
            // With baseMs 7000 and a re-read of 7004, the less and equal tests both fail, so this
            // line is printed.
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDrift() {
        long baseMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The caught Exception is passed as the cause, so getCause on the thrown RuntimeException
     * returns it with message "Failed".
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    void checkClockTick() {
        long baseMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getNow() {
        return new Date();
    }

    void checkClockOrder() {
        long baseMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getTimestamp() {
        return new Date();
    }

    /**
     * The same catch-and-wrap as throwWrapped; the caller sees an unchecked exception and no
     * checked one.
     */
    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    /**
     * k goes from 0 to 9 with no body, so spinTenTimes, countToTen, iterateTen and loopTen have no
     * effect.
     */
    void spinTenTimes() {
        for (int k = 0; k < 10; k++) {}
    }

    void countToTen() {
        for (int k = 0; k < 10; k++) {}
    }

    void iterateTen() {
        for (int k = 0; k < 10; k++) {}
    }

    void loopTen() {
        for (int k = 0; k < 10; k++) {}
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    Date getCurrentDate() {
        return new Date();
    }

    /**
     * All six throwing methods here behave alike, so callers may use any of them interchangeably.
     */
    void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    /**
     * Prints the fixed text "Hello" on standard output; greet does the same.
     */
    public static void sayHello(String[] ignored) {
        System.out.println("Hello");
    }

    public static void greet(String[] ignored) {
        System.out.println("Hello");
    }
}
