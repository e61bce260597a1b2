/*
 * Collects stateless clock and error helpers. Several methods compare successive
 * System.currentTimeMillis readings and print whether time went back, stood still or advanced.
 * Others return a new Date, throw an unchecked wrapper around a checked exception, print a
 * greeting, or loop idly. There are no fields, so calls share no state and need no particular
 * order.
 */
package com.peldenia.mesh.database.clock;

import java.util.Date;

public class ClockMonitor {
    /**
     * Entry point when the class is launched. It prints the greeting and ignores its arguments.
     */
    public static void main(final String[] args) {
        System.out.println("Hello");
    }

    public static void greetRoom(final String[] args) {
        System.out.println("Hello");
    }

    public static void greetHall(final String[] args) {
        System.out.println("Hello");
    }

    public static void greetLobby(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * The inner Exception never escapes as a checked type. It becomes the cause of the
     * RuntimeException that every call throws.
     */
    void raiseSpike() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * Each comparison reads the clock again rather than reusing a single second sample.
     */
    void checkTimeBend() {
        long timestamp = System.currentTimeMillis();
        // Reached only when the wall clock moves backward between samples, for example after a
        // system time correction.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            // Prints the stalled message only if the third reading still equals the baseline, for
            // example 5000 against 5000 within the same millisecond.
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the third reading differs from the baseline. This includes a
            // backward step that happens after the first comparison.
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeNudge() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeDelay() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseSpill() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * Returns a newly built Date set to the time of the call. Two calls may hold the same
     * millisecond but are distinct objects.
     */
    Date currentSpan() {
        Date timestamp = new Date();
        return timestamp;
    }

    Date currentSpot() {
        Date timestamp = new Date();
        return timestamp;
    }

    void checkTimeWarp() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeReverse() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseOverrun() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    Date currentMark() {
        Date timestamp = new Date();
        return timestamp;
    }

    Date currentEra() {
        Date timestamp = new Date();
        return timestamp;
    }

    public static void greetYard2(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs ten empty iterations and has no observable effect.
     */
    void idleSleep() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleNap() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleDwell() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
