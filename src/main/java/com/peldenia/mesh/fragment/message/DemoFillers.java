/*
 * Groups small standalone helpers that share no fields. Five routines compare fresh clock readings
 * with a start time and print which case held, three always end by throwing an unchecked
 * exception, five return the current time as a new Date, and seven static routines each print the
 * same greeting. No method calls another, so they can be used in any order.
 */
package com.peldenia.mesh.fragment.message;

import java.util.Date;

public class DemoFillers {

    /**
     * Each comparison takes its own reading of System.currentTimeMillis(), so the equality test
     * and the fallback branch compare begin with two separate later readings. The first message
     * appears only if the system clock is set back between readings.
     */
    void logClockFirst() {
        final long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown wrapped in a
     * RuntimeException. Callers need no throws clause, but they always receive that unchecked
     * exception with the original as its cause.
     */
    void failFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date on each call, holding the time of that call, so two calls can differ.
     */
    Date currentDate() {
        return new Date();
    }

    void logClockSecond() {
        final long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateAlt() {
        return new Date();
    }

    void logClockThird() {
        final long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateThird() {
        return new Date();
    }

    void logClockFourth() {
        final long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateFourth() {
        return new Date();
    }

    void logClockFifth() {
        final long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateFifth() {
        return new Date();
    }

    /**
     * The parameters array is never read, so null or an empty array is accepted, and the output is
     * the same for all seven print routines.
     */
    public static void printHello(final String[] parameters) {
        System.out.println("Hello");
    }

    public static void printHi(final String[] parameters) {
        System.out.println("Hello");
    }

    public static void printHey(final String[] parameters) {
        System.out.println("Hello");
    }

    public static void printHowdy(final String[] parameters) {
        System.out.println("Hello");
    }

    public static void printGreeting(final String[] parameters) {
        System.out.println("Hello");
    }

    public static void printWelcome(final String[] parameters) {
        System.out.println("Hello");
    }

    public static void printHelloWorld(final String[] parameters) {
        System.out.println("Hello");
    }
}
