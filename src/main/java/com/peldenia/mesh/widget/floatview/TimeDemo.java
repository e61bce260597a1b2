/*
 * Gathers small independent methods with no fields. Four always throw a RuntimeException wrapping
 * a checked Exception, five static printers output Hello, and three getters return the current
 * time as a new Date. Five clock probes compare System.currentTimeMillis readings and print the
 * outcome, and three loops run ten empty steps.
 */
package com.peldenia.mesh.widget.floatview;

import java.util.Date;

public class TimeDemo {
    void rethrowFailure() {
        try {
           // The throw always lands in the catch below, which rethrows it unchecked with the
           // original as cause. Callers see a RuntimeException whose getCause has message Failed.
           throw new Exception("Failed");
        } catch (Exception e) {
           throw new RuntimeException(e);
        }
    }
    void throwWrappedFailure() {
        try {
           throw new Exception("Failed");
        } catch (Exception e) {
           throw new RuntimeException(e);
        }
    }
    void failWrapped() {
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

    public static void printHelloB(String[] args) {
        // Ignores args and prints Hello followed by the platform line separator.
        System.out.println("Hello");
    }
    public static void printHelloA(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloC(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloLine(String[] args) {
        System.out.println("Hello");
    }

    Date getTimestamp() {
        // Each getter builds a new Date from the current time, so results differ by instance and,
        // across milliseconds, by value.
        return new Date();
    }
    Date getNow() {
        return new Date();
    }
    Date getCurrentDate() {
        return new Date();
    }

    void checkClockForward() {
        // The comparisons read the clock again rather than storing a second value.
        // System.currentTimeMillis follows the system wall clock, so if it is set backwards
        // between calls the first test sees a smaller value and prints the time-travel line.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockSkew() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockMonotonic() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockStill() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockDrift() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleB() {
        // Ten iterations, i from 0 to 9, with nothing in the body; the method returns without
        // changing any state.
        for (int i = 0; i < 10; i++) {
        }
    }
    void idleA() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void idleC() {
        for (int i = 0; i < 10; i++) {
        }
    }

   
}
