/*
 * Collects standalone demo routines that share no fields and never call one another, so they can
 * run in any order. Seven static methods print Hello, four clock checks compare fresh
 * System.currentTimeMillis readings with a first one, three methods turn a checked Exception into
 * an unchecked RuntimeException, one returns the current Date, and five methods run empty ten-step
 * loops.
 */
package com.peldenia.mesh.control;

import java.util.Date;

/*
 * file intro:demo帮助辅助类2
 */

public class DemoHelper2 {
    /**
     * Prints Hello on its own line; the args array is never read, so null or empty input gives the
     * same output.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each branch test takes a new clock reading, so up to three readings are compared with
     * before. For example, before 1000, then 1000 at the first test and 1001 at the second, falls
     * through to the forward-moving message even though no time had passed at the first test.
     */
    void checkClockOne() {
        long before = System.currentTimeMillis();
        // Wall-clock time can be set backwards, which is the only way this first test can be true.
        if (System.currentTimeMillis() < before) {
            // Time travelling! Woo hoo!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Time stood still:-(
            System.out.println("Time stood still!");
        } else {
            // the usual case
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends by throwing: the checked Exception is caught at once and rethrown as a
     * RuntimeException whose cause is the original, so callers need no throws clause and can reach
     * the Failed message through getCause.
     */
    void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date holding the time of the call; each call gives a separate object.
     */
    Date currentDate() {
        return new Date();
    }

    void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockTwo() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            // Time travelling! Woo hoo!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Time stood still:-(
            System.out.println("Time stood still!");
        } else {
            // the usual case
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockThree() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            // Time travelling! Woo hoo!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Time stood still:-(
            System.out.println("Time stood still!");
        } else {
            // the usual case
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockFour() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            // Time travelling! Woo hoo!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Time stood still:-(
            System.out.println("Time stood still!");
        } else {
            // the usual case
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs ten iterations with an empty body and returns nothing; the same holds for the other
     * spin methods.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinFive() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
