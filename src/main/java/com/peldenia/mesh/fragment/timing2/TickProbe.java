/*
 * Collects stateless tick probes with no fields, so methods can be called in any order. Many
 * methods compare a stored millisecond reading with fresh ones and print one message. Date readers
 * return the current time, empty loops count to ten, and Hello printers ignore their arguments.
 */
package com.peldenia.mesh.fragment.timing2;

import java.util.Date;

public class TickProbe {
    /**
     * args is never read, so any array or null gives the same Hello output.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void checkTickOrder() {
        // t1 is the only stored reading; later tests call currentTimeMillis again, so results
        // depend on how much time passes between calls.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // Printed only if the equality read matches t1, e.g. t1 = 2000 with both later reads
            // still 2000 inside one millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date readDate() {
        // A fresh Date on each call, so repeated calls never share an object.
        return new Date();
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void compareTicks() {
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

    Date readTimestamp() {
        return new Date();
    }

    public static void sayWelcome(String[] args) {
        System.out.println("Hello");
    }

    void checkTickDrift() {
        // Same three-way test as the other tick checks, with no tolerance: a difference of one
        // millisecond on the last read already prints the forward message.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date readInstant() {
        return new Date();
    }

    Date readMoment() {
        return new Date();
    }

    void pauseBriefly() {
        // The loop neither sleeps nor yields the thread; it only counts i from 0 to 10.
        for (int i = 0; i < 10; i++) {
        }
    }

    void inspectTicks() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void validateTicks() {
        long t1 = System.currentTimeMillis();
        // Backward readings are possible because currentTimeMillis follows the adjustable wall
        // clock, not a monotonic timer.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyTicks() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void traceTicks() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void monitorTicks() {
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
            // The checked Exception is caught at once and rethrown wrapped, so callers need no
            // throws clause and find message Failed on the cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date readNow() {
        return new Date();
    }

    void idleWait() {
        // An empty ten-step count; its running time is not defined.
        for (int i = 0; i < 10; i++) {
        }
    }
}
