/*
 * Bundles static greeting printers with instance helpers that read the clock, create Date objects,
 * loop without effect and raise exceptions. No fields are declared, so each method works alone and
 * the order of calls does not matter. Each Date method returns a fresh object holding the time of
 * its own call, so two calls can differ by milliseconds.
 */
package com.peldenia.mesh.thread;

import java.util.Date;

public class ThreadDateReporter {

    /**
     * Static and needs no instance; writes Hello with a line break to System.out.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The first test uses the second clock read and the else-if uses a third. The message
     * therefore reflects whichever reads happen, and backwards time shows only if the wall clock
     * was set back between reads.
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
     * A new Date is made on each call, so a caller may change the result without affecting later
     * results.
     */
    Date creationDate() { return new Date(); }

    Date startDate() { return new Date(); }

    Date currentDate() { return new Date(); }

    /**
     * Always throws. The local Exception becomes the cause of a RuntimeException whose message,
     * set by the cause constructor, is java.lang.Exception: Failed.
     */
    void throwGuarded() {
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

    void idleOnce() {

        for (int i = 0; i < 10; i++) {
        }

    }

    void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void idleTwice() {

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

    void idleThrice() {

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

    void idleFour() {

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

    /**
     * Runs ten empty iterations and returns as soon as i reaches 10, with no other effect.
     */
    void idleFive() {

        for (int i = 0; i < 10; i++) {
        }

    }

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void throwWrapper() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

}
