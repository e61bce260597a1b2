/*
 * Probes the system clock without fields or shared state. Some methods return a new Date for the
 * current moment, and some compare millisecond readings and print the result. Others run empty
 * loops, and some always throw an unchecked exception.
 */
package com.peldenia.mesh.fragment.timing2;

import java.util.Date;

public class ClockProbe {
    /**
     * Ignores args and prints Hello; it is named other than main, so it is no program entry point.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    Date readDate() {
        return new Date();
    }

    void pauseBriefly() {
        // Ten empty iterations; nothing sleeps or yields, so the time spent is not fixed.
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockDirection() {
        long t1 = System.currentTimeMillis();
        // Each test re-reads the clock rather than reusing one value: with t1 = 1000, a re-read of
        // 1000 skips this branch, and if the next re-read gives 1001 the forward message prints
        // instead of the still one.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date readTimestamp() {
        return new Date();
    }

    void idleWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date readInstant() {
        return new Date();
    }

    void verifyClockOrder() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date readNow() {
        return new Date();
    }

    void spinOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping the checked exception lets the method omit a throws clause; callers get the
            // original, with message Failed, from getCause().
            throw new RuntimeException(e);
        }
    }

    void inspectClock() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void waitTick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void triggerFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date readMoment() {
        return new Date();
    }

    void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date readClockTime() {
        return new Date();
    }

    Date readBaseTime() {
        return new Date();
    }

    Date readStartTime() {
        return new Date();
    }

    void yieldCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
