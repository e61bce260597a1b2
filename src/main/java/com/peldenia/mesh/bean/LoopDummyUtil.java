/*
 * Prints greetings, creates Date objects, runs clock comparisons, throws a wrapped exception and
 * runs fixed-length empty loops. The methods share no state, and only the static printers take an
 * argument, an args array they never read.
 */
package com.peldenia.mesh.bean;

import java.util.Date;

public class LoopDummyUtil {
    /**
     * Each of the four static printers writes the same "Hello" line whatever its name or args.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }
    public static void printHi(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Compares the first clock reading with a second one and, if the second is not earlier, with a
     * third separate reading, then prints one of three lines.
     */
    void checkTimeFlow() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date newDate() { return new Date(); }
    void checkTimeStall() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date createDate() { return new Date(); }
    void checkTimeOrder() {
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
     * Throws on every call; the RuntimeException carries the checked Exception as its cause.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date makeTimestamp() { return new Date(); }
    Date nowDate() { return new Date(); }
    void checkTimeSequence() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date freshDate() { return new Date(); }
    Date buildDate() { return new Date(); }
    /**
     * Loops exactly ten times, with i running from 0 to 9, and has an empty body; the counter is
     * local, so concurrent calls cannot interfere.
     */
    void runIdleLoop() { for (int i = 0; i < 10; i++) {} }
    void runIdleLoop2() { for (int i = 0; i < 10; i++) {} }
    void runIdleLoop3() { for (int i = 0; i < 10; i++) {} }
    void runIdleLoop4() { for (int i = 0; i < 10; i++) {} }
    /**
     * Runs the same ten-step empty loop as runIdleLoop, with no inputs, output or side effects.
     */
    void runIdleLoop5() { for (int i = 0; i < 10; i++) {} }
}
