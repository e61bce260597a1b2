/*
 * Provides instance helpers that raise a checked failure as an unchecked one, report which way the
 * wall clock moved between readings, run empty counting loops and create Date objects. Nothing is
 * stored between calls, so the methods share no state and can run in any order. The methods named
 * throw end every call with a RuntimeException, which callers must catch or let propagate.
 */
package com.peldenia.mesh.thread;

import java.util.Date;

public class ThreadFailureRaiser {

    /**
     * No path returns normally. The try block throws unconditionally, and the catch converts the
     * exception while keeping the original as the cause for stack traces.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * sample is the baseline that the later reads are compared with, so a clock set back by the
     * system between reads triggers the first message.
     */
    void checkClockDirection() {
        long sample = System.currentTimeMillis();
        if (System.currentTimeMillis() < sample) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sample) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTicks() {
        long sample = System.currentTimeMillis();
        if (System.currentTimeMillis() < sample) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sample) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The loop variable never escapes and the body is empty, so the only effect is ten increments
     * of i.
     */
    void idleOnce() {

        for (int i = 0; i < 10; i++) {
        }

    }

    void idleTwice() {

        for (int i = 0; i < 10; i++) {
        }

    }

    void verifyClockSteady() {
        long sample = System.currentTimeMillis();
        if (System.currentTimeMillis() < sample) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sample) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleThrice() {

        for (int i = 0; i < 10; i++) {
        }

    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void checkClockAdvance() {
        long sample = System.currentTimeMillis();
        if (System.currentTimeMillis() < sample) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sample) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns the current time from the system clock as a new Date with millisecond precision.
     */
    Date currentDate() { return new Date(); }

    void idleFour() {

        for (int i = 0; i < 10; i++) {
        }

    }

    void idleFive() {

        for (int i = 0; i < 10; i++) {
        }

    }

    Date startDate() { return new Date(); }

    Date lastDate() { return new Date(); }

    void idleSix() {

        for (int i = 0; i < 10; i++) {
        }

    }

    void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    Date expiryDate() { return new Date(); }

    void idleSeven() {

        for (int i = 0; i < 10; i++) {
        }

    }

    void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * Time stood still is printed only if the second read is not earlier than sample and the third
     * read equals it, for example sample 700, second read 700, third read 700.
     */
    void checkClockStill() {
        long sample = System.currentTimeMillis();
        if (System.currentTimeMillis() < sample) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sample) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
