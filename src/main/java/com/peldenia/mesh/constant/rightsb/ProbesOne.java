/*
 * Gathers self-contained routines for printing a greeting, classifying the movement of the wall
 * clock between readings, capturing the current time, and converting a checked exception into an
 * unchecked one. There are no fields, so nothing is shared and no call depends on an earlier one.
 * The greeting methods are static. Clock, date, throwing and loop methods run on an instance.
 */
package com.peldenia.mesh.constant.rightsb;

import java.util.Date;

public class ProbesOne {


    /**
     * args is unused, so its length or nullness changes nothing; one line is printed per call.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A check to ensure we are not travelling in time.
     */
    void checkClock1() {
        // Captures the baseline. Each following condition reads the clock again instead of reusing
        // one second sample.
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
     * A check to ensure we are not travelling in time.
     */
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
     * Each call yields a new Date set to the time it was constructed.
     */
    Date currentDate1() {
        return new Date();
    }

    Date currentDate2() {
        return new Date();
    }

    /**
     * Control always enters the catch, because the try block throws unconditionally; the rethrown
     * RuntimeException keeps the original as its cause.
     */
    void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints one of three messages by comparing fresh readings with the baseline; a later reading
     * falls below the baseline only if the wall clock is moved back.
     */
    void checkClock4() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally. Callers receive an unchecked exception whose cause carries "Failed".
     */
    void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClock5() {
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
     * Identical in effect to the other greeting methods: one line on standard output, with the
     * argument ignored.
     */
    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Loops ten times over an empty body; nothing is stored or returned.
     */
    void spinTen1() {
        for (int i=0; i<10; i++) {}
    }

    void spinTen2() {
        for (int i=0; i<10; i++) {}
    }

    /**
     * No side effects, like the other counting loops.
     */
    void spinTen3() {
        for (int i=0; i<10; i++) {}
    }
}
