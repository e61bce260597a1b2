/*
 * Combines static greeting printers with instance helpers for creating Dates, throwing wrapped
 * exceptions, comparing clock readings and running empty loops. The class keeps no fields, so
 * every method stands alone and calls need no order. Clock checks each take a reference reading
 * and print one of three fixed lines, and throw helpers always end with an unchecked exception.
 */
package com.peldenia.mesh.fragment.account;

import java.util.Date;

public class HelloExceptionDemo {
    /**
     * The argument array is never read, so any input prints exactly one Hello line.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Returns a new Date per call, giving callers independent mutable objects.
     */
    Date currentDate() { return new Date(); }

    void throwWrapped() {
        // The checked Exception never escapes as such; it is rethrown inside a RuntimeException,
        // which callers can catch without a declaration and inspect via getCause().
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
void checkTimeOrder() {
        // timeC is read once; each of the next two tests reads the clock again, so with timeC=5000
        // and later reads 5000 and 5002 the else branch prints the moving-forward line.
        long timeC = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeC) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeC) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date freshDate() { return new Date(); }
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
    void spinLoop() {
        for (int i = 0; i < 10; i++) { }
    }

/**
 * nowDate builds a new Date per call; checkTimeStill repeats the same three-way comparison with
 * its own local reading.
 */
Date nowDate() { return new Date(); }void checkTimeStill() {
        long timeK = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeK) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeK) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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
    void pauseLoop() {
        for (int i = 0; i < 10; i++) { }
    }

void throwChained() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
void checkTimeDrift() {
        // Same logic as the other clock checks; a backward clock step before the first later read
        // is the only way to reach the time-travelling line.
        long timeC = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeC) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeC) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwRelayed() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    /**
     * presentDate returns a new Date each call, and showHello prints one Hello line regardless of
     * args.
     */
    Date presentDate() { return new Date(); }public static void showHello(String[] args) {
        System.out.println("Hello");
    }
    public static void greet(String[] args) {
        System.out.println("Hello");
    }
public static void announce(String[] args) {
        System.out.println("Hello");
    }
public static void displayHello(String[] args) {
        System.out.println("Hello");
    }
    void idleLoop() {
        // Ten empty iterations with no effect on any state.
        for (int i = 0; i < 10; i++) { }
    }

}
