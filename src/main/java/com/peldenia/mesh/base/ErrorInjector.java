/*
 * Gathers routines that raise a RuntimeException wrapping a checked failure, along with greeting
 * printers, Date getters, clock comparisons and empty loops. The class keeps no fields and its
 * methods are independent of one another, so any of them can be called alone and repeatedly with
 * the same behaviour each time. The public static printers can be called without an instance;
 * everything else needs one.
 */
package com.peldenia.mesh.base;

import java.util.Date;

public class ErrorInjector {

    /**
     * Does not touch args; output is just Hello on its own line.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello_1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The try block always throws, so the catch always runs and rethrows. The caller receives a
     * RuntimeException whose getCause is the Exception with message Failed.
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
     * Returns a newly built Date, so callers never share one instance across calls.
     */
    Date currentDate() {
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

    void throwFailure_4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClock() {
        // Three clock reads happen here: start, then one per comparison. If start is 1200 and the
        // next read is 1199, the first message prints. If the next read is 1200, a third read
        // decides between the still and forward messages.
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

    /**
     * Same three-way check; the equality branch is reached only when the second reading is not
     * below start.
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

    Date currentDate_1() {
        return new Date();
    }

    Date currentDate_2() {
        return new Date();
    }

    Date currentDate_3() {
        return new Date();
    }

    void throwFailure_6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static, so it runs without an instance; the argument array is unused.
     */
    public static void printHello_2(String[] args) {
        System.out.println("Hello");
    }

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

    public static void printHello_3(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Iterates ten times over an empty body; nothing is read or written outside the loop.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop_1() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
