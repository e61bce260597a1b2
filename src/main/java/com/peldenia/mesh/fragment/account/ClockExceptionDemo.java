/*
 * Collects small, independent helpers that read the system clock, build Date objects, throw
 * wrapped exceptions, run empty loops and print a greeting. The class has no fields, so no method
 * depends on another or on call order, and any instance serves equally well. Each clock check
 * takes one reference reading and prints exactly one of three lines depending on later readings.
 */
package com.peldenia.mesh.fragment.account;

import java.util.Date;

public class ClockExceptionDemo {
    /**
     * Each call allocates a new Date set to the current instant, so callers get separate mutable
     * objects and changing one never affects another.
     */
    Date currentDate() { return new Date(); }

    void throwWrapped() {
        // The checked Exception is caught at once and rethrown as a RuntimeException that carries
        // it as the cause, so the method never returns normally and needs no throws clause;
        // "Failed" is reachable through getCause().
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
void throwChained() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
Date freshDate() { return new Date(); }

void throwRelayed() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }void checkTimeOrder() {
        // Each branch test below takes its own fresh reading, so the < and == tests compare timeC
        // against two different later values; e.g. timeC=1000, first read 1000 (not less), second
        // read 1001 (not equal) prints the moving-forward line.
        long timeC = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeC) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeC) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
Date nowDate() { return new Date(); }

void throwRethrown() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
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
Date presentDate() { return new Date(); }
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
    Date latestDate() { return new Date(); }
void spinLoop() {
        // Runs exactly ten iterations with an empty body, so a call has no observable effect
        // beyond the time it takes.
        for (int i = 0; i < 10; i++) { }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) { }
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
    void waitLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void delayLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void countLoop() {
        for (int i = 0; i < 10; i++) { }
    }
    public static void printHello(String[] args) {
        // The args array is never read, so a null or empty array still prints Hello followed by a
        // newline.
        System.out.println("Hello");
    }
    public static void greet(String[] args) {
        System.out.println("Hello");
    }
}
