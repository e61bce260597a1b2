/*
 * Bundles methods with no fields and no calls between them, so there is no required call order.
 * Its clock checks read the system time and print one of three lines depending on whether later
 * readings come before, equal or after the first. Five methods throw a RuntimeException wrapping a
 * checked Exception, two print the same greeting, and three return the current Date. The rest
 * count to ten without acting.
 */
package com.peldenia.mesh.database;

import java.util.Date;

public class RunDemo {
    /**
     * sayHello and sayHey print the same "Hello" text and never read their argument.
     */
    public static void sayHello(String[] ignored) {
        System.out.println("Hello");
    }

    public static void sayHey(String[] ignored) {
        System.out.println("Hello");
    }

    /**
     * Ten empty passes, k from 0 to 9, leave no trace.
     */
    void spinTen() {
        for (int k = 0; k < 10; k++) {}
    }

    void checkClockSkew() {
        // Time is read once into baseMs and again in each condition, so the if and else-if each
        // compare against their own fresh reading.
        long baseMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseMs) {
            // Printed when baseMs and the re-read share a millisecond, which is likely since only
            // a few instructions lie between them.
            System.out.println("Time stood still!");
        } else {
            // With baseMs 2000 and re-reads of 2003, neither earlier branch holds and this line is
            // printed.
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockPause() {
        long baseMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClock() {
        long baseMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void countToTen() {
        for (int k = 0; k < 10; k++) {}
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

    void iterateTen() {
        for (int k = 0; k < 10; k++) {}
    }

    /**
     * Returns the current time; getNow and getTimestamp act the same.
     */
    Date getDate() {
        return new Date();
    }

    /**
     * Control always reaches the catch, so the method always ends by throwing; a caller catching
     * RuntimeException finds "Failed" as the cause message.
     */
    void throwWrapped() {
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

    Date getTimestamp() {
        return new Date();
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    /**
     * checkClockOrder, checkClockTick, checkClockDrift, checkClockPause, checkClockSkew and
     * checkClock share one body, so a change to one leaves the others unchanged.
     */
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

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    void loopTen() {
        for (int k = 0; k < 10; k++) {}
    }

    /**
     * The wrapping keeps the original exception as the cause, so its message and stack trace stay
     * reachable through getCause.
     */
    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    /**
     * The last of the five identical throwing methods; any of them gives the same result.
     */
    void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }
}
