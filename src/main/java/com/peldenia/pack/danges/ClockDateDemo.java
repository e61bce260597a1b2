/*
 * Holds small routines that share no fields and need no call order. Five methods read the wall
 * clock and print which way it seemed to move between reads. Three turn a checked exception into
 * an unchecked one, six static methods print a greeting, three run empty counting loops and three
 * return a new Date for the current moment.
 */
package com.peldenia.pack.danges;

import java.util.Date;

public class ClockDateDemo {
    void reportClockState() {
        // start is the first reading, in milliseconds since the epoch; each condition below calls
        // currentTimeMillis again, so each test compares start with its own fresh reading.
        long start = System.currentTimeMillis();
        // System.currentTimeMillis follows the system clock, so a later read can be smaller only
        // if that clock was set back between the calls.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void printClockState() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockState() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockState() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void observeClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailure() {
        try {
            // The checked Exception is caught right away by the handler below, so control never
            // leaves the try normally.
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The method always ends here; the wrapped exception stays reachable through
            // getCause(), and callers need no throws clause.
            throw new RuntimeException(ex);
        }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    public static void sayHello(String[] args) {
        // args is never read, and the method is not named main, so it runs only when called
        // directly.
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public static void broadcastHello(String[] args) {
        System.out.println("Hello");
    }

    void spinLoop() {
        // i goes from 0 to 9 with an empty body, so no state changes and nothing is returned.
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDate() {
        // Each call builds a separate mutable Date set to the current time in milliseconds, so
        // changing one caller's copy leaves other results untouched.
        Date date = new Date();
        return date;
    }

    Date nowDate() {
        Date now = new Date();
        return now;
    }

    Date stampDate() {
        Date stamped = new Date();
        return stamped;
    }
}
