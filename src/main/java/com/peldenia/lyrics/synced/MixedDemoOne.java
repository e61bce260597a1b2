/*
 * Mixes field-free instance and static helpers that never call one another, so no call order
 * matters. They print "Hello" lines, compare successive System.currentTimeMillis values and print
 * the outcome, or throw a RuntimeException around a checked Exception. The rest return a new Date
 * or loop ten times without effect. All output goes to standard output.
 */
package com.peldenia.lyrics.synced;

import java.util.Date;

public class MixedDemoOne {

    /**
     * Converts a checked Exception into an unchecked one. Callers need no try block, but they
     * always receive a RuntimeException carrying the original as its cause.
     */
    void throwWrappedFailure() {
    try {
    throw new Exception("Failed");
    } catch (Exception e) {
    throw new RuntimeException(e);
    }
    }

    void throwWrappedCause() {
    try {
    throw new Exception("Failed");
    } catch (Exception e) {
    throw new RuntimeException(e);
    }
    }

    /**
     * The args array is unused, so a null argument causes no failure here.
     */
    public static void sayHello(String[] args) {
    System.out.println("Hello");
    }

    void checkClockSkew() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
    System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
    System.out.println("Time stood still!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
    }

    public static void greetWorld(String[] args) {
    System.out.println("Hello");
    }

    void throwWrappedIssue() {
    try {
    throw new Exception("Failed");
    } catch (Exception e) {
    throw new RuntimeException(e);
    }
    }

    public static void printHello(String[] args) {
    System.out.println("Hello");
    }

    void checkClockOrder() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
    System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
    System.out.println("Time stood still!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
    }

    public static void announceHello(String[] args) {
    System.out.println("Hello");
    }

    void checkClockTick() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
    System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
    System.out.println("Time stood still!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
    }

    public static void broadcastHello(String[] args) {
    System.out.println("Hello");
    }

    /**
     * Each test re-reads the clock, so up to three readings are taken. A backward step of the wall
     * clock, such as a manual time change, selects the first message.
     */
    void checkClockDrift() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
    System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
    System.out.println("Time stood still!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
    }

    public static void echoHello(String[] args) {
    System.out.println("Hello");
    }

    void checkClockDirection() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
    System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
    System.out.println("Time stood still!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
    }

    public static void shoutHello(String[] args) {
    System.out.println("Hello");
    }

    /**
     * Returns a distinct Date per call, fixed at the moment of construction. It does not advance
     * afterwards.
     */
    Date getCurrentDate() {
    return new Date();
    }

    void checkClockStall() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
    System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
    System.out.println("Time stood still!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
    }

    void spinDelay() {
    // The loop body is empty, so only i changes, and i goes out of scope on return.
    for (int i = 0; i < 10; i++) {
    }
    }

    void pauseBriefly() {
    for (int i = 0; i < 10; i++) {
    }
    }

    /**
     * Same wrap-and-throw as the other wrapping helpers. The message "Failed" belongs to the inner
     * cause, not to the RuntimeException itself.
     */
    void throwWrappedError() {
    try {
    throw new Exception("Failed");
    } catch (Exception e) {
    throw new RuntimeException(e);
    }
    }
}
