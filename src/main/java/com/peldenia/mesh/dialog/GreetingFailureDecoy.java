/*
 * Prints Hello from seven static methods and offers instance methods that loop, throw, return the
 * date or check the clock. The throwing methods raise a RuntimeException whose cause is a checked
 * Exception. The clock methods compare up to three System.currentTimeMillis readings and print one
 * message. No fields are read or written, so calls share nothing.
 */
package com.peldenia.mesh.dialog;

import java.util.Date;

public class GreetingFailureDecoy {

    /**
     * Args is never read, so every greeting method here prints the same Hello line for any input.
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
     * Ten iterations with an empty body; index runs 0 to 9 and the method then returns without
     * changing anything.
     */
    void spinLoop() {
        for (int index = 0; index < 10; index++);
    }

    void pauseLoop() {
        for (int index = 0; index < 10; index++);
    }

    void idleLoop() {
        for (int index = 0; index < 10; index++);
    }

    /**
     * Always throws: the checked Exception cannot escape without a throws clause, so it is wrapped
     * in a RuntimeException that keeps it as the cause.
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
     * Returns a new Date for the current time, in milliseconds since the epoch.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * Takes priorInstant, then makes one fresh reading for the less-than test and, if that fails,
     * another for the equality test. For readings 900, 901 and 901, neither test holds and the
     * forward message prints.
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
     * Follows the same wrap-and-rethrow path as throwFailure, so callers get a RuntimeException
     * whose message is java.lang.Exception: Failed.
     */
    void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    /**
     * Likewise always throws; there is no path that returns normally.
     */
    void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }
}
