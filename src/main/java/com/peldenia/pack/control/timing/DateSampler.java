/*
 * Collects two clock checks, six methods that always throw a RuntimeException wrapping a checked
 * Exception, three static greeting printers, empty ten-step loops and Date factories. No field is
 * declared, so the methods share no state and call order does not matter.
 */
package com.peldenia.pack.control.timing;

import java.util.Date;

public class DateSampler {
    void checkClock() {
        long elapsed = System.currentTimeMillis();
        // The variable holds an absolute millisecond reading, not a duration. The test compares a
        // later read with it, so any backward step of the system clock selects the first message.
        if (System.currentTimeMillis() < elapsed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == elapsed) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSkew() {
        long sampledAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < sampledAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sampledAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            // The throw inside catch leaves the method at once. A caller that catches
            // RuntimeException can call getCause() to reach the Exception whose message is Failed.
            throw new RuntimeException(cause);
        }
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void raiseFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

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

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void salute(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

    Date timestamp() {
        return new Date();
    }

    void countToTen() {
        // Uses i += 1, which steps the same way as i++, so the loop still runs ten times.
        for (int i = 0; i < 10; i += 1) { }
    }

    void pause() {
        for (int i = 0; i < 10; i++) { }
    }

    void idle() {
        for (int i = 0; i < 10; i++) { }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) { }
    }

    Date stamp() {
        return new Date();
    }

    void spinOnce() {
        for (int i = 0; i < 10; i++) { }
    }

    Date createdAt() {
        // Each call returns its own new Date, so a caller can change the result without affecting
        // other callers.
        return new Date();
    }
}
