/*
 * Holds standalone methods with no fields and no calls between them: static methods that print
 * Hello and ignore their arguments, methods returning a new Date for the current moment, methods
 * that always throw, ten-pass empty loops, and methods that classify how the wall clock moved
 * between two reads.
 */
package com.peldenia.mesh.util;

import java.util.Date;

public class FillerHelper {
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    Date getStartDate() {
        return new Date();
    }

    void checkTimeOrder() {
        // One reading is stored as the reference; each later comparison calls the clock again, so
        // the three branches are judged on two different fresh readings rather than one.
        long timeMarker = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMarker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMarker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            // Every call ends in this unchecked RuntimeException, whose cause is the checked
            // Exception with message Failed, so nothing after a call to this method in the same
            // block runs.
            throw new RuntimeException(error);
        }
    }

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    Date getNowDate() {
        // The Date is created on each call from the current time and is not cached, so callers
        // each get their own object.
        return new Date();
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    void spinLoop() {
        // The index runs from 0 to 9 with no work in the body, so the call has no visible effect
        // and does not pause execution.
        for (int counterValue = 0; counterValue < 10; counterValue++) {
            // intentionally empty
        }
    }

    void pauseLoop() {
        for (int counterValue = 0; counterValue < 10; counterValue++) {
            // intentionally empty
        }
    }

    void checkTimeDrift() {
        long timeMarker = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMarker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMarker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeSkew() {
        long timeMarker = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMarker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMarker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getCurrentDate() {
        return new Date();
    }

    Date getTimestamp() {
        return new Date();
    }

    void checkTimeFlow() {
        long timeMarker = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMarker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMarker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleLoop() {
        for (int counterValue = 0; counterValue < 10; counterValue++) {
            // intentionally empty
        }
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The args parameter is ignored; output is Hello followed by a line separator on standard
     * output.
     */
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }
}
