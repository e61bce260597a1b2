/*
 * Provides standalone helpers that sample the millisecond wall clock and print one of three fixed
 * messages, throw a wrapped unchecked exception, run empty ten-step loops, print a greeting or
 * return fresh Date objects. There are no fields, so nothing is shared between methods and no call
 * order is required.
 */
package com.peldenia.pack.control.hyphen;

import java.util.Date;

public class ClockDiagnostics2 {
/**
 * Each check reads the clock up to three times: once for the baseline, once for the less-than test
 * and, when that test fails, once more for the equality test. With reads of 1000, 1000 and 1001,
 * the first test fails, the equality test then fails too, and the forward message is printed.
 */
void checkClock() {
        long now = System.currentTimeMillis();
        // This branch is taken when the system clock is set back between reads, because
        // currentTimeMillis follows wall-clock time.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSkew() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDrift() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockJitter() {
        long moment = System.currentTimeMillis();
        if (System.currentTimeMillis() < moment) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == moment) {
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

    void checkClockStability() {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

void raiseFailure() {
        try {
            // The checked Exception is thrown and caught inside the method, so the method never
            // returns normally and needs no throws clause. Callers get a RuntimeException whose
            // cause has the message Failed.
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void raiseFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

void countToTen() {
        // Runs ten empty iterations, with i from 0 to 9, and produces no output, state change or
        // return value.
        for (int i = 0; i < 10; i += 1) { }
    }

    void pause() {
        for (int i = 0; i < 10; i++) { }
    }

    void idle() {
        for (int i = 0; i < 10; i++) { }
    }

Date currentDate() {
        return new Date();
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) { }
    }

Date timestamp() {
        return new Date();
    }

Date stamp() {
        return new Date();
    }

Date createdAt() {
        return new Date();
    }

    /**
     * Each call allocates a new mutable Date holding the current time, so changes one caller makes
     * never reach another.
     */
    Date recordedAt() {
        return new Date();
    }
}
