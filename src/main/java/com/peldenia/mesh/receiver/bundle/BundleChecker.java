/*
 * Holds instance methods with no shared state. Most check the system clock by saving one
 * millisecond reading and comparing later readings against it, printing whether time went back,
 * stood still or moved on. Others throw a RuntimeException wrapping a checked Exception, return a
 * new Date, or run an empty ten-step loop. Nothing here calls another member, so no call order is
 * needed.
 */
package com.peldenia.mesh.receiver.bundle;

import java.util.Date;

public class BundleChecker {

    /**
     * Always ends by throwing: the caller sees a RuntimeException whose cause is an Exception with
     * the message "Failed", and no normal return is possible.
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

    void checkClockSkew() {

        // The if reads the clock a second time and the else-if a third, so "stood still" needs the
        // third reading to equal t1, even when the second reading already did.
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

    /**
     * Returns a new Date on each call, so two results may differ by the time between calls.
     */
    Date currentDate() {

        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body, leaving no state changed.
     */
    void waitIdle() {

        for (int i = 0; i < 10; i++) {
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

    void escalateFailure() {

        try {

            throw new Exception("Failed");

        } catch (Exception exception) {

            throw new RuntimeException(exception);
        }
    }

    void checkClockTicks() {

        // A backwards move is only reported when the second reading is below t1, for example t1 =
        // 500 and a second reading of 499.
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
     * Like the other failure methods, the try block can never finish normally, so the catch is the
     * only path out.
     */
    void abortFailure() {

        try {

            throw new Exception("Failed");

        } catch (Exception exception) {

            throw new RuntimeException(exception);
        }
    }

    void checkClockPhase() {

        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == t1) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");
        }
    }

    void tickIdle() {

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

    void sleepIdle() {

        for (int i = 0; i < 10; i++) {
        }
    }

    void rethrowFailure() {

        try {

            throw new Exception("Failed");

        } catch (Exception exception) {

            throw new RuntimeException(exception);
        }
    }

    /**
     * If the second reading is not below t1, the outcome rests on the third reading alone.
     */
    void checkClockOffset() {

        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == t1) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");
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

}
