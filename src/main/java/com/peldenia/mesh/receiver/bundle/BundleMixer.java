/*
 * Bundles stateless helpers: static methods that print "Hello" and ignore their arguments, Date
 * getters that each return a new Date for the current moment, methods that turn a checked
 * Exception into a thrown RuntimeException, and empty ten-step loops. No member calls another, so
 * callers may use them in any order.
 */
package com.peldenia.mesh.receiver.bundle;

import java.util.Date;

public class BundleMixer {

    public static void printGreeting(String[] args) {

        System.out.println("Hello");
    }

    public static void greetWorld(String[] args) {

        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {

        System.out.println("Hello");
    }

    /**
     * Returns a fresh Date, so callers may change it without affecting later calls.
     */
    Date currentDate() {

        return new Date();
    }

    Date currentInstant() {

        return new Date();
    }

    /**
     * The throw inside try is always caught, and the only exit is the RuntimeException carrying it
     * as its cause.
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

    /**
     * The loop runs ten times with an empty body and returns nothing.
     */
    void spinIdle() {

        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentTimestamp() {

        return new Date();
    }

    void signalFailure() {

        try {

            throw new Exception("Failed");

        } catch (Exception exception) {

            throw new RuntimeException(exception);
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

    void abortFailure() {

        try {

            throw new Exception("Failed");

        } catch (Exception exception) {

            throw new RuntimeException(exception);
        }
    }

    Date currentMoment() {

        return new Date();
    }

    void idleTick() {

        for (int i = 0; i < 10; i++) {
        }
    }

    void tickIdle() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * As with throwFailure, callers must expect an unchecked exception on every call.
     */
    void propagateFailure() {

        try {

            throw new Exception("Failed");

        } catch (Exception exception) {

            throw new RuntimeException(exception);
        }
    }

    void rethrowFailure() {

        try {

            throw new Exception("Failed");

        } catch (Exception exception) {

            throw new RuntimeException(exception);
        }
    }

    Date currentEpoch() {

        return new Date();
    }
}
