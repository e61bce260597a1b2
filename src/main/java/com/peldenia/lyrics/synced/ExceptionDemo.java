/*
 * Collects field-free helpers that work independently, so callers may invoke them in any order.
 * Several of them always throw a RuntimeException wrapping a checked Exception. Others return a
 * fresh Date, print "Hello" to standard output, compare successive millisecond clock readings, or
 * run an empty ten-step loop.
 */
package com.peldenia.lyrics.synced;

import java.util.Date;

public class ExceptionDemo {

    /**
     * The try block always throws, so control always reaches the catch. The caught Exception is
     * passed as the cause, which keeps its message and stack trace inside the RuntimeException.
     */
    void throwWrappedFailure() {
    try {
    throw new Exception("Failed");
    } catch (Exception e) {
    throw new RuntimeException(e);
    }
    }

    void throwWrappedError() {
    try {
    throw new Exception("Failed");
    } catch (Exception e) {
    throw new RuntimeException(e);
    }
    }

    public static void sayHello(String[] args) {
    System.out.println("Hello");
    }

    void checkClockSkew() {
    // Every branch prints exactly one line. The equality branch is chosen only when the second
    // reading is neither below start nor above it at its own moment of reading.
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
    System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
    System.out.println("Time stood still!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
    }

    Date getCurrentDate() {
    return new Date();
    }

    public static void greetWorld(String[] args) {
    System.out.println("Hello");
    }

    void spinDelay() {
    for (int i = 0; i < 10; i++) {
    }
    }

    public static void printHello(String[] args) {
    System.out.println("Hello");
    }

    void throwWrappedCause() {
    try {
    throw new Exception("Failed");
    } catch (Exception e) {
    throw new RuntimeException(e);
    }
    }

    void pauseBriefly() {
    for (int i = 0; i < 10; i++) {
    }
    }

    /**
     * Prints "Hello" plus the platform line separator through System.out. The args parameter is
     * ignored.
     */
    public static void announceHello(String[] args) {
    System.out.println("Hello");
    }

    Date getNowDate() {
    return new Date();
    }

    Date getTimestamp() {
    return new Date();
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

    void throwWrappedProblem() {
    try {
    throw new Exception("Failed");
    } catch (Exception e) {
    throw new RuntimeException(e);
    }
    }

    Date getStartDate() {
    return new Date();
    }

    public static void echoHello(String[] args) {
    System.out.println("Hello");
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

    void throwWrappedIssue() {
    try {
    throw new Exception("Failed");
    } catch (Exception e) {
    throw new RuntimeException(e);
    }
    }

    /**
     * Equivalent to new Date(System.currentTimeMillis()) taken at call time.
     */
    Date getLaunchDate() {
    return new Date();
    }
}
