/*
 * Provides static greeting printers alongside instance helpers, none sharing state or calling each
 * other. Each greeting printer ignores its args and writes "Hello" to standard output. The
 * instance helpers either return a new Date, report how successive System.currentTimeMillis values
 * compare, rethrow a checked "Failed" Exception as a RuntimeException, or spin through a ten-step
 * empty loop.
 */
package com.peldenia.lyrics.synced;

import java.util.Date;

public class HelloDemo {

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

    /**
     * Static and stateless. Calling it any number of times prints one "Hello" line per call.
     */
    public static void sayHello(String[] args) {
    System.out.println("Hello");
    }

    void checkClockSkew() {
    // Compares a first reading against fresh ones. For example, if start is 1000 and the next call
    // returns 1001, neither the less-than nor the equality test holds, so "Ok, time still moving
    // forward" prints.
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

    void throwWrappedIssue() {
    try {
    throw new Exception("Failed");
    } catch (Exception e) {
    throw new RuntimeException(e);
    }
    }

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

    public static void echoHello(String[] args) {
    System.out.println("Hello");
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

    public static void broadcastHello(String[] args) {
    System.out.println("Hello");
    }

    /**
     * Ten empty iterations, from i = 0 through i = 9. Nothing is returned or printed.
     */
    void busyWait() {
    for (int i = 0; i < 10; i++) {
    }
    }
}
