/*
 * Bundles clock checks, date getters and exception throwers without shared state. Seven check
 * methods, from checkClockTick to checkClockProgress, all call checkClockAdvance, which prints one
 * of three lines after comparing successive System.currentTimeMillis readings. Date getters return
 * new Date objects, each throwWrapped method always ends in a RuntimeException, and static print
 * methods write a fixed line.
 */
package com.peldenia.mesh.receiver;

import java.util.Date;

public class ExceptionClockUtil {
    /**
     * args is ignored; the line printed never varies.
     */
    public static void printGreeting(String []args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        // Returns a new Date for the current millisecond on every call.
        return new Date();
    }

    /**
     * Checks whether a clock has done a tick
     * forward step of time.
     */
    void checkClockTick() {

        checkClockAdvance();
    }

    /**
     * Prints the same line as printGreeting despite the different name.
     */
    public static void printFarewell(String []args) {
        System.out.println("Hello");
    }

    void throwWrappedFailure() {
        try {
            // The checked Exception exists only to become the cause of the rethrow below; the
            // method cannot return normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Callers need not declare or catch a checked exception, yet getCause still reaches
            // the original.
            throw new RuntimeException(e);
        }
    }

    Date currentDateStamp() {
        return new Date();
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateValue() {
        return new Date();
    }

    void checkClockDrift() {
        checkClockAdvance();
    }

    void checkClockSkew() {
        checkClockAdvance();
    }

    void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockStability() {
        // Output only; it prints the same three-way result as the other check methods.
        checkClockAdvance();
    }

    /**
     * Checks clock has a positive progression.
     */
    void checkClockAdvance() {
        // Kept sample; the two tests below each take a newer reading. Example: stored 2000, read
        // 2000, then read 2000 again prints stood still.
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

    public static void printHi(String []args) {
        System.out.println("Hello");
    }

    void spinTenTimes() {
        // Empty loop over i from 0 to 9; it changes nothing.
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

    void spinTenTimesFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
