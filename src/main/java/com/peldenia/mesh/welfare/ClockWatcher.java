/*
 * Supplies field-free helpers built from a few repeated shapes: comparisons of successive
 * System.currentTimeMillis readings that print a message, methods that return a new Date, methods
 * that wrap a checked Exception in a RuntimeException and throw it, static printers of Hello, and
 * empty counting loops. spinTick is one of the throwing methods, not a loop. No method depends on
 * another, so they can be called in any order.
 */
package com.peldenia.mesh.welfare;

import java.util.Date;

public class ClockWatcher {

    /**
     * Contains no loop: it throws a checked Exception, catches it, and rethrows it wrapped in a
     * RuntimeException, so every call ends in that RuntimeException.
     */
    void spinTick() {

        try {

            throw new Exception("Failed");

        } catch (Exception ex) {

            throw new RuntimeException(ex);

        }

    }

    /**
     * Prints exactly one of three lines. The less-than test and the equality test each take their
     * own clock reading, so both may pass over a moment when the clock held still and the forward
     * message can still appear.
     */
    void checkClockStep() {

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
     * The returned Date is created on each call and is not kept, so changing it affects nothing
     * here.
     */
    Date dateQueued() {

        return new Date();

    }

    void checkClockPulse() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    Date dateRetired() {

        return new Date();

    }

    Date dateScheduled() {

        return new Date();

    }

    /**
     * The RuntimeException carries the original Exception as its cause, whose message is Failed.
     */
    void throwOverflow() {

        try {

            throw new Exception("Failed");

        } catch (Exception ex) {

            throw new RuntimeException(ex);

        }

    }

    void checkClockBeat() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    Date dateArchived() {

        return new Date();

    }

    void checkClockLag() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    void checkClockHold() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    void checkClockRun() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    void throwUnderflow() {

        try {

            throw new Exception("Failed");

        } catch (Exception ex) {

            throw new RuntimeException(ex);

        }

    }

    /**
     * Same three-reading comparison as checkClockStep: start 7000, then reads 6990 would print the
     * backwards message, which only happens when system time is moved back.
     */
    void checkClockWrap() {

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
     * Writes one Hello line regardless of args, which may be null.
     */
    public static void printBlock(String[] args) {

        System.out.println("Hello");

    }

    public static void printBox(String[] args) {

        System.out.println("Hello");

    }

    void spinBeat() {

        // Loops ten times with an empty body; no field or argument is involved.
        for (int i = 0; i < 10; i++) {
        }

    }

    void spinTrack() {

        for (int i = 0; i < 10; i++) {
        }

    }

    void spinSlot() {

        for (int i = 0; i < 10; i++) {
        }

    }

    void spinStep() {

        for (int i = 0; i < 10; i++) {
        }

    }

}
