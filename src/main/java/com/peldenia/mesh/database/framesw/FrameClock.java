/*
 * Bundles stateless time and error helpers. The checkTime methods sample System.currentTimeMillis
 * and report on standard output whether the clock ran backward, held or advanced. The current
 * methods return newly created Date objects, and the raise methods always throw a RuntimeException
 * caused by a checked Exception. The static greet methods and main only print a greeting, and
 * spinIdle loops without effect. With no fields, the methods can run in any order.
 */
package com.peldenia.mesh.database.framesw;

import java.util.Date;

public class FrameClock {
    /**
     * Static, so it can be called without an instance. Args is ignored.
     */
    public static void greetUser(final String[] args) {
        System.out.println("Hello");
    }

    public static void greetGuest(final String[] args) {
        System.out.println("Hello");
    }

    public static void greetWorld(final String[] args) {
        System.out.println("Hello");
    }

    public static void greetAdmin(final String[] args) {
        System.out.println("Hello");
    }

    public static void greetVisitor(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date holding the moment of the call. The caller owns it and may change it.
     */
    Date currentDay() {
        Date timestamp = new Date();
        return timestamp;
    }

    Date currentSnapshot() {
        Date timestamp = new Date();
        return timestamp;
    }

    /**
     * Samples the clock once as a baseline, then once more for each comparison that runs.
     */
    void checkTimeDirection() {
        long timestamp = System.currentTimeMillis();
        // Only a backward step of the system time between the two samples makes this test pass.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            // Printed when the third sample equals the baseline, such as both reading 7000.
            System.out.println("Time stood still!");
        } else {
            // Reached when the third sample differs from the baseline, including when it is
            // earlier.
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeProgress() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentHour() {
        Date timestamp = new Date();
        return timestamp;
    }

    /**
     * The checked exception is thrown and caught inside the method. The signature needs no throws
     * clause, yet callers still receive a RuntimeException.
     */
    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public static void main(final String[] args) {
        System.out.println("Hello");
    }

    void checkTimeOrder() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeSteady() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeFlow() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void raiseProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public static void greetMember(final String[] args) {
        System.out.println("Hello");
    }

    public static void greetOwner(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * Executes ten empty passes and returns without side effects.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
