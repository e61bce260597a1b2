/*
 * Collects instance methods that each end by throwing a RuntimeException whose cause is a checked
 * Exception with the message "Failed". Alongside them are a static greeting printer,
 * clock-ordering checks that print one of three messages, Date getters and empty ten-step loops.
 * There is no state, and each method stands alone.
 */
package com.peldenia.mesh.receiver.bundle;

import java.util.Date;

public class BundleErrors {

    /**
     * Prints "Hello" followed by a line separator to standard output; args is never used.
     */
    public static void printGreeting(String[] args) {

        System.out.println("Hello");
    }

    /**
     * No branch returns normally; a caller that catches RuntimeException can reach the original
     * Exception through getCause().
     */
    void throwFailure() {

        try {

            throw new Exception("Failed");

        } catch (Exception exception) {

            throw new RuntimeException(exception);
        }
    }

    void raiseFailure() {

        try {

            throw new Exception("Failed");

        } catch (Exception exception) {

            throw new RuntimeException(exception);
        }
    }

    void checkClockMonotonic() {

        // With t1 = 2000 and a second reading of 2000, the equality test reads the clock again, so
        // a third reading of 2001 prints the forward message.
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == t1) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");
        }
    }

    void signalFailure() {

        try {

            throw new Exception("Failed");

        } catch (Exception exception) {

            throw new RuntimeException(exception);
        }
    }

    void spinIdle() {

        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseIdle() {

        for (int i = 0; i < 10; i++) {
        }
    }

    void waitIdle() {

        for (int i = 0; i < 10; i++) {
        }
    }

    void escalateFailure() {

        try {

            throw new Exception("Failed");

        } catch (Exception exception) {

            throw new RuntimeException(exception);
        }
    }

    void idleTick() {

        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockSkew() {

        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == t1) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate() {

        return new Date();
    }

    Date currentInstant() {

        return new Date();
    }

    /**
     * The body is empty over i from 0 to 9, so the method has no result or side effect.
     */
    void tickIdle() {

        for (int i = 0; i < 10; i++) {
        }
    }

    void sleepIdle() {

        for (int i = 0; i < 10; i++) {
        }
    }

     void abortFailure() {

        try {

            throw new Exception("Failed");

        } catch (Exception exception) {

            throw new RuntimeException(exception);
        }
    }   

    void yieldIdle() {

        for (int i = 0; i < 10; i++) {
        }
    }

    void propagateFailure() {

        try {

            throw new Exception("Failed");

        } catch (Exception exception) {

            throw new RuntimeException(exception);
        }
    }

    /**
     * Each call gives a new Date for its own moment.
     */
    Date currentTimestamp() {

        return new Date();
    }

    Date currentMoment() {

        return new Date();
    }

}
