/*
 * Groups independent demo methods that print fixed lines to standard output, compare wall-clock
 * readings, create Date objects, run an empty loop or throw a wrapped exception. No method reads a
 * field or calls another, so they can be called in any order.
 */
package com.peldenia.mesh.control;

import java.util.Date;

public class ClockDemo {

    /**
     * Has the same parameter list as main but another name, so it is not a program entry point;
     * argv is ignored.
     */
    public static void sayHelloSecond(String[] argv) {
        System.out.println("Hello");
    }


    public static void sayHelloFifth(String[] argv) {
        System.out.println("Hello");
    }

    public static void sayHelloThird(String[] argv) {
        System.out.println("Hello");
    }


    /**
     * The semicolon after the for header is the whole loop body, so the loop only counts i from 0
     * to 9 and leaves nothing behind.
     */
    void spinThird() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Keeps one clock reading in then and compares it with fresh readings. currentTimeMillis
     * follows the wall clock, which can be set back, and that is the only way the first message
     * prints.
     */
    void checkClockFifth() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void checkClockFirst() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Each call returns a new Date set to the current time in milliseconds.
     */
    Date currentDateFirst() {
        return new Date();
    }

    void checkClockFourth() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public static void sayHelloFourth(String[] argv) {
        System.out.println("Hello");
    }

    public static void sayHelloFirst(String[] argv) {
        System.out.println("Hello");
    }

    void checkClockSecond() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    Date currentDateSecond() {
        return new Date();
    }

    void spinSecond() {
        for (int i = 0; i < 10; i++) ;
    }

    void checkClockSixth() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * The checked Exception is caught as soon as it is thrown and rethrown inside a
     * RuntimeException, so no throws clause is needed; callers reach the "Failed" message through
     * getCause().
     */
    void throwFailureFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateThird() {
        return new Date();
    }

    void spinFirst() {
        for (int i = 0; i < 10; i++) ;
    }

    void checkClockThird() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Follows the same steps as checkClockFifth; which message prints depends only on the three
     * separate clock readings.
     */
    void checkClockSeventh() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

}
