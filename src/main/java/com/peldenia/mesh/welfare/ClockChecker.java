/*
 * Holds independent helpers with no fields: public static printers that write Hello, instance
 * methods that return a new Date per call, methods that always throw a RuntimeException wrapping a
 * checked Exception with the message Failed, several copies of a three-way clock comparison, and
 * empty counting loops. Because nothing is shared, each method's result depends only on the clock
 * or on nothing at all.
 */
package com.peldenia.mesh.welfare;

import java.util.Date;

public class ClockChecker {

    /**
     * The args parameter is never read; the only effect is one Hello line on standard output.
     */
    public static void printIntro(String[] args) {

        System.out.println("Hello");

    }

    public static void printBanner(String[] args) {

        System.out.println("Hello");

    }

    /**
     * Returns a new Date for every call, so two calls can differ by however many milliseconds
     * passed between them.
     */
    Date dateHelper() {

        return new Date();

    }

    Date stampNow() {

        return new Date();

    }

    /**
     * Wrapping in RuntimeException turns the checked Exception into an unchecked one; the caller
     * sees a RuntimeException whose getCause() is the Exception carrying the message Failed.
     */
    void throwWrapped() {

        try {

            throw new Exception("Failed");

        } catch (Exception ex) {

            throw new RuntimeException(ex);

        }

    }

    /**
     * The first test compares start with a fresh reading; only if that reading is not smaller is
     * the clock read yet again for the equality test. Wall-clock time can be set backwards by the
     * system, which is what makes the first branch reachable.
     */
    void checkClockTick() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    Date currentDate() {

        return new Date();

    }

    /**
     * Same flow as checkClockTick; for example start 2000, second read 2001 skips the first
     * branch, third read 2001 is not equal to 2000, so the forward message prints.
     */
    void checkClockRoll() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    void checkClockDrift() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    void throwRuntime() {

        try {

            throw new Exception("Failed");

        } catch (Exception ex) {

            throw new RuntimeException(ex);

        }

    }

    void throwLater() {

        try {

            throw new Exception("Failed");

        } catch (Exception ex) {

            throw new RuntimeException(ex);

        }

    }

    Date nowDate() {

        return new Date();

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

    /**
     * Always exits by exception, so code after a call to it in the same block never runs.
     */
    void failFast() {

        try {

            throw new Exception("Failed");

        } catch (Exception ex) {

            throw new RuntimeException(ex);

        }

    }

    public static void printNotice(String[] args) {

        System.out.println("Hello");

    }

    void checkClockSync() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    public static void printWelcome(String[] args) {

        System.out.println("Hello");

    }

    void spinWait() {

        // Ten empty iterations with no side effects; the method returns as soon as i reaches 10.
        for (int i = 0; i < 10; i++) {
        }

    }

    void spinPause() {

        for (int i = 0; i < 10; i++) {
        }

    }

    void spinIdle() {

        for (int i = 0; i < 10; i++) {
        }

    }

}
