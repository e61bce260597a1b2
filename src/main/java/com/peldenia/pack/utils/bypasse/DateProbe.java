/*
 * Provides several no-argument ways to obtain the current time as a new Date. Alongside them are
 * clock-ordering checks, a wrapped-exception thrower, static greeting printers and empty counting
 * loops. Members share no state and do not call one another, so each call stands alone.
 */
package com.peldenia.pack.utils.bypasse;

import java.util.Date;

public class DateProbe {

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * new Date() reads the current millisecond time once; the returned object is not cached, so
     * later calls reflect later times.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * Three separate clock reads take place: t, then one per comparison. For example, t = 5000 and
     * a second read of 4990 after a clock adjustment print the first message. Reads of 5000 then
     * 5001 reach the final else.
     */
    void checkClockDirection() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentTimestamp() {
        return new Date();
    }

    Date currentTime() {
        return new Date();
    }

    /**
     * Any caller sees a RuntimeException whose getCause() is the Exception carrying "Failed".
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockSkew() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDrift() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockStability() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentInstant() {
        return new Date();
    }

    /**
     * Iterates ten times, i = 0 through 9, with nothing in the body and no return value.
     */
    void spinLoopFinal() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints the same "Hello" line as the other static printers in this class.
     */
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    void checkClockOrder() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopMedium() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopLong() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopExtra() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
