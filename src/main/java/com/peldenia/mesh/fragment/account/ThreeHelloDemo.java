/*
 * Provides several static greeting printers and instance helpers that create Dates, compare clock
 * readings, throw a wrapped exception and run empty loops. The class has no fields, so the methods
 * are independent and need no call order. Each clock check prints exactly one of three fixed lines
 * per call.
 */
package com.peldenia.mesh.fragment.account;

import java.util.Date;

public class ThreeHelloDemo {
    /**
     * Prints Hello once; args is never read, so null is accepted.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public static void greet(String[] args) {
        System.out.println("Hello");
    }
    public static void announce(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Both factories on this line return a new Date at the current instant on every call.
     */
    Date currentDate() { return new Date(); }Date freshDate() { return new Date(); }
    void checkTimeOrder() {
        // Only timeC is kept; each later test reads the clock again, so with timeC=7000 and later
        // reads 7000 and 7000 the output is "Time stood still!".
        long timeC = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeC) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeC) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkTimeFlow() {
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkTimeStill() {
        long timeK = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeK) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeK) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
/**
 * nowDate and presentDate each allocate their own Date, so results from separate calls are
 * distinct objects.
 */
Date nowDate() { return new Date(); }Date presentDate() { return new Date(); }

    void throwWrapped() {
        // Throws a RuntimeException carrying the caught checked Exception as its cause, so callers
        // need no throws declaration.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
void checkClockSkew() {
        long timeC = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeC) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeC) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public static void showHello(String[] args) {
        System.out.println("Hello");
    }
    Date latestDate() { return new Date(); }

    void idleLoop() {
        // Ten empty iterations with no observable effect; the loops that follow do the same.
        for (int i = 0; i < 10; i++) { }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void delayLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    public static void displayHello(String[] args) {
        // Same as the other static printers: one Hello line, args ignored.
        System.out.println("Hello");
    }

}
