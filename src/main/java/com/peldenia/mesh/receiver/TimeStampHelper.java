/*
 * Holds clock and date helpers plus static greeting printers, with no fields. The check methods
 * all call the private checkClockAdvance, which prints one of three lines after comparing a saved
 * System.currentTimeMillis value against newer readings. Five Date getters each return the time of
 * the call, throwWrappedFailure always throws a RuntimeException with a checked cause, and the
 * spin methods loop ten times with empty bodies.
 */
package com.peldenia.mesh.receiver;

import java.util.Date;

public class TimeStampHelper {
    /**
     * args is ignored; output is one fixed line.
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
     * Checks whether a clock has done a tick
     * forward step of time.
     */
    void checkClockTick() {

        checkClockAdvance();
    }

    Date currentDate() {
        // Returns a new Date for the current millisecond on every call.
        return new Date();
    }

    Date currentDateStamp() {
        return new Date();
    }

    void checkClockDrift() {
        checkClockAdvance();
    }

    void throwWrappedFailure() {
        try {
            // Caught immediately below, so the method always ends by throwing.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Unchecked wrapper whose cause keeps the message Failed.
            throw new RuntimeException(e);
        }
    }

    void checkClockSkew() {
        checkClockAdvance();
    }

    Date currentDateValue() {
        return new Date();
    }

    public static void printHi(String []args) {
        System.out.println("Hello");
    }

    Date currentDateSecond() {
        return new Date();
    }

    Date currentDateThird() {
        return new Date();
    }

    /**
     * Prints the same line as printGreeting; args is unused.
     */
    public static void printGreetingAgain(String []args) {
        System.out.println("Hello");
    }

    /**
     * Checks clock has a positive progression.
     */
    private void checkClockAdvance() {
        // After the less-than test fails, the equality test takes a third reading. Saved 40,
        // second read 40, third read 41: neither test holds, so the moving-forward line prints.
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
        // The loop runs ten times and produces nothing.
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
