/*
 * Holds independent helpers with no fields and no calls between them. Callers get the current time
 * as a new Date. They can also print how two or three System.currentTimeMillis readings compare,
 * or receive a RuntimeException that wraps a checked "Failed" Exception. The remaining helpers
 * print "Hello" or loop ten times without doing anything.
 */
package com.peldenia.lyrics.synced;

import java.util.Date;

public class DateLoopDemo {

    /**
     * Always ends by throwing. The caller sees a RuntimeException whose getCause() is the
     * Exception with message "Failed", so handlers that need the original must unwrap it.
     */
    void throwWrappedFailure() {
    try {
    throw new Exception("Failed");
    } catch (Exception e) {
    throw new RuntimeException(e);
    }
    }

    /**
     * Static, so no instance is needed. The args array is never read, and a null or empty array
     * behaves the same as any other.
     */
    public static void sayHello(String[] args) {
    System.out.println("Hello");
    }

    void checkClockSkew() {
    // Wall-clock readings at millisecond resolution. Back-to-back calls often return the same
    // value, which leads to the "stood still" branch. A later reading of start + 1 or more leads
    // to the final branch.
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
    for (int i = 0; i < 10; i++) {
    }
    }

    public static void greetWorld(String[] args) {
    System.out.println("Hello");
    }

    /**
     * A new object is returned on every call, so a caller that mutates it with setTime affects no
     * other caller's Date.
     */
    Date getCurrentDate() {
    return new Date();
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

    void pauseBriefly() {
    for (int i = 0; i < 10; i++) {
    }
    }

    Date getNowDate() {
    return new Date();
    }

    void throwWrappedIssue() {
    try {
    throw new Exception("Failed");
    } catch (Exception e) {
    throw new RuntimeException(e);
    }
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

    /**
     * The loop variable stays local and the body is empty, so the call returns after ten
     * iterations with nothing changed.
     */
    void idleLoop() {
    for (int i = 0; i < 10; i++) {
    }
    }

    Date getStartDate() {
    return new Date();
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

    /**
     * Same ten-step empty loop. It has no parameters and no return value.
     */
    void busyWait() {
    for (int i = 0; i < 10; i++) {
    }
    }
}
