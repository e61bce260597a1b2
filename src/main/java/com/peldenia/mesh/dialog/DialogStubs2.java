/*
 * Holds helpers that share no fields, so they can run in any order. The getNow methods return a
 * new Date, and the failRuntime methods always throw a RuntimeException wrapping a checked one.
 * The checkClock methods print one of three clock messages, sayHello prints Hello, and the many
 * spinIdle methods each run an empty ten-iteration loop.
 */
package com.peldenia.mesh.dialog;

import java.util.Date;

public class DialogStubs2 {
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Callers receive a RuntimeException; the checked Exception with message Failed is reachable
     * only through getCause().
     */
    void failRuntime1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    Date getNow1() {
        return new Date();
    }

    void spinIdle1() {
        for (int ind = 0; ind < 10; ++ind) {

        }
    }

    void failRuntime2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The second and third clock reads happen only as their conditions are reached, so a clock
     * change between them decides which message appears.
     */
    void checkClock1() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinIdle2() {
        for (int ind = 0; ind < 10; ++ind) {

        }
    }

    void failRuntime3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClock2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getNow2() {
        return new Date();
    }

    void spinIdle3() {
        for (int ind = 0; ind < 10; ++ind) {

        }
    }

    void failRuntime4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getNow3() {
        return new Date();
    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    void spinIdle4() {
        for (int ind = 0; ind < 10; ++ind) {

        }
    }

    void spinIdle5() {
        for (int ind = 0; ind < 10; ++ind) {

        }
    }

    void spinIdle6() {
        for (int ind = 0; ind < 10; ++ind) {

        }
    }

    void spinIdle7() {
        for (int ind = 0; ind < 10; ++ind) {

        }
    }

    /**
     * Like the other spinIdle methods, it counts ind from 0 up to 10 exclusive with an empty body
     * and returns nothing.
     */
    void spinIdle8() {
        for (int ind = 0; ind < 10; ++ind) {

        }
    }
}
