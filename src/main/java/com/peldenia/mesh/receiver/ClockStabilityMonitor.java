/*
 * Holds clock and exception helpers with no fields. Every check method routes to the private
 * checkClockAdvance, which prints one of three lines by comparing a stored millisecond reading
 * with later readings. The Date methods return the moment of the call, the throwWrapped methods
 * always throw a RuntimeException around a checked one, the static print methods ignore args and
 * print a greeting, and the spin methods loop ten times doing nothing.
 */
package com.peldenia.mesh.receiver;

import java.util.Date;

public class ClockStabilityMonitor {
    /**
     * args is never read; the output is the same with null or any array.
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


    void throwWrappedFailure() {
        try {
            // Thrown and caught inside the same method, so control always reaches the rethrow
            // below.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The caller sees an unchecked exception whose cause carries the message Failed.
            throw new RuntimeException(e);
        }
    }


    /**
     * Checks whether a clock has done a tick
     * forward step of time.
     */
    void checkClockTick() {

        // Reaches the private checker, which only this class's methods can call.
        checkClockAdvance();
    }

    Date currentDate() {
        // A new object per call, set to the time of the call; callers changing it affect no other
        // call.
        return new Date();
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

    void checkClockSkew() {
        checkClockAdvance();
    }

    Date currentDateValue() {
        return new Date();
    }

    /**
     * Like the other static print methods, it needs no instance and returns nothing.
     */
    public static void printHi(String []args) {
        System.out.println("Hello");
    }

    Date currentDateSecond() {
        return new Date();
    }

    /**
     * Checks clock has a positive progression.
     */
    private void checkClockAdvance() {
        // The later tests each read the clock again, so the equality test compares a third
        // reading, not the second. With stored 500, reads of 499 then anything print the
        // travelling line; reads of 500 then 500 print stood still.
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
        // Runs i from 0 to 9 with an empty body.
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
