/*
 * Groups small standalone demonstrations with no shared state: static methods that print a
 * greeting, instance methods that compare successive readings of the system clock and report which
 * way it moved, one method that turns a checked exception into an unchecked one, methods returning
 * the current time as a Date, and fixed ten-step loops. No method calls another, and they may run
 * in any order.
 */
package com.peldenia.mesh.welfare.italic;

import java.util.Date;

public class GreetingDemo {

    /**
     * Static and ignores args, so it can be called with null or an empty array; it writes "Hello"
     * plus the platform line separator to standard output.
     */
    public static void printHelloA(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloB(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloC(String[] args) {
        System.out.println("Hello");
    }

    void checkClockA() {
        // The first reading is the baseline; every comparison below takes a fresh reading, so the
        // < test and the == test can see different values.
        long time = System.currentTimeMillis();
        // A later reading is smaller only if the wall clock was adjusted backwards between the two
        // calls, since currentTimeMillis follows system time.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Example: baseline 1000; if this third reading is still 1000, "Time stood still!"
            // prints; if it is 1001, the forward message prints.
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void checkClockB() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void throwFailureA() {
        try {
            // The checked Exception is caught at once and wrapped, so the method needs no throws
            // clause; every call ends in the RuntimeException.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockC() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    Date currentDateA() {
        // Each call builds a new Date holding the current time to the millisecond, so two calls
        // return distinct objects.
        return new Date();
    }

    Date currentDateB() {
        return new Date();
    }

    Date currentDateC() {
        return new Date();
    }

    void checkClockD() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    Date currentDateD() {
        return new Date();
    }

    public static void printHelloD(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloE(String[] args) {
        System.out.println("Hello");
    }

    void spinA() {
        // Counts i from 0 to 9 with an empty body, producing no result or side effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinF() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
