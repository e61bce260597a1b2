/*
 * Holds independent helpers built around wall-clock time. The checkTime methods compare a
 * System.currentTimeMillis baseline with further readings and print whether time moved backward,
 * stood still or advanced. The current methods each return a new Date, and the raise methods
 * convert a checked exception into an unchecked one and always throw. Main and greetPeer print a
 * greeting, and the idle methods loop ten times doing nothing. No fields exist, so calls share no
 * state.
 */
package com.peldenia.mesh.database.framesw;

import java.util.Date;

public class FrameScanner {
    /**
     * Launch entry point. It ignores args and prints the greeting.
     */
    public static void main(final String[] args) {
        System.out.println("Hello");
    }

    public static void greetPeer(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call constructs a distinct Date for the current millisecond, so results are not shared
     * between callers.
     */
    Date currentEpoch() {
        Date timestamp = new Date();
        return timestamp;
    }

    Date currentWindow() {
        Date timestamp = new Date();
        return timestamp;
    }

    Date currentRound() {
        Date timestamp = new Date();
        return timestamp;
    }

    /**
     * Never returns. Callers receive a RuntimeException whose cause carries the message "Failed".
     */
    void raiseAlarm() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    Date currentSlot() {
        Date timestamp = new Date();
        return timestamp;
    }

    /**
     * The tests run in order: backward first, then equal, then forward, and each test takes its
     * own reading.
     */
    void checkTimeTick() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            // Printed only after a backward system time change between the baseline and the second
            // reading.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the third reading is not equal to the baseline, even if it is earlier.
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentPeriod() {
        Date timestamp = new Date();
        return timestamp;
    }

    void checkTimeLeap() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseWarning() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void checkTimeBackstep() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeRunning() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeAhead() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations with no result or side effect.
     */
    void idleCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleRound() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idlePause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleHold() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
