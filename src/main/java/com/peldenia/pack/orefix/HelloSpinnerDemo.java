/*
 * Provides methods that print Hello, return a new Date of the current time, compare later
 * System.currentTimeMillis readings against a first one and print the result, throw a
 * RuntimeException wrapping a checked Exception, or run empty ten-step loops. None of them read or
 * write shared state, since the class has no fields, and none call another method of the class.
 * The throwing methods never return normally, and the rest do.
 */
package com.peldenia.pack.orefix;

import java.util.Date;

public class HelloSpinnerDemo {
    /**
     * Prints Hello and a line break to System.out; the value of args does not change the output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Creates a new Date from the system clock when called, so every caller gets an object of its
     * own.
     */
    Date currentDate() {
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

    Date dateStamp() {
        return new Date();
    }

    Date dateNow() {
        return new Date();
    }

    void throwWrappedFailure() {
        try {
            // The catch runs on every call because the try always throws; the result is a
            // RuntimeException carrying the Exception with message Failed as its cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockOrder() {
        long start = System.currentTimeMillis();
        // Takes one stored reading, then compares it with a fresh read, and with another fresh
        // read if the first comparison fails. Example: start 4000 and a recheck of 4000 leads to a
        // second recheck; if that reads 4000 the stood-still line is printed.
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

    void checkClockTrend() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateRecorded() {
        return new Date();
    }

    Date dateLogged() {
        return new Date();
    }

    /**
     * Returns its own Date at the current time, like the other date methods here.
     */
    Date dateMarked() {
        return new Date();
    }

    void throwWrappedFault() {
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

    void throwWrappedCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedBreak() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockSteady() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopC() {
        // Counts i from 0 to 9 with an empty body, ten passes in all.
        for (int i = 0; i < 10; i++) {
        }
    }
}
