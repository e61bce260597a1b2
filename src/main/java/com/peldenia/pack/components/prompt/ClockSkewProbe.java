/*
 * Each skew-reporting method saves one clock reading and prints one of three lines, depending on
 * later readings. The throwing methods wrap a checked Exception in a RuntimeException. The
 * greeters, loops and stamp methods each act alone. The class has no fields, so nothing one method
 * does affects another, and they can be called in any order. Output goes to standard output,
 * failures propagate to the caller, and stamps come back as new Date objects.
 */
package com.peldenia.pack.components.prompt;

import java.util.Date;

public class ClockSkewProbe {

    void reportSkewDirection() {
        long sd = System.currentTimeMillis();
        // currentTimeMillis reports the adjustable system time. This branch holds only if that
        // time was moved back after the saved read, for example 9000 followed by 8990.
        if (System.currentTimeMillis() < sd) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sd) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void reportSkewOrder() {
        long so = System.currentTimeMillis();
        if (System.currentTimeMillis() < so) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == so) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void reportSkewSteadiness() {
        long ss = System.currentTimeMillis();
        if (System.currentTimeMillis() < ss) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ss) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void reportSkewRecency() {
        long sr = System.currentTimeMillis();
        if (System.currentTimeMillis() < sr) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sr) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportSkewPace() {
        long sp = System.currentTimeMillis();
        if (System.currentTimeMillis() < sp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void reportSkewTrend() {
        long st = System.currentTimeMillis();
        if (System.currentTimeMillis() < st) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == st) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void reportSkewStability() {
        long sb = System.currentTimeMillis();
        // sb is the single saved reading for this method. Each comparison below reads the clock
        // again against it.
        if (System.currentTimeMillis() < sb) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sb) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwSkewFailure() {
        try {
            // The Exception with message Failed is caught at once. The RuntimeException then
            // carries it as its cause, so stack traces show both.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void throwSkewError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void throwSkewFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void throwSkewProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * This static greeter can be called as ClockSkewProbe.greetSkewOne with any array or null,
     * because args is never read. Each call prints exactly one line.
     */
    public static void greetSkewOne(String[] args) {
        System.out.println("Hello");
    }
    public static void greetSkewTwo(String[] args) {
        System.out.println("Hello");
    }
    public static void greetSkewThree(String[] args) {
        System.out.println("Hello");
    }
    public static void greetSkewFour(String[] args) {
        System.out.println("Hello");
    }
    void spinSkewOne() {
        // The loop body is empty, so ten passes over i from 0 to 9 leave no trace once the method
        // returns.
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinSkewTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinSkewThree() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Each call returns its own new Date for the current millisecond. Changing it with setTime
     * affects no other returned stamp.
     */
    Date skewStampOne() {
        return new Date();
    }
    Date skewStampTwo() {
        return new Date();
    }
}
