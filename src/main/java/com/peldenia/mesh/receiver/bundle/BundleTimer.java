/*
 * Offers static greeting printers that ignore their arguments, Date getters, two clock checks,
 * failure methods that throw a wrapped Exception and empty ten-step loops, all without fields or
 * calls between members. Each clock check saves one millisecond reading and compares fresh
 * readings against it to pick one of three printed messages.
 */
package com.peldenia.mesh.receiver.bundle;

import java.util.Date;

public class BundleTimer {

    /**
     * Writes "Hello" and a line separator to standard output whatever args holds.
     */
    public static void printGreeting(String[] args) {

        System.out.println("Hello");
    }

    public static void greetWorld(String[] args) {

        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {

        System.out.println("Hello");
    }

    public static void greetGuest(String[] args) {

        System.out.println("Hello");
    }

    public static void greetAll(String[] args) {

        System.out.println("Hello");
    }

    Date currentDate() {

        return new Date();
    }

    void checkClockSkew() {

        // With t1 = 300, a second reading of 299 prints the backwards message and takes no third
        // reading.
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == t1) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockMonotonic() {

        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == t1) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHi(String[] args) {

        System.out.println("Hello");
    }

    void spinIdle() {

        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentInstant() {

        return new Date();
    }

    void pauseIdle() {

        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentTimestamp() {

        return new Date();
    }

    void waitIdle() {

        for (int i = 0; i < 10; i++) {
        }
    }

    void idleTick() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The caught Exception becomes the cause of the thrown RuntimeException, so no checked
     * exception escapes.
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
     * Runs ten empty iterations and returns with no effect.
     */
    void tickIdle() {

        for (int i = 0; i < 10; i++) {
        }
    }

    void signalFailure() {

        try {

            throw new Exception("Failed");

        } catch (Exception exception) {

            throw new RuntimeException(exception);
        }
    }

    
    /**
     * Gives the same output as printGreeting; args is unused.
     */
    public static void sayHello(String[] args) {

        System.out.println("Hello");
    }
}
