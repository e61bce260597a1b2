/*
 * Supplies new Date objects, throws RuntimeExceptions that carry a checked Exception as their
 * cause, compares repeated clock readings and prints fixed greetings. There are no fields, so each
 * method works only on locals and the methods can be called in any order. Only the greet methods
 * are static.
 */
package com.peldenia.mesh.welfare.italic;

import java.util.Date;

public class DateFailureDemo {

    /**
     * Writes "Hello" plus a line separator to standard output whatever the array holds, including
     * null.
     */
    public static void greet(String[] invocation) {
        System.out.println("Hello");
    }

    public static void greetLoudly(String[] invocation) {
        System.out.println("Hello");
    }

    /**
     * Returns a distinct, mutable Date on each call, stamped at construction with the current
     * epoch milliseconds.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * Throws on every call: the checked Exception is caught at once and rethrown as the cause of a
     * RuntimeException. The wrapper's message becomes cause.toString(), here "java.lang.Exception:
     * Failed".
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * The saved reading is compared with two later readings taken separately. With start 500, a
     * re-read of 499 prints the first message; 500 then 500 prints the second; 500 then 501 prints
     * the third.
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

    Date currentTimestamp() {
        return new Date();
    }

    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void verifyClock() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentMoment() {
        return new Date();
    }

    void raiseNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void raiseChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void probeClock() {
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void sampleClock() {
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The catch clause can only receive the exception thrown just above, because nothing else in
     * the try block can throw.
     */
    void raiseOuter() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void raiseInner() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void checkMonotonic() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetQuietly(String[] invocation) {
        System.out.println("Hello");
    }

    void spinLoop() {
        // Runs ten empty iterations with i from 0 to 9; nothing outside the method changes.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
