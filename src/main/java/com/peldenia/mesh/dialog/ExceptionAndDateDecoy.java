/*
 * Prints Hello from static methods and offers instance helpers that loop, throw, read the date or
 * inspect the clock. Five methods always end by throwing a RuntimeException built around a checked
 * Exception. Four return a fresh Date for the current moment. Six compare successive
 * System.currentTimeMillis readings and print the outcome. No field exists, so calls share no
 * state and need no order.
 */
package com.peldenia.mesh.dialog;

import java.util.Date;

public class ExceptionAndDateDecoy {

    /**
     * Ignores args, so any array, including null, prints exactly Hello followed by a line
     * separator.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Runs ten empty iterations with index from 0 to 9 and returns; it does not pause the thread.
     */
    void pauseLoop() {
        for (int index = 0; index < 10; index++);
    }

    /**
     * Never returns normally. The RuntimeException(Throwable) constructor takes its message from
     * the cause's toString, giving java.lang.Exception: Failed, while getCause().getMessage()
     * gives Failed.
     */
    void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    /**
     * Same path as the method above: a checked Exception is thrown, caught by the broad catch and
     * rethrown unchecked.
     */
    void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    void throwOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    void throwErrorChain() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    /**
     * Builds a new Date from the current time on every call, so results from earlier calls are
     * never updated.
     */
    Date todayDate() {
        return new Date();
    }

    Date currentTimestamp() {
        return new Date();
    }

    Date currentDate() {
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    /**
     * Takes priorInstant first, then reads the clock again for the less-than test and once more
     * for the equality test.
     */
    void checkClockSkew() {
        long priorInstant = System.currentTimeMillis();
        // This holds only if the wall clock moved back between the two reads, for example after a
        // system time change.
        if (System.currentTimeMillis() < priorInstant) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == priorInstant) {
            // This is reached when the third reading still equals priorInstant, which is common
            // because the clock resolves only to milliseconds.
            System.out.println("Time stood still!");
        } else {
            // If the second read equals priorInstant but the third has moved on, for example 500,
            // 500 and 501, this branch prints even though the earlier test saw no change.
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockOrder() {
        long priorInstant = System.currentTimeMillis();
        if (System.currentTimeMillis() < priorInstant) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == priorInstant) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockPace() {
        long priorInstant = System.currentTimeMillis();
        if (System.currentTimeMillis() < priorInstant) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == priorInstant) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockState() {
        long priorInstant = System.currentTimeMillis();
        if (System.currentTimeMillis() < priorInstant) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == priorInstant) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockMotion() {
        long priorInstant = System.currentTimeMillis();
        if (System.currentTimeMillis() < priorInstant) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == priorInstant) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Identical logic to the other clock checks in this class; each prints exactly one of the
     * three messages.
     */
    void checkClockTrend() {
        long priorInstant = System.currentTimeMillis();
        if (System.currentTimeMillis() < priorInstant) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == priorInstant) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Empty-bodied loop over index 0 to 9 with no side effect.
     */
    void idleLoop() {
        for (int index = 0; index < 10; index++);
    }
}
