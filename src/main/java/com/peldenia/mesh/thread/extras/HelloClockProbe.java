/*
 * Provides independent helpers with no fields to share. Static methods print "Hello", and instance
 * methods return a new Date for now. Other methods print whether later clock reads are earlier
 * than, equal to, or later than a first read, or throw a RuntimeException around a checked
 * failure. Empty loops of ten steps complete the set, and no method depends on another.
 */
package com.peldenia.mesh.thread.extras;

import java.util.Date;

public class HelloClockProbe {
    /**
     * Does not read args, so null or an empty array prints the same "Hello" line.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Creates a fresh Date each time, so two calls in the same millisecond give equal but distinct
     * objects.
     */
    Date currentDate() {
        return new Date();
    }
    void checkClockDirection() {
        // Only this first read is kept. The tests below each call the clock anew.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date currentTimestamp() {
        return new Date();
    }
    Date currentMoment() {
        return new Date();
    }
    /**
     * Always ends by throwing a RuntimeException whose cause is the checked Exception "Failed".
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date currentInstant() {
        return new Date();
    }
    void checkClockStability() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date currentWhen() {
        return new Date();
    }
    void checkClockDrift() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockJitter() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void sayHelloFourth(String[] args) {
        System.out.println("Hello");
    }
    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void sayHelloFifth(String[] args) {
        System.out.println("Hello");
    }
    void spinTenTimes() {
        // Runs ten empty passes, i from 0 to 9, and has no other effect.
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinTenRounds() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinTenLaps() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
