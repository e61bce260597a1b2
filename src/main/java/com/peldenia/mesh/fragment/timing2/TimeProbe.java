/*
 * Holds stateless time helpers: greeting methods that print Hello and ignore args, Date readers
 * for the current moment, a clock comparison printing one of three messages, empty ten-step loops,
 * and methods that always throw a RuntimeException.
 */
package com.peldenia.mesh.fragment.timing2;

import java.util.Date;

public class TimeProbe {
    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    Date readDate() {
        // Each call allocates a new Date at the current millisecond.
        return new Date();
    }

    Date readTimestamp() {
        return new Date();
    }

    void raiseFailure() {
        try {
            // The catch turns this checked Exception into an unchecked one, so the method always
            // ends by throwing and never returns.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announce(String[] args) {
        System.out.println("Hello");
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date readNow() {
        return new Date();
    }

    void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDirection() {
        long t1 = System.currentTimeMillis();
        // The comparisons take new readings instead of reusing t1, so readings of 700, then 700,
        // then 701 print the forward message.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    void triggerFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date readInstant() {
        return new Date();
    }

    void throwProbeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    void pauseBriefly() {
        // Ten empty iterations with no sleep, so no set delay results.
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinOnce() {
        // Counts ten times and returns; nothing outside the loop changes.
        for (int i = 0; i < 10; i++) {
        }
    }
}
