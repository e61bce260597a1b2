/*
 * Combines five static greeting printers with instance helpers that keep no fields. The three
 * check methods each call checkClockAdvance, which prints whether later System.currentTimeMillis
 * readings fall below, equal or exceed a saved one. Date getters return the time of the call, and
 * each throwWrapped method always throws a RuntimeException wrapping a checked Exception.
 */
package com.peldenia.mesh.receiver;

import java.util.Date;

public class MixedClockUtil {
    /**
     * Prints a fixed line; args is not used, so it may be null.
     */
    public static void printGreeting(String []args) {
        System.out.println("Hello");
    }

    public static void printSalutation(String []args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String []args) {
        System.out.println("Hello");
    }

    public static void printFarewell(String []args) {
        System.out.println("Hello");
    }

    /**
     * Same output as the other four print methods.
     */
    public static void printHi(String []args) {
        System.out.println("Hello");
    }


    /**
     * Checks whether a clock has done a tick
     * forward step of time.
     */
    void checkClockTick() {

        checkClockAdvance();
    }

    void checkClockDrift() {
        checkClockAdvance();
    }

    void checkClockSkew() {
        checkClockAdvance();
    }

    Date currentDate() {
        // A new Date per call, holding the current millisecond.
        return new Date();
    }

    void throwWrappedFailure() {
        try {
            // Caught on the next line, so control never leaves the method normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrows unchecked, keeping the checked exception as the cause with the message
            // Failed.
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

    Date currentDateStamp() {
        return new Date();
    }

    Date currentDateValue() {
        return new Date();
    }

    void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Checks clock has a positive progression.
     */
    void checkClockAdvance() {
        // Three readings can be involved: this saved one, one for the less-than test and, if that
        // fails, one more for the equality test. Example: saved 300, reads 300 and 300 print stood
        // still; reads 300 and 302 print moving forward.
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

    void spinTenTimes() {
        // Body is empty; the loop counts to ten and leaves nothing behind.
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
