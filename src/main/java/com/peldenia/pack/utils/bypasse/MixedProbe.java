/*
 * Mixes the same kinds of stateless members as the other probe classes: static "Hello" printers,
 * wrapped-exception throwers, Date factories, a clock-ordering check and empty loops. Nothing is
 * stored between calls.
 */
package com.peldenia.pack.utils.bypasse;

import java.util.Date;

public class MixedProbe {

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Throws unconditionally; the RuntimeException carries the "Failed" Exception as its cause, so
     * the checked type never reaches the method signature.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate() {
        return new Date();
    }

    /**
     * Reads the clock up to three times. With t = 200, a second read of 200 skips the first
     * branch, and a third read of 200 prints the second message.
     */
    void checkClockDirection() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentTimestamp() {
        return new Date();
    }

    Date currentTime() {
        return new Date();
    }

    Date currentInstant() {
        return new Date();
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call returns a distinct Date object, even when two calls fall in the same millisecond.
     */
    Date currentMoment() {
        return new Date();
    }

    void checkClockSkew() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    public static void printIntro(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten iterations, i from 0 to 9, with nothing done in each.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopMedium() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopLong() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopExtra() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
