/*
 * Chiefly supplies methods that each throw an unchecked RuntimeException wrapping a checked
 * Exception with message Failed. There are also a clock check that prints how successive readings
 * compare, constant greeting printers, empty ten-pass loops, and getters returning a new Date. No
 * fields exist and no member calls another.
 */
package com.peldenia.pack.control;

import java.util.Date;

public class ExceptionRaiser {
    void checkClockStatus() {
        // The clock is read for t and then once for each condition that is evaluated.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The catch always runs because the try always throws, so this method always exits with the
     * RuntimeException.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void signalError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void abortWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * getCause on the thrown RuntimeException gives the Exception whose message is Failed.
     */
    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints Hello without reading args.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The empty body means the loop only runs k from 0 to 9.
     */
    void idleTenTimes() {
        for (int k = 0; k < 10; k++) {}
    }

    void pauseBriefly() {
        for (int k = 0; k < 10; k++) {}
    }

    Date getCurrentDate() { return new Date(); }

    void spinLoop() {
        for (int k = 0; k < 10; k++) {}
    }

    void waitBriefly() {
        for (int k = 0; k < 10; k++) {}
    }

    void busyWait() {
        for (int k = 0; k < 10; k++) {}
    }

    /**
     * Returns a new Date for the current instant on each call.
     */
    Date getNowDate2() { return new Date(); }

    void countToTen() {
        for (int k = 0; k < 10; k++) {}
    }
}
