/*
 * Holds independent helpers with no fields. Seven methods sample the wall clock and report how a
 * later reading compares with the first. Five static methods print a greeting and two return a new
 * Date for now. One method always throws a RuntimeException wrapping a checked Exception, and five
 * run empty loops of ten steps. Nothing depends on call order or on another method having run.
 */
package com.peldenia.pack.danges;

import java.util.Date;

public class ClockGreetDemo {
    void reportClockState() {
        // stamp is read once; the two conditions that follow each call the clock afresh.
        long stamp = System.currentTimeMillis();
        // A smaller later reading can occur only if the system clock was adjusted backwards, since
        // currentTimeMillis reports wall-clock time.
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello(String[] args) {
        // Static and args-free in use, so it can be called without an instance and with any array,
        // including null.
        System.out.println("Hello");
    }

    Date currentDate() {
        // Each call returns a new mutable Date holding the current millisecond time.
        Date value = new Date();
        return value;
    }

    void spinLoop() {
        // Iterates i over 0 to 9 doing nothing, so it returns with no state changed.
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    Date nowDate() {
        Date value = new Date();
        return value;
    }

    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    void printClockState() {
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedFailure() {
        try {
            // The Exception is caught by the handler below right after it is thrown, which makes
            // the rethrow unconditional.
            throw new Exception("Failed");
        } catch (Exception error) {
            // Callers receive an unchecked exception whose cause is the checked one with message
            // Failed.
            throw new RuntimeException(error);
        }
    }

    void sampleClock() {
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    void logClockState() {
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockState() {
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void observeClock() {
        long stamp = System.currentTimeMillis();
        // Both conditions read the clock again instead of comparing one second value against
        // stamp.
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void traceClock() {
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void settleLoop() {
        // Runs ten empty iterations and produces nothing.
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
