/*
 * Prints fixed greetings, compares wall-clock readings, returns fresh Date objects, turns a
 * checked exception into an unchecked one, and counts in short loops. No fields link the methods
 * and none calls another, so any can be invoked alone and in any order. Console output covers the
 * greeting and clock text, while the throwFailure methods end by throwing.
 */
package com.peldenia.pack.http.clock;

import java.util.Date;

public class GreetingPrinter {
    /**
     * The args parameter is unused by the body, so any array, empty or null, prints the same
     * "Hello" line; the eight printHello variants match.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the clock three times: once as the baseline and once inside each condition. If the
     * second reading is 2001 against a baseline of 2000, the first test fails; the forward message
     * then prints whenever the third reading is not 2000.
     */
    void checkClock() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a separate mutable Date each call, set to the wall-clock time at construction.
     */
    Date newDate() {
        return new Date();
    }

    Date newDate2() {
        return new Date();
    }

    void checkClock2() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws a RuntimeException carrying the checked Exception as its cause; the catch
     * block exists only to convert that exception.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date newDate3() {
        return new Date();
    }

    void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloFifth(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSixth(String[] args) {
        System.out.println("Hello");
    }

    void checkClock3() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date newDate4() {
        return new Date();
    }

    public static void printHelloSeventh(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEighth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten passes bring the counter from 0 to 10, where the test fails and the method returns
     * without any result.
     */
    void spin() {
        int count = 0;

        while (count < 10) {
            count++;
        }
    }

    void spin2() {
        int k = 0;
        while (k < 10) {
            k++;
        }
    }

    void spin3() {
        int n = 0;
        while (n < 10) {
            n++;
        }
    }
}
