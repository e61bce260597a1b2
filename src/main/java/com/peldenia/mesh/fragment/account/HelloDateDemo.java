/*
 * Offers several static greeting printers plus instance helpers that make Dates, throw wrapped
 * exceptions, compare clock readings and run empty loops. With no fields, methods share no state
 * and may be called in any order. Each clock check keeps one reference reading and prints exactly
 * one of three lines per call.
 */
package com.peldenia.mesh.fragment.account;

import java.util.Date;

public class HelloDateDemo {
    /**
     * args is ignored, so the output is always one Hello line whatever array is passed, null
     * included.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Allocates a new Date at the current instant on every call rather than reusing one.
     */
    Date currentDate() { return new Date(); }

    void checkTimeOrder() {
        // The two later comparisons read the clock separately; with readingC=4000 and later reads
        // 4000 then 4001, the == test fails and the moving-forward line is printed.
        long readingC = System.currentTimeMillis();
        if (System.currentTimeMillis() < readingC) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == readingC) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

void checkTimeFlow() {
        long readingA = System.currentTimeMillis();
        if (System.currentTimeMillis() < readingA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == readingA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
/**
 * freshDate returns a new Date; checkTimeStill follows the same single-reference, three-way
 * comparison as the other clock checks.
 */
Date freshDate() { return new Date(); }void checkTimeStill() {
        long readingK = System.currentTimeMillis();
        if (System.currentTimeMillis() < readingK) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == readingK) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
void throwWrapped() {
        // Always throws: the checked Exception is wrapped as the cause of a RuntimeException, so
        // no throws clause is needed.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
void throwChained() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
Date nowDate() { return new Date(); }void throwRelayed() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    void checkClockSkew() {
        long readingC = System.currentTimeMillis();
        if (System.currentTimeMillis() < readingC) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == readingC) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date presentDate() { return new Date(); }
void throwRethrown() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
void waitLoop() {
        // Ten empty iterations; the same holds for the following loop methods.
        for (int i = 0; i < 10; i++) { }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) { }
    }

public static void announce(String[] args) {
        // Like the other static printers, prints Hello once and never reads args.
        System.out.println("Hello");
    }
public static void showHello(String[] args) {
        System.out.println("Hello");
    }
}
