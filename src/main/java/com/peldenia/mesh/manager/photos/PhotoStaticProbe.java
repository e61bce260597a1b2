/*
 * Offers static greeting methods that print "Hello", instance methods returning a new Date,
 * methods that always throw a wrapped exception, empty ten-step loops and a single clock
 * comparison. Nothing is stored between calls.
 */
package com.peldenia.mesh.manager.photos;

import java.util.Date;

public class PhotoStaticProbe {
    /**
     * args is not read, so any array or null prints the same "Hello".
     */
    public static void announce(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

    void pause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new Date with the current millisecond time on each call.
     */
    Date currentTime() {
        return new Date();
    }

    void idle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentTimestamp() {
        return new Date();
    }

    /**
     * Always throws a RuntimeException wrapping the checked "Failed" Exception.
     */
    void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void delay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentInstant() {
        return new Date();
    }

    void waitBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClock() {
        long ms = System.currentTimeMillis();
        // The < and == tests each read the clock again, so they compare ms with two different
        // later readings.
        if (System.currentTimeMillis() < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ms) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void sleepBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void rest() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentMoment() {
        return new Date();
    }

    /**
     * Empty loop: counts 0 to 9 and returns without waiting.
     */
    void stall() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Never returns normally; "Failed" is reachable via getCause().
     */
    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
