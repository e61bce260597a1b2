/*
 * Provides stateless helpers: static methods printing a fixed line, and instance methods returning
 * current-time Date objects, comparing wall-clock readings or throwing. No fields exist, so
 * nothing depends on which method ran earlier.
 */
package com.peldenia.mesh.fragment.rookie;

import java.util.Date;

public class GreetingPrinter {
    /**
     * Writes Hello plus a line break without touching args, so any array or null works.
     */
    public static void printSayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printSayBye(String[] args) {
        System.out.println("Hello");
    }

    public static void printSayNice(String[] args) {
        System.out.println("Hello");
    }

    Date queryDate() {
        return new Date();
    }

    Date sampleStamp() {
        return new Date();
    }

    void checkTimeMove() {
        long start = System.currentTimeMillis();

        // Three separate clock reads are compared with start; this one is below start only after
        // the system clock steps backwards.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwCaught() {
        // Always fails: the Exception with message Failed becomes the cause of the
        // RuntimeException that leaves the method.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkTimeOrder() {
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
     * A new Date holding the call-time milliseconds is returned each time.
     */
    Date currentStamp() {
        return new Date();
    }

    Date currentInstant() {
        return new Date();
    }

    void raiseChain() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void raiseTrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date currentMoment() {
        return new Date();
    }

    public static void printPing(String[] args) {
        System.out.println("Hello");
    }

    void tickOnce() {
        // Loops i over 0 to 9 with no body and no effect.
        for (int i = 0; i < 10; i++) {

        }
    }

    void tickTwice() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void tickThrice() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void tickFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void tickFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void tickSix() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
