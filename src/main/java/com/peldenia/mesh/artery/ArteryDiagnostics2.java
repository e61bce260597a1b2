/*
 * Holds small stand-alone diagnostic routines that share no fields and can be called in any order.
 * Static methods print a fixed greeting. Clock checks compare fresh System.currentTimeMillis
 * readings and print which way time seems to move. Other methods end by throwing a checked
 * Exception wrapped in a RuntimeException, return a new Date, or run an empty ten-pass loop.
 */
package com.peldenia.mesh.artery;

import java.util.Date;

public class ArteryDiagnostics2 {

    /**
     * The args array is never read, so any value, including null, gives the same single "Hello"
     * line on standard output.
     */
    public static void printHelloBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wrapping lets the method throw without a throws clause. The caller gets a RuntimeException
     * whose getCause() is the original Exception with message "Failed", and the method never
     * returns normally.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each condition calls currentTimeMillis again instead of reusing one reading. With start at
     * 1000, the first test may read 1000 and the second 1001. Then neither of the first two
     * branches fires, and the last message prints.
     */
    void reportClockDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop makes ten passes, x from 0 to 9, and its empty body leaves no result or side
     * effect.
     */
    void idleTenCycles() {
        for (int x = 0; x < 10; x++) {
            
        }
    }

    void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void countToTen() {
        for (int x = 0; x < 10; x++) {
            
        }
    }

    void pauseTenSteps() {
        for (int x = 0; x < 10; x++) {
            
        }
    }

    /**
     * Each call builds a new mutable Date holding the current time to the millisecond, so changing
     * one result does not affect another.
     */
    Date currentDate() {
        return new Date();
    }

    void checkClockDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentTimestamp() {
        return new Date();
    }

    void failAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareClockTicks() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void propagateWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date timestampNow() {
        return new Date();
    }

    public static void printGreetingBanner(String[] args) {
        System.out.println("Hello");
    }

    void spinTenCycles() {
        for (int x = 0; x < 10; x++) {
            
        }
    }
}
