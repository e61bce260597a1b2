/*
 * Prints fixed greetings, compares successive readings of the system clock, returns fresh Date
 * objects and throws unchecked exceptions that wrap a checked one. The class has no fields, so no
 * state is shared between methods and no call order is required. The greet methods are static,
 * while the rest need an instance.
 */
package com.peldenia.mesh.welfare.italic;

import java.util.Date;

public class ClockAndDateDemo {

    /**
     * Prints "Hello" and a line separator; the array is never read, so null is accepted.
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

    /**
     * Each comparison takes its own clock reading. With start 1000, a first re-read of 1000 skips
     * the first branch, and a second re-read of 1001 then fails the equality test and reaches the
     * final branch.
     */
    void checkClock() {
        long start = System.currentTimeMillis();
        // This branch is taken when the system time is set back between the two readings.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseFailure() {
        try {
            // Wrapping turns the checked Exception into an unchecked one, so no throws clause is
            // needed, and the original stays reachable through getCause.
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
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

    Date currentDate() {
        // Each call creates a new mutable Date holding the current time in epoch milliseconds.
        return new Date();
    }

    Date currentTimestamp() {
        return new Date();
    }

    void probeClock() {
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void sampleClock() {
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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

    void checkMonotonic() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentInstant() {
        return new Date();
    }

    void raiseChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public static void greetAgain(String[] invocation) {
        System.out.println("Hello");
    }

    void spinLoop() {
        // With an empty body, the loop only counts a local from 0 to 10 and returns.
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
}
