/*
 * Prints Hello from four static methods that ignore their arguments. Instance methods run empty
 * ten-step loops, throw a wrapped exception, return the current time as a new Date, or compare
 * clock readings and print the result. The class holds no fields, so every call starts from the
 * same state.
 */
package com.peldenia.mesh.dialog;

import java.util.Date;

public class GreetingClockDecoy {

    /**
     * Output is fixed: Hello and a line separator on System.out, whatever args holds.
     */
    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHey(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHowdy(String[] args) {
        System.out.println("Hello");
    }

    public static void sayGreet(String[] args) {
        System.out.println("Hello");
    }


    /**
     * The for statement ends in a semicolon, so its body is empty and index simply runs from 0 to
     * 9.
     */
    void spinLoop() {
        for (int index = 0; index < 10; index++);
    }

    void sleepLoop() {
        for (int index = 0; index < 10; index++);
    }

    void waitLoop() {
        for (int index = 0; index < 10; index++);
    }

    void pauseLoop() {
        for (int index = 0; index < 10; index++);
    }

    void idleLoop() {
        for (int index = 0; index < 10; index++);
    }

    /**
     * The try block throws unconditionally, so the catch always runs. Its RuntimeException carries
     * the checked Exception as its cause, and its message is java.lang.Exception: Failed.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    /**
     * Each call makes a separate mutable Date at the current millisecond.
     */
    Date todayDate() {
        return new Date();
    }

    Date currentStamp() {
        return new Date();
    }

    Date currentInstant() {
        return new Date();
    }

    Date currentMoment() {
        return new Date();
    }

    Date currentDate() {
        return new Date();
    }

    /**
     * Compares a fresh reading with priorInstant for less-than, then takes another reading for
     * equality, so a clock change between reads can skip the stood-still case.
     */
    void checkClockSkew() {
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

    /**
     * Same three-way check as the other clock methods; for readings 200, 199 and any third value,
     * it prints the travelling message and stops.
     */
    void checkClockLag() {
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
}
