/*
 * Reports whether the wall clock went backward, stood still or moved forward between readings,
 * throws a checked failure wrapped as unchecked, prints a greeting and returns current timestamps.
 * The class has no fields, so its methods share no state and can be called in any order. Each
 * method's only effect is console output, a thrown exception or a new Date.
 */
package com.peldenia.pack.components.prompt;

import java.util.Date;

public class ClockFailureProbe{
    void reportFailureDirection() {

        long fd = System.currentTimeMillis();
        // The saved reading is compared with a fresh one. currentTimeMillis follows the adjustable
        // system clock, so a later reading can be smaller if the time is set back.
        if (System.currentTimeMillis() < fd) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fd) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportFailureOrder() {

        long fo = System.currentTimeMillis();
        if (System.currentTimeMillis() < fo) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fo) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportFailureSteadiness() {

        long fs = System.currentTimeMillis();
        if (System.currentTimeMillis() < fs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void raiseFailureOne() {
        try {
            // The checked Exception is caught at once and rewrapped, so the method needs no throws
            // clause. Callers always get a RuntimeException whose cause carries the message
            // Failed.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void raiseFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void raiseFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void raiseFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void raiseFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * This is static and needs no instance. args is never read, so a null or empty array prints
     * the same line.
     */
    public static void sayFailureHelloOne(String[] args) {
        System.out.println("Hello");
    }
    public static void sayFailureHelloTwo(String[] args) {
        System.out.println("Hello");
    }
    public static void sayFailureHelloThree(String[] args) {
        System.out.println("Hello");
    }
    public static void sayFailureHelloFour(String[] args) {
        System.out.println("Hello");
    }
    public static void sayFailureHelloFive(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Each call builds a new Date set to the current millisecond. Two calls in the same
     * millisecond return equal but separate objects.
     */
    Date failureStampOne() {
        return new Date();
    }

    Date failureStampTwo() {
        return new Date();
    }

    Date failureStampThree() {
        return new Date();
    }

    Date failureStampFour() {
        return new Date();
    }

    void spinFailureOne() {

        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFailureTwo() {

        for (int i = 0; i < 10; i++) {
        }
    }

    Date failureStampFive() {
        return new Date();
    }
}
