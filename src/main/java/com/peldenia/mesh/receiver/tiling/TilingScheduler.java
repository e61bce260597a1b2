/*
 * Prints a greeting, returns new Date objects stamped with the current time, wraps a locally
 * thrown checked exception in an unchecked one, reports how two clock readings compare, and runs
 * empty fixed-length loops. No instance state links these methods, so none of them needs another
 * to run first.
 */
package com.peldenia.mesh.receiver.tiling;

import java.util.Date;

public class TilingScheduler {
    /**
     * The argument is ignored; the call writes "Hello" to System.out.
     */
    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The try block throws unconditionally, so the catch always runs and the caller receives a
     * RuntimeException whose cause is the Exception with message "Failed".
     */
    void wrapFailure() {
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
     * The returned Date captures the instant of the call; callers that modify it affect only their
     * own copy.
     */
    Date makeTimestamp() {
        return new Date();
    }

    Date createTimestamp() {
        return new Date();
    }

    Date currentTimestamp() {
        return new Date();
    }

    Date createDate() {
        return new Date();
    }

    Date makeDate() {
        return new Date();
    }

    void throwFailure() {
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

    void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportClockSkew() {
        // The first reading is kept as the baseline, and each branch condition below takes a new
        // reading to compare against it.
        long last = System.currentTimeMillis();
        // If the second read is 4999 after a baseline of 5000, the clock was set back and the
        // first message prints. Otherwise a further read decides between "stood still" (equal to
        // the baseline) and "moving forward".
        if (System.currentTimeMillis() < last) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == last) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void abortFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportClockDrift() {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == last) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void idleLoop() {
        // Counts i from 0 to 9 with an empty body; the method returns nothing and changes nothing.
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

    void waitBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void holdLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
