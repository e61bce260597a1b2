/*
 * Mixes static Hello printers, instance methods that turn a checked Exception into an unchecked
 * RuntimeException, and clock comparisons that print one of three messages. It also has three Date
 * factories and two empty loops. No field is declared, so calls share nothing and can happen in
 * any order.
 */
package com.peldenia.mesh.control.uedium;

import java.util.Date;

public class ClockErrorDemo {
    /**
     * Throwing and catching in one method makes the failure unconditional: every call leaves
     * through the RuntimeException, and nothing after the try statement could run.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * For example, with t = 5000, a re-read of 4999 prints the time-travelling line. Re-reads of
     * 5000 and then 5000 print Time stood still, and re-reads above 5000 print the moving-forward
     * line.
     */
    void checkClockDrift() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints Hello once per call regardless of args.
     */
    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Creates a Date from the current system time; repeated calls return distinct objects.
     */
    Date makeTimestamp() {
        return new Date();
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date createDate() {
        return new Date();
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs ten empty iterations with no side effect.
     */
    void spinTen() {
        for (int i = 0; i < 10; i++) { }
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void logHello(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

    void checkClockSkew() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void inspectClock() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The saved value t never changes, so each later comparison measures against the moment the
     * method began.
     */
    void probeClock() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void verifyClockTicks() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs the loop counter from 0 to 9 and discards it when the method returns.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) { }
    }
}
