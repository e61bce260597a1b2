/*
 * Bundles public static greeting printers, package-private methods that return a fresh Date or
 * always throw, a clock check that prints one of three lines, and empty loops. No fields exist and
 * no member calls another, so there is no state or call order to respect.
 */
package com.peldenia.mesh.base;

import java.util.Date;

public class DiagnosticsProbe {

    /**
     * Prints Hello and a line separator; args is ignored, so any value, null included, works.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello_1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello_2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello_3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello_4(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never completes normally: the thrown checked Exception is caught at once and rethrown as the
     * cause of an unchecked RuntimeException.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates its own Date at the current millisecond.
     */
    Date currentDate() {
        return new Date();
    }

    void throwFailure_1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClock() {
        // The comparisons call currentTimeMillis again instead of reusing one later value. So the
        // equality branch needs a second reading equal to start, such as 700, and then a third
        // reading that is also 700.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate_1() {
        return new Date();
    }

    Date currentDate_2() {
        return new Date();
    }

    void throwFailure_2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure_3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate_3() {
        return new Date();
    }

    /**
     * Ten empty passes, i from 0 to 9, with no side effects.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop_1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop_2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop_3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop_4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop_5() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
