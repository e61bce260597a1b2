/*
 * Offers stateless helpers for sampling time and raising errors. The clock checks read
 * System.currentTimeMillis into a baseline and compare it with fresh readings to print one of
 * three messages. Several methods return a new Date for the current time, and the raise methods
 * throw an unchecked wrapper around a checked exception. Main and the greet methods print a
 * greeting. There are no fields, so no state links the methods.
 */
package com.peldenia.mesh.database.framesw;

import java.util.Date;

public class FrameProbe2 {
    /**
     * Prints the greeting regardless of args.
     */
    public static void greetUser(final String[] args) {
        System.out.println("Hello");
    }

    public static void greetGuest(final String[] args) {
        System.out.println("Hello");
    }

    public static void greetWorld(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * Entry point. It prints the greeting and exits normally.
     */
    public static void main(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws. The caught "Failed" exception becomes the cause of the RuntimeException.
     */
    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * Each test calls the clock anew, so the branch taken depends on up to three separate
     * readings.
     */
    void checkTimeDirection() {
        long timestamp = System.currentTimeMillis();
        // Taken only when the system time was set back after the baseline, for example from 3000
        // to 2990.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            // Reached when the second reading was at least the baseline and a third reading
            // matches it exactly, within the same millisecond.
            System.out.println("Time stood still!");
        } else {
            // Covers a third reading that differs from the baseline. A second read of 3000 and a
            // third of 3001 land here.
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void raiseProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * Creates a fresh Date at the current time on each call, never reusing an instance.
     */
    Date currentDate() {
        Date timestamp = new Date();
        return timestamp;
    }

    void checkTimeProgress() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentStamp() {
        Date timestamp = new Date();
        return timestamp;
    }

    void checkTimeOrder() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void raiseCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    Date currentInstant() {
        Date timestamp = new Date();
        return timestamp;
    }

    Date currentMoment() {
        Date timestamp = new Date();
        return timestamp;
    }

    void checkTimeSteady() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseBreak() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    Date currentTimestamp() {
        Date timestamp = new Date();
        return timestamp;
    }

    Date currentSnapshot() {
        Date timestamp = new Date();
        return timestamp;
    }
}
