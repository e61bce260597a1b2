/*
 * Mostly prints "Hello" through several static methods, plus instance methods that return new Date
 * objects, compare clock readings or throw a wrapped exception. No fields are kept, so nothing is
 * shared between calls.
 */
package com.peldenia.mesh.welfare.italic;

import java.util.Date;

public class GreetingLoopDemo {

    /**
     * The argument is not read, so null prints the same line.
     */
    public static void greet(String[] invocation) {
        System.out.println("Hello");
    }

    public static void greetLoudly(String[] invocation) {
        System.out.println("Hello");
    }

    public static void greetQuietly(String[] invocation) {
        System.out.println("Hello");
    }

    public static void greetAgain(String[] invocation) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

    /**
     * The equality test takes a fresh reading rather than the one used in the first comparison.
     */
    void checkClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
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

    Date currentInstant() {
        return new Date();
    }

    Date currentStamp() {
        return new Date();
    }

    public static void greetTwice(String[] invocation) {
        System.out.println("Hello");
    }

    Date currentTime() {
        return new Date();
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is the "Failed" Exception.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public static void greetSoftly(String[] invocation) {
        System.out.println("Hello");
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinCounter() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The loop body is empty, so only a local counter runs from 0 to 10.
     */
    void spinRounds() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
