/*
 * Stateless helpers, most of them clock checks: six methods compare later System.currentTimeMillis
 * readings with a first one and print one of three fixed lines. The rest are four current-Date
 * factories, three wrap-and-throw methods, five Hello printers and two empty ten-pass loops; none
 * calls another or keeps state.
 */
package com.peldenia.grow.clock;

import java.util.Date;

public class ClockSampler {
    /**
     * Wraps the checked Exception so the method compiles without a throws clause; the caller
     * receives an unchecked RuntimeException every time.
     */
    void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Each call creates a new Date, so callers own it and may change it.
     */
    Date dateValue() {
        Date date = new Date();
        return date;
    }

    /**
     * i goes from 0 to 9 and the loop body does nothing.
     */
    void loopTenTimes() {
    for (int i = 0; i < 10; i++) {
        
    }
}

    /**
     * Three separate clock reads decide the output. A millisecond clock often returns the same
     * value on back-to-back calls, so Time stood still is a likely result, and a backward system
     * clock change yields the first message.
     */
    void sampleClockTicks() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyClockMonotonic() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void busyWait() {
    for (int i = 0; i < 10; i++) {
        
    }
}

    public static void logGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * input comes from the clock, not from a parameter; the branches match sampleClockTicks.
     */
    void pollClock() {
        long input = System.currentTimeMillis();
        if (System.currentTimeMillis() < input) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == input) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date timestampNow() {
        Date date = new Date();
        return date;
    }

    /**
     * Identical in effect to failWithWrapped.
     */
    void throwWrappedFailure() {

    try {
        throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    Date nowDate() {
        Date now = new Date();
        return now;
    }

    /**
     * Writes Hello and a line separator to System.out.
     */
    public static void echoGreeting(String[] args) {
        System.out.println("Hello");
    }

    void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date currentDate() {
        Date date = new Date();
        return date;
    }

    void checkClockDrift() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockTicks() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void sendGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Example: startMillis 500, the first test reads 499 after a clock step back, so Time
     * travelling prints and the remaining reads are skipped.
     */
    void tickClockCheck() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
