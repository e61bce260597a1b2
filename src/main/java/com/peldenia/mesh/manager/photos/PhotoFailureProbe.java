/*
 * Centers on methods that always throw: each creates a checked Exception with message "Failed",
 * catches it and rethrows it wrapped in a RuntimeException. Beside these sit greetings that print
 * "Hello", methods returning a new Date, clock comparisons that print one of three lines and empty
 * loops. Nothing is stored between calls.
 */
package com.peldenia.mesh.manager.photos;

import java.util.Date;

public class PhotoFailureProbe {
    public static void announce(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The catch receives the exception just thrown, so the method never returns normally;
     * getCause() on what callers catch gives the "Failed" Exception.
     */
    void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the current time on each call.
     */
    Date currentDate() {
        return new Date();
    }

    void checkClock() {
        // If the second reading is not below base, control falls to the else if, which reads the
        // clock a third time before comparing.
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            // Printed when the third reading differs from base, e.g. base 1000, second read 1000,
            // third read 1001.
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentTimestamp() {
        return new Date();
    }

    void detectTimeTravel() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentInstant() {
        return new Date();
    }

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentMoment() {
        return new Date();
    }

    void verifyClockMonotonic() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseError() {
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

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Behaves like failFast: always ends with a RuntimeException wrapping "Failed".
     */
    void crash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    void pause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void delay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-iteration loop; returns right after i reaches 10.
     */
    void waitBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
