/*
 * Stateless helpers that create Date objects for now, print "Hello", test whether the wall clock
 * went backwards, held still or advanced between reads, throw wrapped exceptions and run empty
 * loops. The class has no fields, so each method stands alone and the order of calls has no
 * effect. Outcomes reach callers only through return values, exceptions or standard output.
 */
package com.peldenia.mesh.http.tppend;

import java.util.Date;

public class GreetProbe {

    /**
     * Allocates a new Date on every call, stamped with the current system time in milliseconds.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * Takes t0, then reads the clock once more for the below test and, if that fails, again for
     * the equality test. Example: t0 = 400, then 400, then 400 gives "Time stood still!".
     */
    void checkClockJump() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static, and prints "Hello" regardless of args; a null array is never dereferenced.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten iterations (i = 0..9) of an empty body, with nothing returned.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date nowDate() {
        return new Date();
    }

    /**
     * Identical comparison using started as the baseline. Because each branch reads the clock
     * anew, a slow thread can pass the below test at one instant and fail equality at a later one.
     */
    void checkClockDrift() {
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The thrown checked Exception never escapes: the catch turns it into a RuntimeException, so
     * the method always ends abruptly.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockSkew() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date todayDate() {
        return new Date();
    }

    void throwCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Follows the same pattern as throwFailure. A caller catching RuntimeException sees the
     * "Failed" Exception as its cause.
     */
    void throwFailed() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns new Date(). Only the current epoch milliseconds are stored, whatever the method name
     * suggests about a zone.
     */
    Date utcDate() {
        return new Date();
    }
}
