/*
 * Holds stand-alone methods with no fields, so calls never affect one another. Seven
 * near-identical clock checks take a reading, then read the clock again and print whether time
 * went back, stood still or moved on. Three methods always throw an unchecked exception wrapping a
 * checked one. The remaining methods print a greeting, return the current Date, or spin through
 * ten empty loop passes.
 */
package com.peldenia.mesh.database;

import java.util.Date;

public class ProbeDemo {
    /**
     * Prints a fixed line whatever the argument; sayWelcome prints the same text.
     */
    public static void sayHello(String[] ignored) {
        System.out.println("Hello");
    }

    void checkClock() {
        // Each clock read goes to System.currentTimeMillis, so the three readings may all differ;
        // the printed line depends on how they compare with baseMs.
        long baseMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseMs) {
            // Printed only when a later reading is smaller than baseMs, which needs the wall clock
            // to be moved back.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The Exception is created, thrown and caught inside this method, so the RuntimeException
     * raised is the only visible outcome.
     */
    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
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

    public static void sayWelcome(String[] ignored) {
        System.out.println("Hello");
    }

    /**
     * A new Date object is returned on each call, so callers can change it without affecting later
     * calls.
     */
    Date getDate() {
        return new Date();
    }

    /**
     * Runs k from 0 through 9 with an empty body and then returns.
     */
    void spinTen() {
        for (int k = 0; k < 10; k++) {}
    }

    Date getNow() {
        return new Date();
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

    /**
     * Same three-way check as checkClock: with baseMs 1000, a re-read of 999 prints the first
     * line, 1000 the second and 1001 the third.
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

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    void checkClockSkew() {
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
     * Same behaviour as rethrowFailure and throwWrapped: the caller receives a RuntimeException
     * whose cause message is "Failed".
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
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

    void countToTen() {
        for (int k = 0; k < 10; k++) {}
    }

    void iterateTen() {
        for (int k = 0; k < 10; k++) {}
    }

    /**
     * getTimestamp, getNow, getDate and getCurrentDate differ only in name; each returns the time
     * at the moment of the call.
     */
    Date getTimestamp() {
        return new Date();
    }

    void checkClockRun() {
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
     * The bound 10 is fixed, so the loop always makes ten passes and changes nothing.
     */
    void loopTen() {
        for (int k = 0; k < 10; k++) {}
    }

    Date getCurrentDate() {
        return new Date();
    }
}
