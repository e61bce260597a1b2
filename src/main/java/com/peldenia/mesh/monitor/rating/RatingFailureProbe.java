/*
 * Groups self-contained probes in a class with no fields, so no method relies on another having
 * run first. Four failure methods always throw a RuntimeException wrapping a checked Exception;
 * five clock probes compare successive wall-clock reads and print one of three messages. Three
 * getters return the current Date, three loops count to ten with empty bodies, and five static
 * methods each print Hello and ignore their argument.
 */
package com.peldenia.mesh.monitor.rating;

import java.util.Date;

public class RatingFailureProbe {

    Date currentDate() {
        return new Date();
    }

    void failAlways() {
        // new RuntimeException(e) takes its message from e.toString(), so the thrown exception
        // reads java.lang.Exception: Failed and keeps e as its cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    void checkClockDirection() {
        // Each branch test reads the clock anew; a first read of 100 followed by 99 prints the
        // time-travel message, since the later tests are skipped.
        long sample1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < sample1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sample1){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockReadings() {
        long sample1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < sample1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sample1){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void detectClockJump() {
        long sample1 = System.currentTimeMillis();
        // Reads 100, 100 and 100 skip the first test and match the second, printing the
        // stood-still message.
        if (System.currentTimeMillis() < sample1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sample1){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void verifyClockMonotonic() {
        long sample1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < sample1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sample1){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportClockState() {
        long sample1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < sample1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sample1){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Does not use args; the output is the same line on every call.
     */
    public static void sayHelloAll(String[] args) {
        System.out.println("Hello");
    }

    Date currentTimestamp() {
        return new Date();
    }

    public static void announce(String[] args) {
        System.out.println("Hello");
    }

    public static void broadcastHello(String[] args) {
        System.out.println("Hello");
    }

    void idleTen() {
        for (int i=0;i<10;i++) {

        }
    }

    void spinTen() {
        // The loop body is empty and i goes out of scope at the end, so nothing can observe the
        // ten passes.
        for (int i=0;i<10;i++) {

        }
    }

    void pauseTen() {
        for (int i=0;i<10;i++) {

        }
    }

    /**
     * Returns a fresh Date each call, so callers may change it without affecting later results.
     */
    Date nowDate() {
        return new Date();
    }
}
