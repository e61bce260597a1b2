/*
 * Prints greetings, throws RuntimeExceptions wrapping a checked Exception, compares clock readings
 * and returns several fresh Date objects. The class has no fields, so calls are independent and
 * may come in any order.
 */
package com.peldenia.mesh.welfare.italic;

import java.util.Date;

public class GreetingClockDemo {

    /**
     * Static; prints "Hello" followed by a newline, whatever array is passed, null included.
     */
    public static void greet(String[] invocation) {
        System.out.println("Hello");
    }

    public static void greetLoudly(String[] invocation) {
        System.out.println("Hello");
    }

    /**
     * Rethrows the caught Exception as the cause of a RuntimeException, so the method never
     * completes normally.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    Date currentDate() {
        return new Date();
    }

    /**
     * A start of 700 followed by readings of 700 and 701 skips both the first and the equality
     * branch, so it prints "Ok, time still moving forward".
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

    void raiseNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * Gives each caller its own new Date holding the time of the call.
     */
    Date currentInstant() {
        return new Date();
    }

    Date currentStamp() {
        return new Date();
    }

    Date currentTime() {
        return new Date();
    }

    void verifyClock() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public static void greetQuietly(String[] invocation) {
        System.out.println("Hello");
    }

    public static void greetAgain(String[] invocation) {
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

    /**
     * An empty loop of ten iterations; it has no side effect.
     */
    void spinCounter() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
