/*
 * Stateless probes for timing and failure behavior. Two clock checks compare repeated
 * System.currentTimeMillis readings, Date factories stamp the current time, and throw methods wrap
 * a checked Exception in a RuntimeException. Seven spinCounter methods each run an empty ten-step
 * loop. Nothing is shared between methods, so call order does not matter.
 */
package com.peldenia.mesh.util;

import java.util.Date;

public class TimingProbe {

    /**
     * Prints Hello, and args is never read.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with message Failed.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns a new Date at the current millisecond, a separate object for every call.
     */
    Date currentDate() {
        return new java.util.Date();
    }

    /**
     * The same logic as checkClockOrder. Each condition reads the clock afresh, so the equal
     * branch needs the third reading to match start, and the backward branch needs a wall-clock
     * adjustment.
     */
    void checkClockTime() {
        long start = System.currentTimeMillis(); // appx time of method start
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateA() {
        return new java.util.Date();
    }

    /**
     * Example: readings 5000, 5001 prints moving forward, because the first test sees 5001 not
     * below 5000 and the equality test sees a later value.
     */
    void checkClockOrder() {
        long start = System.currentTimeMillis(); // appx time of method start
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockOrderA() {
        long start = System.currentTimeMillis(); // appx time of method start
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateB() {
        return new java.util.Date();
    }

    void checkClockOrderB() {
        long start = System.currentTimeMillis(); // appx time of method start
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateC() {
        return new java.util.Date();
    }

    /**
     * Same output as printHello.
     */
    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs i from 0 to 9 with no body, leaving no state behind.
     */
    void spinCounterA() {
        for(int i=0;i<10;i++) {
        }
    }

    void spinCounterB() {
        for(int i=0;i<10;i++) {
        }
    }

    void spinCounterC() {
        for(int i=0;i<10;i++) {
        }
    }

    void spinCounterD() {
        for(int i=0;i<10;i++) {
        }
    }

    void spinCounterE() {
        for(int i=0;i<10;i++) {
        }
    }

    void spinCounterF() {
        for(int i=0;i<10;i++) {
        }
    }

    /**
     * The last of seven identical empty ten-step loops.
     */
    void spinCounterG() {
        for(int i=0;i<10;i++) {
        }
    }

}
