/*
 * Mixes output and time helpers with no shared state. Static methods print "Hello" regardless of
 * their arguments, and Date getters return the moment of the call. Three clock checks each compare
 * later millisecond readings against a saved one and print a message. Some methods always throw a
 * RuntimeException wrapping a checked Exception, and two loops do nothing. None of the members
 * depend on one another.
 */
package com.peldenia.mesh.receiver.bundle;

import java.util.Date;

public class BundlePrinter {

    /**
     * args may be null or empty; it is never read.
     */
    public static void greetWorld(String[] args) {

        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {

        System.out.println("Hello");
    }

    /**
     * Two calls made within the same millisecond give Date objects that compare equal but are
     * separate instances.
     */
    Date currentDate() {

        return new Date();
    }

    Date currentInstant() {

        return new Date();
    }

    public static void printGreeting(String[] args) {

        System.out.println("Hello");
    }

    Date currentClock() {

        return new Date();
    }

    public static void sayHello(String[] args) {

        System.out.println("Hello");
    }

    /**
     * Every call throws; the RuntimeException carries the checked Exception with the message
     * "Failed" as its cause.
     */
    void throwFailure() {

        try {

            throw new Exception("Failed");

        } catch (Exception exception) {

            throw new RuntimeException(exception);
        }
    }

    Date currentTime() {

        return new Date();
    }

    void checkClockSkew() {

        // The else-if takes a fresh reading, so it can differ from the one the if compared; for t1
        // = 10, readings of 10 then 11 print the forward message.
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == t1) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseFailure() {

        try {

            throw new Exception("Failed");

        } catch (Exception exception) {

            throw new RuntimeException(exception);
        }
    }

    Date currentTimestamp() {

        return new Date();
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

    /**
     * Counts ten steps with an empty body and changes nothing.
     */
    void idleTick() {

        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockDrift() {

        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == t1) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTicks() {

        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == t1) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentMoment() {

        return new Date();
    }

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

    Date currentEpoch() {

        return new Date();
    }

}
