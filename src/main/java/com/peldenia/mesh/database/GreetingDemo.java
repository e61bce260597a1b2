/*
 * Groups independent methods that share no state and never call one another. The static methods
 * print one fixed line and ignore their argument. The others return a new Date, compare clock
 * readings, rethrow a checked exception as unchecked, or run an empty loop.
 */
package com.peldenia.mesh.database;

import java.util.Date;

public class GreetingDemo {
    public static void sayHello(String[] ignored) {
        System.out.println("Hello");
    }

    public static void sayYo(String[] ignored) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] ignored) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a fresh Date from the clock, so two getters agree only if called within the
     * same millisecond.
     */
    Date getDate() {
        return new Date();
    }

    Date getToday() {
        return new Date();
    }

    void checkClock() {
        // baseMs keeps the first reading; the if and the else-if each read the clock again, so
        // they compare against two separate later readings.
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

    /**
     * Always throws a RuntimeException whose cause is the caught Exception, so callers need no
     * throws clause.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public static void wave(String[] ignored) {
        System.out.println("Hello");
    }

    Date getDateNow() {
        return new Date();
    }

    Date getDateStamp() {
        return new Date();
    }

    /**
     * k runs from 0 to 9 over an empty body, so the method returns with no effect.
     */
    void loopTen() {
        for (int k = 0; k < 10; k++) {}
    }

    void spinTen() {
        for (int k = 0; k < 10; k++) {}
    }

    void pauseTen() {
        for (int k = 0; k < 10; k++) {}
    }

    void cycleTen() {
        for (int k = 0; k < 10; k++) {}
    }

    void countToTen() {
        for (int k = 0; k < 10; k++) {}
    }

    void iterateTen() {
        for (int k = 0; k < 10; k++) {}
    }

    Date getTimestamp() {
        return new Date();
    }

    Date getCurrentDate() {
        return new Date();
    }
}
