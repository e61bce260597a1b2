/*
 * Provides stand-alone timing and failure helpers with no shared fields or call order. Static
 * methods print "Hello". Clock checks print whether later currentTimeMillis readings are below,
 * equal to, or above a starting reading. Wrapping methods turn a checked Exception into a thrown
 * RuntimeException, date methods return a new Date, and loop methods run ten empty iterations.
 */
package com.peldenia.mesh.artery;

import java.util.Date;

public class ArteryTimekeeper {

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wall-clock time can move backwards when the system clock is adjusted, which is why the
     * less-than case exists. Each comparison uses its own new reading, not a shared one.
     */
    void checkClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClockTicks() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Catching and rethrowing inside the method means callers need no throws clause or catch for a
     * checked exception. The original is kept as getCause() with the message "Failed".
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call returns a distinct mutable Date for the current millisecond, so results are not
     * shared between callers.
     */
    Date currentDate() {
        return new Date();
    }

    void verifyClockFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateSnapshot() {
        return new Date();
    }

    Date dateNow() {
        return new Date();
    }

    Date dateStamp() {
        return new Date();
    }

    void wrapThrown() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts x from 0 up to 9 with an empty body, so the method finishes with no visible effect.
     */
    void loopTen() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void pauseLoop() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void spinLoop() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void tickLoop() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void cycleLoop() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void stepLoop() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void iterateLoop() {
        for (int x = 0; x < 10; x++) {
        }
    }
}
