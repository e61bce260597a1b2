/*
 * Collects helpers that keep no state. All six check methods reach the private checkClockAdvance,
 * which compares a saved System.currentTimeMillis value with fresh readings and prints the
 * outcome. The six Date getters each return a new Date, the five throwWrapped methods always throw
 * a RuntimeException that carries a checked cause with the message Failed, and the print and spin
 * methods only print a greeting or loop.
 */
package com.peldenia.mesh.receiver;

import java.util.Date;

public class ExceptionWrapper {
    /**
     * Static and argument-free in effect: args is not read.
     */
    public static void printGreeting(String []args) {
        System.out.println("Hello");
    }

    /**
     * Checks whether a clock has done a tick
     * forward step of time.
     */
    void checkClockTick() {

        checkClockAdvance();
    }

    void throwWrappedFailure() {
        try {
            // Caught right away by the handler below, so every call ends in the rethrow.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked exception survives as the cause, so its message stays reachable through
            // getCause.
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

    void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDrift() {
        checkClockAdvance();
    }

    void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate() {
        // Builds a new Date for each call; it is not cached, so later calls give later or equal
        // times.
        return new Date();
    }

    Date currentDateStamp() {
        return new Date();
    }

    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateValue() {
        return new Date();
    }

    Date currentDateSecond() {
        return new Date();
    }

    void checkClockSkew() {
        checkClockAdvance();
    }

    void checkClockStability() {
        // Like the other check methods, it returns nothing and prints one of three lines.
        checkClockAdvance();
    }

    /**
     * Checks clock has a positive progression.
     */
    private void checkClockAdvance() {
        // Each branch test reads the clock again. Stored 700, second read 701 fails the less-than
        // test, third read 701 fails the equality test, so the moving-forward line prints.
        long systemTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < systemTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == systemTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockProgress() {
        checkClockAdvance();
    }

    Date currentDateThird() {
        return new Date();
    }

    void spinTenTimes() {
        // Ten empty iterations; i stays local and no state changes.
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinTenTimesAlt() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesThird() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
