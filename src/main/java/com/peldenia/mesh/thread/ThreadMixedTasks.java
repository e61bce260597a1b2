/*
 * Mixes instance helpers for clock-direction messages, fresh Date values, empty loops and
 * exception wrapping with a single static greeting. The class holds no state, so every method
 * stands alone and may be called in any order. The methods that throw do so on every call.
 */
package com.peldenia.mesh.thread;

import java.util.Date;

public class ThreadMixedTasks {

    Date currentDate() { return new Date(); }

    /**
     * The baseline is taken once, and each branch test then reads the clock again, so one call
     * makes up to three reads.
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

    /**
     * Wrapping lets the method throw a checked Exception without a throws clause; the caller gets
     * a RuntimeException with the original as its cause.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    Date startDate() { return new Date(); }

    Date lastDate() { return new Date(); }

    Date expiryDate() { return new Date(); }

    /**
     * Runs ten empty iterations and returns; it produces no result to depend on.
     */
    void idleOnce() {

        for (int i = 0; i < 10; i++) {
        }

    }

    void idleTwice() {

        for (int i = 0; i < 10; i++) {
        }

    }

    void idleThrice() {

        for (int i = 0; i < 10; i++) {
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

    void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void idleFour() {

        for (int i = 0; i < 10; i++) {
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

    void idleFive() {

        for (int i = 0; i < 10; i++) {
        }

    }

    Date creationDate() { return new Date(); }

    void idleSix() {

        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Prints exactly one of three messages per call, chosen by how the two later clock reads
     * compare with sample.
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

    /**
     * Returns a newly allocated Date that holds the time of this call, as the other Date methods
     * here do.
     */
    Date nowDate() { return new Date(); }

    /**
     * Needs no instance; prints Hello followed by a line separator and ignores args.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

}
