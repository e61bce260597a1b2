/*
 * Contains unrelated methods that keep no state. The static ones print one fixed line regardless
 * of name or argument. Six getters each return a new Date, three clock checks print which way time
 * seemed to move between readings, two methods always throw unchecked exceptions, and four count
 * through an empty loop.
 */
package com.peldenia.mesh.database;

import java.util.Date;

public class SampleDemo {
    public static void sayHello(String[] ignored) {
        System.out.println("Hello");
    }

    public static void sayHey(String[] ignored) {
        System.out.println("Hello");
    }

    /**
     * Like every static method here, prints "Hello" and ignores the array, which may be null.
     */
    public static void sayHola(String[] ignored) {
        System.out.println("Hello");
    }

    /**
     * Converts a checked Exception into a RuntimeException, so the method declares no throws
     * clause yet always fails.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    /**
     * The Date reflects the moment of the call; two calls a few milliseconds apart give different
     * values.
     */
    Date getDateNow() {
        return new Date();
    }

    Date getDate() {
        return new Date();
    }

    Date getToday() {
        return new Date();
    }

    Date getNow() {
        return new Date();
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    void checkClock() {
        // The first reading is kept and later ones are compared to it; the three printed lines
        // cover earlier, equal and later readings.
        long baseMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getCurrentDate() {
        return new Date();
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

    public static void sayGreeting(String[] ignored) {
        System.out.println("Hello");
    }

    public static void sayWelcome(String[] ignored) {
        System.out.println("Hello");
    }

    /**
     * Identical to checkClock and checkClockDrift, including the separate re-read in each
     * condition.
     */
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

    void countToTen() {
        for (int k = 0; k < 10; k++) {}
    }

    void iterateTen() {
        for (int k = 0; k < 10; k++) {}
    }

    /**
     * An empty body makes the ten passes do nothing; the same holds for countToTen, iterateTen and
     * spinTen.
     */
    void loopTen() {
        for (int k = 0; k < 10; k++) {}
    }

    void spinTen() {
        for (int k = 0; k < 10; k++) {}
    }

    Date getTimestamp() {
        return new Date();
    }
}
