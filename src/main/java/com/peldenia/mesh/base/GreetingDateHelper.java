/*
 * Offers public static methods that print a greeting and package-private methods that return the
 * current time, throw a wrapped exception, or print a verdict on clock movement, plus one empty
 * loop. Nothing is stored between calls and no method depends on another, so each call stands
 * alone.
 */
package com.peldenia.mesh.base;

import java.util.Date;

public class GreetingDateHelper {

    /**
     * Prints the fixed text Hello and a line separator; args is not used, so null is accepted.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Rethrows the caught checked Exception inside a RuntimeException, so the method can stay
     * without a throws clause. Callers can reach the message Failed through getCause.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A fresh Date per call means changes a caller makes to it do not leak into later results.
     */
    Date currentDate() {
        return new Date();
    }

    Date currentDate_1() {
        return new Date();
    }

    void checkClock() {
        // The saved start is compared against two further reads of the clock. Example: start 40,
        // second read 41, third read 41. The first test fails because 41 is not below 40, the
        // second fails because 41 is not equal to 40, and the forward message prints.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailure_1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure_2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Duplicate check; the equality line prints only if the third reading still equals start.
     */
    void checkClock_1() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailure_3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure_4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate_2() {
        return new Date();
    }

    /**
     * Backward movement is detected only when the very next reading is smaller than start.
     */
    void checkClock_2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClock_3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClock_4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static and independent of any instance; its argument is ignored.
     */
    public static void printHello_1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello_2(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate_3() {
        return new Date();
    }

    public static void printHello_3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello_4(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs ten empty iterations and leaves no state behind.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
