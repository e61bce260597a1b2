/*
 * Holds stand-alone methods that share no fields and never call one another, so they can be called
 * in any order. Some print "Hello", some return a new Date for the current instant, and some
 * compare readings of System.currentTimeMillis and print which way the clock seemed to move. One
 * always throws an unchecked exception that wraps a checked one, and the rest run an empty
 * ten-step loop.
 */
package com.peldenia.mesh.dialog;

import java.util.Date;

public class DateProbe {
    /**
     * Prints the fixed line "Hello" to standard output; args is never read, so null and empty
     * arrays behave the same.
     */
    public static void sayGreeting(String[] args) {
        System.out.println ("Hello");
    }

    public static void saySalute(String[] args) {
        System.out.println ("Hello");
    }

    /**
     * Builds a new Date holding the current time in milliseconds, so every call returns a separate
     * object whose value may differ from the last call's.
     */
    Date nowStamp() {
        return new Date();
    }

    Date todayStamp() {
        return new Date();
    }

    /**
     * Each condition reads the clock again instead of reusing one second reading, so the else-if
     * compares a third reading; for example, previous 1000, second read 1000 and third read 1001
     * fail both tests and print the moving-forward line.
     */
    void checkTimeDirection() {
        long previous = System.currentTimeMillis();

        // A reading below previous can occur only if the wall clock was set back between the two
        // reads.
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentStamp() {
        return new Date();
    }

    Date dateStamp() {
        return new Date();
    }

    /**
     * Same three-read comparison as checkTimeDirection, with the same messages.
     */
    void checkTimeStatus() {
        long previous = System.currentTimeMillis();

        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws: the checked Exception "Failed" is caught at once and rethrown as the cause of
     * a RuntimeException, so the method needs no throws clause.
     */
    void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date ticks() {
        return new Date();
    }

    void checkTimeDrift() {
        long previous = System.currentTimeMillis();

        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date zoneTime() {
        return new Date();
    }

    void checkTimeShift() {
        long previous = System.currentTimeMillis();

        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeNow() {
        long previous = System.currentTimeMillis();

        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printWelcome(String[] args) {
        System.out.println ("Hello");
    }

    Date epochTime() {
        return new Date();
    }

    public static void printAlert(String[] args) {
        System.out.println ("Hello");
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns without changing any state.
     */
    void waitTen() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleTen() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }
}
