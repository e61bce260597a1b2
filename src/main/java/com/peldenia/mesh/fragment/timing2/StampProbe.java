/*
 * Groups stateless time probes. Date readers return the current moment, and stamp comparisons test
 * one millisecond reading against fresh readings to print one of three messages. Empty loops count
 * to ten, greeting methods print Hello, and failure methods always throw a RuntimeException
 * wrapping an Exception.
 */
package com.peldenia.mesh.fragment.timing2;

import java.util.Date;

public class StampProbe {
    void raiseFailure() {
        try {
            // Thrown and caught in the same block, so the catch always runs and the method never
            // returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkStampOrder() {
        // Up to three clock reads occur: t1, one for the less-than test and, if that fails, one
        // more for the equality test.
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
        // Prints Hello and a line separator; args is not read.
        System.out.println("Hello");
    }

    void triggerFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    Date readTimestamp() {
        // Returns a new mutable Date; changes a caller makes to it do not reach later calls, which
        // build their own.
        return new Date();
    }

    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date readDate() {
        return new Date();
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void compareStamps() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the third reading differs from t1, e.g. t1 = 500, then 500, then
            // 501; a clock set back before the third read also lands here.
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyStamps() {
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

    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void waitTick() {
        // Ten empty iterations; the method returns without pausing for any set time.
        for (int i = 0; i < 10; i++) {
        }
    }

    void inspectStamps() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date readMoment() {
        return new Date();
    }

    Date readInstant() {
        return new Date();
    }
}
