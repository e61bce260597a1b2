/*
 * Static methods print one fixed greeting, and instance methods compare clock readings, wrap a
 * checked exception in an unchecked one, return a new Date, or run an empty ten-step loop. No
 * method touches a field, so nothing is shared and calls may come in any order on any instance.
 */
package com.peldenia.mesh.constant;

import java.util.Date;

public class ClockWatcher {
    /**
     * The array argument is never read, so a null or empty array still prints the same single
     * line.
     */
    public static void printHi(String[] np) {
        System.out.println("Hello");
    }

    public static void printHeader(String[] lines) {
        System.out.println("Hello");
    }

    public static void printFooter(String[] openers) {
        System.out.println("Hello");
    }

    /**
     * The first reading is compared with two later ones, because the less-than test and the
     * equality test each read the clock again. Example: start 1000, first re-read 1000 fails
     * less-than, second re-read 1001 fails equality, so the forward message prints.
     */
    void checkClockOrder() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: the checked exception is caught and rethrown as a RuntimeException
     * with it as the cause, so no throws clause is needed and callers get a cause whose message is
     * Failed.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockStall() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call builds a new Date holding the time of that call, so two calls give two distinct
     * objects.
     */
    Date currentDate() {
        return new Date();
    }

    void raiseFailureNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    void raiseFailureDeep() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailureLast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentInstant() {
        return new Date();
    }

    void checkClockSteady() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentMoment() {
        return new Date();
    }

    void raiseFailureRoot() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailureWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and then returns, changing nothing outside the
     * method.
     */
    void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    void pauseCycle()  { for (int i = 0; i < 10; i++) {} }
    void spinTenTimes(){ for (int i = 0; i < 10; i++) {} }
    void burnCycles()  { for (int i = 0; i < 10; i++) {} }
}
