/*
 * Groups unrelated clock and exception helpers that share no state. The check methods all delegate
 * to checkClockAdvance, which samples System.currentTimeMillis and prints whether time went back,
 * stood still or moved on. The currentDate variants each return a new Date, the throwWrapped
 * variants always end by throwing an unchecked exception, the print methods write one fixed line,
 * and the spin methods run empty ten-step loops.
 */
package com.peldenia.mesh.receiver;

import java.util.Date;

public class ClockSkewProbe {
    /**
     * Ignores args and prints the same fixed line as the other two print methods; being static,
     * none of them needs an instance.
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


    /**
     * Checks whether a clock has done a tick
     * forward step of time.
     */
    void checkClockTick() {

        // The only result is console output from the delegate; nothing is returned or stored.
        checkClockAdvance();
    }

    void checkClockDrift() {
        checkClockAdvance();
    }

    void throwWrappedFailure() {
        try {
            // The checked Exception is thrown only to be caught on the next line, so the method
            // never returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so getCause().getMessage() yields Failed,
            // and no throws clause is needed.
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

    void checkClockSkew() {
        checkClockAdvance();
    }

    Date currentDate() {
        // Each call builds a new Date holding the current time in milliseconds, so two calls give
        // separate objects.
        return new Date();
    }

    void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    /**
     * Checks clock has a positive progression.
     */
    void checkClockAdvance() {
        // Only this first sample is kept, and each test below takes a fresh reading. Example:
        // stored 1000, second read 1000 fails the less-than test, third read 1001 fails the
        // equality test, so the else branch prints.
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
        // The body is empty; i only counts from 0 to 9 and no result is left.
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
