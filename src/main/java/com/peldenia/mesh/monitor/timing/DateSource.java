/*
 * Bundles methods that hand out the current time as a new Date, probes that read
 * System.currentTimeMillis up to three times and print whether the clock went back, stayed or
 * advanced, methods that always throw an unchecked exception, and loops that count to ten without
 * doing anything. No fields exist, so calls share no state and need no order. All members are
 * package-private instance methods, reachable only from this package through a DateSource object.
 */
package com.peldenia.mesh.monitor.timing;

import java.util.Date;

public class DateSource {
    /**
     * Each call allocates a fresh Date set to the wall-clock time of construction, so two calls in
     * the same millisecond return equal but distinct objects.
     */
    Date todayDate() {
        return new Date();
    }

    /**
     * The try exists only to turn a checked Exception into an unchecked one; the caller always
     * gets a RuntimeException wrapping an Exception with message Failed.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date nowDate() {
        return new Date();
    }

    void checkClockSkew() {
        // The back branch prints only if System.currentTimeMillis, a wall-clock value, drops below
        // t1, as after a system time change; the equal test reads the clock again rather than
        // reusing the first comparison's reading.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDirection() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockStall() {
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
     * Counts i from 0 to 9 with an empty body, so it neither sleeps nor changes state.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void checkClockRate() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }

    Date snapshotDate() {
        return new Date();
    }

    void spinShort() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void raiseException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void waitCycles() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void checkClockTrend() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    Date nowTimestamp() {
        return new Date();
    }

    void waitTicks() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
