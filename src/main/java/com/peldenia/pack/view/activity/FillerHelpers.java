/*
 * Static methods print Hello whatever their name or argument, instance methods either throw a
 * RuntimeException wrapping a checked Exception, compare clock readings, or run empty loops; none
 * of them keep state or call each other.
 */
package com.peldenia.pack.view.activity;

/**
 * Holds no fields, so every method's effect is only its console output or thrown exception.
 */
public class FillerHelpers {
    /**
     * The args array is never read; each say method prints the same word.
     */
    public static void sayHello(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public static void sayGreeting(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public static void sayWelcome(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public static void sayHey(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public static void sayHola(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public static void sayHallo(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public static void sayBonjour(java.lang.String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally: the checked Exception with message Failed is caught at once and
     * rethrown as the cause of an unchecked RuntimeException.
     */
    void throwWrappedFault() {
        try {
            throw new Exception("Failed");

        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    /**
     * Prints one of three lines by comparing a first clock reading with later readings.
     */
    void checkClockDrift()  {
        long before = System.currentTimeMillis();

        // Each comparison reads the clock again; for example, before 1000, a second read of 1000
        // fails the less-than test and a third read of 1001 fails the equality test, so the last
        // line prints.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same behaviour as throwWrappedFault: the caller always gets a RuntimeException whose cause
     * has message Failed.
     */
    void throwChainedFault() {
        try {
            throw new Exception("Failed");

        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    void throwNestedFault() {
        try {
            throw new Exception("Failed");

        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Works as checkClockDrift, comparing start against two fresh readings.
     */
    void checkClockOffset() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwBoxedFault() {
        try {
            throw new Exception("Failed");

        } catch (Exception problem) {
            throw new RuntimeException(problem);
        }
    }

    void throwWrappedAlert() {
        try {
            throw new Exception("Failed");

        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    void checkClockJitter()  {
        long prev = System.currentTimeMillis();

        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations; no state or result.
     */
    void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
