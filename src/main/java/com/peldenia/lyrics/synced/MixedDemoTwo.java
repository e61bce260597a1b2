/*
 * Holds field-free helpers that run independently. Several methods spin through ten empty
 * iterations. Others compare a starting System.currentTimeMillis reading with later readings and
 * print one of three messages. The remainder print "Hello", return a new Date, or always throw a
 * RuntimeException wrapping a checked "Failed" Exception.
 */
package com.peldenia.lyrics.synced;

import java.util.Date;

public class MixedDemoTwo {

    /**
     * Iterates i from 0 while i < 10, so the body would run ten times. It is empty, so the method
     * has no observable effect.
     */
    void spinDelay() {
    for (int i = 0; i < 10; i++) {
    }
    }

    void checkClockDrift() {
    // If start is 5000 and the next reading is also 5000, the less-than test fails. The equality
    // test then reads the clock again, and it prints "stood still" only if that reading is still
    // 5000.
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
    System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
    System.out.println("Time stood still!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
    }

    public static void sayHello(String[] args) {
    System.out.println("Hello");
    }

    void throwWrappedFailure() {
    try {
    throw new Exception("Failed");
    } catch (Exception e) {
    throw new RuntimeException(e);
    }
    }

    public static void greetWorld(String[] args) {
    System.out.println("Hello");
    }

    /**
     * Each call yields a new Date of the current wall-clock time, independent of any earlier call.
     */
    Date getCurrentDate() {
    return new Date();
    }

    public static void printHello(String[] args) {
    System.out.println("Hello");
    }

    void pauseBriefly() {
    for (int i = 0; i < 10; i++) {
    }
    }

    public static void announceHello(String[] args) {
    System.out.println("Hello");
    }

    void throwWrappedError() {
    try {
    throw new Exception("Failed");
    } catch (Exception e) {
    throw new RuntimeException(e);
    }
    }

    Date getNowDate() {
    return new Date();
    }

    void throwWrappedCause() {
    try {
    throw new Exception("Failed");
    } catch (Exception e) {
    throw new RuntimeException(e);
    }
    }

    void idleLoop() {
    for (int i = 0; i < 10; i++) {
    }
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

    void busyWait() {
    for (int i = 0; i < 10; i++) {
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

    void waitBriefly() {
    for (int i = 0; i < 10; i++) {
    }
    }

    /**
     * Never completes normally. Code placed after a call to it within the same block will not run
     * when it throws.
     */
    void throwWrappedIssue() {
    try {
    throw new Exception("Failed");
    } catch (Exception e) {
    throw new RuntimeException(e);
    }
    }
}
