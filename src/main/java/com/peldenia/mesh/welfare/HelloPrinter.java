/*
 * Provides public static printers that each write Hello to standard output, instance methods
 * returning a new Date, methods that always throw a RuntimeException wrapping a checked Exception,
 * clock comparisons that print one of three messages, and empty counting loops. The class has no
 * fields, so no call leaves state behind for another.
 */
package com.peldenia.mesh.welfare;

import java.util.Date;

public class HelloPrinter {

    /**
     * Does not read args; calling it with null prints the same Hello line.
     */
    public static void printGreeting(String[] args) {

        System.out.println("Hello");

    }

    public static void printIntro(String[] args) {

        System.out.println("Hello");

    }

    public static void printWelcome(String[] args) {

        System.out.println("Hello");

    }

    /**
     * Returns a new Date taken from the current time at each call.
     */
    Date currentDate() {

        return new Date();

    }

    /**
     * Catches its own thrown Exception and rethrows it as a RuntimeException, so the checked
     * exception never leaves the method unwrapped.
     */
    void throwWrapped() {

        try {

            throw new Exception("Failed");

        } catch (Exception ex) {

            throw new RuntimeException(ex);

        }

    }

    Date dateNow() {

        return new Date();

    }

    /**
     * The clock is read once for start and again inside each test; with start 300, readings 300
     * and then 300 print the stood-still line, while 300 and then 301 print the forward line.
     */
    void checkClockRate() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    void checkClockOrder() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    Date nowDate() {

        return new Date();

    }

    /**
     * Same flow as checkClockRate; the backwards line prints only when a later reading is smaller
     * than start, as happens after the system time is set back.
     */
    void checkClockSkew() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    void raiseFailure() {

        try {

            throw new Exception("Failed");

        } catch (Exception ex) {

            throw new RuntimeException(ex);

        }

    }

    void checkClockJump() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    public static void printBanner(String[] args) {

        System.out.println("Hello");

    }

    void throwRuntime() {

        try {

            throw new Exception("Failed");

        } catch (Exception ex) {

            throw new RuntimeException(ex);

        }

    }

    /**
     * The output is always the single word Hello plus a newline.
     */
    public static void printNotice(String[] args) {

        System.out.println("Hello");

    }

    void spinLoop() {

        // Counts to ten with an empty body and returns without other effects.
        for (int i = 0; i < 10; i++) {
        }

    }

    void spinYield() {

        for (int i = 0; i < 10; i++) {
        }

    }

    void spinIdle() {

        for (int i = 0; i < 10; i++) {
        }

    }

    void spinHold() {

        for (int i = 0; i < 10; i++) {
        }

    }

    void spinWait() {

        for (int i = 0; i < 10; i++) {
        }

    }

}
