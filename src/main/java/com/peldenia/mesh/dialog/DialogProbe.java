/*
 * Holds unrelated helpers that share no state. Static methods print a greeting, and wall-clock
 * comparisons print a message for backward, frozen or forward time. Getters return the current
 * time as a Date, some methods can only end by throwing RuntimeException, and several loops run
 * ten empty iterations. No method depends on another having run.
 */
package com.peldenia.mesh.dialog;

import java.util.Date;

public class DialogProbe {
    /**
     * Writes Hello to standard output; args may be null since it is not touched.
     */
    public static void sayHello(final String[] args) {
        System.out.println("Hello");
    }

    public static void greetWorld(final String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(final String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(final String[] args) {
        System.out.println("Hello");
    }

    public static void announce(final String[] args) {
        System.out.println("Hello");
    }

    void checkClockMonotonic() {
        final long before = System.currentTimeMillis();

        // This test catches a clock that jumped backward, e.g. before = 2000 and a reading of
        // 1999. The else-if then takes a second, separate reading, so the outcome reflects two
        // points in time.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failFast() {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            // Wraps the exception so the checked type need not be declared; the Failed message
            // survives as the cause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date per call, set to the moment of the call.
     */
    Date getCurrentDate() {
        return new Date();
    }

    Date getTimestamp() {
        return new Date();
    }

    Date getSnapshotDate() {
        return new Date();
    }

    Date getCurrentTime() {
        return new Date();
    }

    void checkClockStability() {
        final long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailure() {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    void checkClockTicks() {
        final long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDelta() {
        final long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSkew() {
        final long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Iterates i = 0..9 with nothing in the body and no result.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopAlt() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs the same ten empty iterations; calling it has no effect apart from the time spent.
     */
    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
