/*
 * Groups helpers without fields or cross-calls. Many of them print which way
 * System.currentTimeMillis appeared to move between a first reading and later ones. Others return
 * a freshly built Date, print "Hello", throw a RuntimeException wrapping a checked "Failed"
 * Exception, or run a ten-step empty loop. Every method is independent, so callers can use any
 * subset in any order.
 */
package com.peldenia.lyrics.synced;

import java.util.Date;

public class TimeSkewDemo {

    /**
     * The checked Exception cannot escape as-is without a throws clause, so it is wrapped. Callers
     * catching RuntimeException receive the original through getCause().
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
    // Exactly one message prints per call. The choice depends on readings taken at different
    // instants, so repeated calls may print different lines.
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

    void pauseBriefly() {
    for (int i = 0; i < 10; i++) {
    }
    }

    public static void announceHello(String[] args) {
    System.out.println("Hello");
    }

    Date getNowDate() {
    return new Date();
    }

    /**
     * Returns the current time as a new Date, just like the other Date-returning helpers in this
     * class.
     */
    Date getTimestamp() {
    return new Date();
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

    void idleLoop() {
    for (int i = 0; i < 10; i++) {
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

    Date getLaunchDate() {
    return new Date();
    }

    /**
     * The final else covers every later reading. With start at 200 and a comparison reading of
     * 203, "Ok, time still moving forward" is printed.
     */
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
}
