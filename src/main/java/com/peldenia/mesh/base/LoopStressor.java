/*
 * Supplies methods that return a new Date for the current time, throw a RuntimeException wrapping
 * a checked one, print Hello, compare clock readings, or spin through short empty loops. The class
 * has no fields, so the methods share nothing and may run in any order.
 */
package com.peldenia.mesh.base;

import java.util.Date;

public class LoopStressor {

    /**
     * Ignores args and prints Hello on one line.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello_1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a separate Date built at call time, never a cached one.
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

    /**
     * Always ends by throwing an unchecked exception whose cause is the checked Exception with
     * message Failed.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate_3() {
        return new Date();
    }

    Date currentDate_4() {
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
        // The first reading is saved and the next two are taken inside the conditions. If the
        // second is less than start, the third is never taken.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate_5() {
        return new Date();
    }

    void throwFailure_2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello_2(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate_6() {
        return new Date();
    }

    /**
     * Ten passes with i from 0 to 9 and no work in the body.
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
