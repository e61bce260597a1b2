/*
 * Groups standalone helpers that share no fields and never call one another, so they may run in
 * any order on any instance. Some return a new Date for the current moment. Some take successive
 * System.currentTimeMillis readings and print to standard output which way the clock seemed to
 * move. Others throw a checked Exception wrapped in a RuntimeException, print a fixed greeting, or
 * step through a short empty loop.
 */
package com.peldenia.lyrics.synced;

import java.util.Date;

public class ClockAndDateDemo {

    /**
     * Each call allocates a separate Date holding the current time in epoch milliseconds, so two
     * calls made close together may hold equal or differing values.
     */
    Date getCurrentDate() {
    return new Date();
    }

    void checkClockOrder() {
    // This is the baseline reading. The less-than test and the equality test each make their own
    // new call, so they may compare against different instants. If the system clock is set back
    // between readings, the first message prints.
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

    void throwWrappedFault() {
    try {
    // The checked Exception is caught at once and becomes the cause of an unchecked
    // RuntimeException. The method therefore never returns normally, yet needs no throws clause.
    throw new Exception("Failed");
    } catch (Exception e) {
    throw new RuntimeException(e);
    }
    }

    public static void greetWorld(String[] args) {
    System.out.println("Hello");
    }

    void spinDelay() {
    // Counts i from 0 to 9 with an empty body, leaving no result and no side effect.
    for (int i = 0; i < 10; i++) {
    }
    }

    public static void printHello(String[] args) {
    System.out.println("Hello");
    }

    void throwWrappedFailure() {
    try {
    throw new Exception("Failed");
    } catch (Exception e) {
    throw new RuntimeException(e);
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

    void throwWrappedError() {
    try {
    throw new Exception("Failed");
    } catch (Exception e) {
    throw new RuntimeException(e);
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

    void pauseBriefly() {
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

    Date getStartDate() {
    return new Date();
    }

    void busyWait() {
    for (int i = 0; i < 10; i++) {
    }
    }

    Date getLaunchDate() {
    return new Date();
    }

    void throwWrappedIssue() {
    try {
    throw new Exception("Failed");
    } catch (Exception e) {
    throw new RuntimeException(e);
    }
    }

    void throwWrappedProblem() {
    try {
    throw new Exception("Failed");
    } catch (Exception e) {
    throw new RuntimeException(e);
    }
    }
}
