/*
 * Mixes stateless probes that share no fields. Five methods read the wall clock and print one of
 * three lines about its direction. The others return new Date objects, run empty counting loops,
 * print a fixed greeting, or throw a checked exception wrapped in a RuntimeException.
 */
package com.peldenia.mesh.receiver.tiling;

import java.util.Date;

public class TileMixedChecks {
    /**
     * Runs i from 0 up to 9 and exits without touching any field or argument.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDate() {
        Date d = new Date();
        return d;
    }


    /**
     * t1 is taken once, and the later comparisons each call currentTimeMillis again, so the two
     * branches test different instants.
     */
    void checkTimeDirection() {
        long t1 = System.currentTimeMillis();
        // currentTimeMillis tracks the wall clock rather than a monotonic source, so an adjustment
        // of the system time can make this test true.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyClockMonotonic() {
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
     * The no-argument Date constructor captures the current time, and the value is returned
     * unchanged.
     */
    Date createDate() {
        Date c = new Date();
        return c;
    }

    void failWithWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * The catch clause runs on every call because the try always throws, so this method completes
     * only by throwing.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    void inspectTimeFlow() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockOrder() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    Date snapshotDate() {
        Date snapshot = new Date();
        return snapshot;
    }

    /**
     * For example, reads of 5000, 5000 and 5000 print the standstill line, while 5000, 5000 and
     * 5001 print the forward line.
     */
    void testClockSteady() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
            // busy
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }


    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Static and stateless, it accepts the args array but never uses it.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    Date makeTimestamp() {
        Date ts = new Date();
        return ts;
    }


    void idleTick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdle() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

}
