/*
 * Provides methods that fail on purpose by rethrowing a checked exception as an unchecked one,
 * plus greeting printers, current-time getters, clock comparisons and empty loops. No member
 * stores state or calls another, so the methods are independent and need no setup beyond
 * construction for the instance ones.
 */
package com.peldenia.mesh.base;

import java.util.Date;

public class ExceptionRunner {

    /**
     * Prints Hello followed by a newline, whatever args holds.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello_1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The catch turns the checked Exception into a RuntimeException cause, so this compiles
     * without a throws clause and every call ends by throwing.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure_1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * start holds one reading, and each branch test takes a fresh one. For example, with start
     * 3000 and reads of 3001 and then 3001, the forward message prints, because the equality test
     * sees 3001.
     */
    void checkClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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
     * Allocates a new Date for the current instant on every call.
     */
    Date currentDate() {
        return new Date();
    }

    Date currentDate_1() {
        return new Date();
    }

    Date currentDate_2() {
        return new Date();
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

    Date currentDate_3() {
        return new Date();
    }

    /**
     * Behaves like the other clock check; which line prints depends on two separate later
     * readings, not one.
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

    void throwFailure_5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello_2(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Loops with i from 0 to 9 and an empty body, then returns.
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
}
