/*
 * Collects stand-alone routines with no fields between them. Static methods print the same "Hello"
 * line whatever their names or arguments. Clock inspections print a message chosen by comparing
 * later currentTimeMillis readings with a first one. Other methods always throw a wrapped
 * exception, return a fresh Date, or spin through empty ten-step loops.
 */
package com.peldenia.mesh.artery;

import java.util.Date;

public class ArteryGreeter {

    /**
     * Static and independent of any instance. The args parameter is ignored, so the output does
     * not depend on what is passed.
     */
    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void sayWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The start reading is taken first, then each test reads the clock again. Equality is checked
     * only after the less-than test fails, so a tick between reads can skip the "stood still"
     * message even when the first reread matched start.
     */
    void inspectClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void inspectTicks() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void inspectFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Creates a new Date at the moment of the call, with millisecond precision. Callers own the
     * returned object and may modify it.
     */
    Date currentInstant() {
        return new Date();
    }

    void inspectDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * The try block always throws, so the catch always runs. The RuntimeException keeps the
     * original Exception as its cause, and no path returns normally.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void inspectStill() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date startupDate() {
        return new Date();
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHey(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten empty passes with x from 0 to 9. There is no return value, and no state changes.
     */
    void pauseTen() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void spinTen() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void idleTen() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void countTen() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void waitTen() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void tickTen() {
        for (int x = 0; x < 10; x++) {
        }
    }
}
