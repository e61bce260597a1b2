/*
 * Prints a fixed greeting through many static entry points, turns a thrown checked exception into
 * a RuntimeException, returns current-time Date objects, compares clock readings, and spins short
 * empty loops. The methods hold no shared state and can be invoked independently in any order.
 */
package com.peldenia.mesh.scheme;

import java.util.Date;

public class SchemeGreeter {
    /**
     * Does not look at args; its only effect is writing "Hello" followed by a newline to
     * System.out.
     */
    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The thrown Exception is caught immediately and wrapped, so callers always get an unchecked
     * RuntimeException with the "Failed" exception as its cause.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a Date set to the current wall-clock millisecond.
     */
    Date createTimestamp() {
        return new Date();
    }

    Date createDate() {
        return new Date();
    }

    Date makeTimestamp() {
        return new Date();
    }

    Date currentTimestamp() {
        return new Date();
    }

    /**
     * Compares a baseline clock read against later reads and prints a message describing the order
     * it found.
     */
    void reportClockSkew() {
        long last = System.currentTimeMillis();
        // If the clock was set back between reads, the first message prints. Otherwise a third
        // read is compared for equality, for example baseline 300, then 300 and 301, which prints
        // the forward message.
        if (System.currentTimeMillis() < last) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == last) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void reportClockDrift() {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == last) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Loops from 0 to 9 without a body and returns; its result does not depend on any input.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
