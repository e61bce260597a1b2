/*
 * Holds independent demo members, most of which raise an exception: each failure method creates a
 * checked Exception, catches it at once and throws a RuntimeException that wraps it, so the method
 * never finishes normally. Static greeting printers, clock comparisons, a Date factory and fixed
 * loops sit alongside them with no shared fields.
 */
package com.peldenia.mesh.welfare.tokens;

import java.util.Date;

public class ErrorDemo {

    public static void printHelloA(String[] args) {
        // Output goes to System.out with a line separator; the parameter is accepted and not used.
        System.out.println("Hello");
    }

    public static void printHelloB(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloC(String[] args) {
        System.out.println("Hello");
    }

    void throwFailureA() {
        // Throwing inside try moves control straight to the catch block below, so no other
        // statement runs.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the checked Exception as the cause, so a caller can inspect
            // getCause().getMessage() and find "Failed".
            throw new RuntimeException(e);
        }
    }

    Date currentDateA() {
        // New object per call, set to the current time.
        return new Date();
    }

    void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockA() {
        // Baseline reading; if the next read yields a value below it, the system clock was moved
        // backwards between calls.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
                // Only reached when the second read was not smaller; a third read equal to the
                // baseline prints this.
                System.out.println("Time stood still!");
            } else {
                // Any third reading above the baseline, e.g. baseline 2000 and reading 2003, lands
                // here.
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    void throwFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloD(String[] args) {
        System.out.println("Hello");
    }

    void throwFailureF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloE(String[] args) {
        System.out.println("Hello");
    }

    void spinA() {
        // Runs exactly ten times with an empty body.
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
}
