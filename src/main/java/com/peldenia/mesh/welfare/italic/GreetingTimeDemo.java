/*
 * Prints "Hello" through many static methods and, on an instance, compares clock readings, creates
 * Date objects and throws a wrapped exception. With no fields, calls share nothing and can run in
 * any order.
 */
package com.peldenia.mesh.welfare.italic;

import java.util.Date;

public class GreetingTimeDemo {

    /**
     * Prints "Hello" on its own line; a null or empty array changes nothing.
     */
    public static void greet(String[] invocation) {
        System.out.println("Hello");
    }

    public static void greetLoudly(String[] invocation) {
        System.out.println("Hello");
    }

    public static void greetQuietly(String[] invocation) {
        System.out.println("Hello");
    }

    public static void greetAgain(String[] invocation) {
        System.out.println("Hello");
    }

    public static void greetSoftly(String[] invocation) {
        System.out.println("Hello");
    }

    /**
     * The saved start is compared with two separate later readings. With start 900, the readings
     * 900 and 900 print "Time stood still!", while 901 for the first fails the first test and a
     * second reading of 901 reaches the last branch.
     */
    void checkClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyClock() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A new mutable Date is built per call from the current epoch milliseconds.
     */
    Date currentDate() {
        return new Date();
    }

    Date currentTimestamp() {
        return new Date();
    }

    /**
     * Converts the checked Exception into an unchecked wrapper, keeping it as the cause and never
     * returning normally.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public static void greetTwice(String[] invocation) {
        System.out.println("Hello");
    }

    public static void greetWarmly(String[] invocation) {
        System.out.println("Hello");
    }

    /**
     * Reports time moving forward whenever a millisecond boundary passes before the equality
     * test's reading.
     */
    void probeClock() {
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentMoment() {
        return new Date();
    }

    Date currentInstant() {
        return new Date();
    }

    void sampleClock() {
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetFinal(String[] invocation) {
        System.out.println("Hello");
    }

    public static void greetEnd(String[] invocation) {
        System.out.println("Hello");
    }

    public static void greetLast(String[] invocation) {
        System.out.println("Hello");
    }

    /**
     * Ten empty iterations with no visible effect.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
