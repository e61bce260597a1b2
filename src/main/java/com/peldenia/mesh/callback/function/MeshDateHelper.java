/*
 * Groups small standalone helpers that share no fields, so any method can be called on any
 * instance in any order. The static say methods each print one greeting line. The Date methods
 * each return a new Date for the moment of the call. The clock methods compare a first reading of
 * System.currentTimeMillis with later readings and print one of three messages. The failure
 * methods always end by throwing, and the loop methods count to ten and do nothing else.
 */
package com.peldenia.mesh.callback.function;

import java.util.Date;

public class MeshDateHelper {
    /**
     * Prints "Hello" whatever the method name says, and so do the other five say methods; the
     * array is never read, so null or empty input behaves the same.
     */
    public static void sayHello(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHelloWorld(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayGreeting(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayWelcome(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHowdy(String[] ss) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

    void checkClock() {
        // The first reading is kept, but each of the two comparisons below takes its own fresh
        // reading, so the less-than test and the equal test can see different times. Equal is
        // common, because readings taken a few nanoseconds apart usually fall in the same
        // millisecond.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date nowDate() {
        return new Date();
    }

    void inspectClock() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwAgain() {
        try {
            // The checked Exception is caught at once and wrapped in an unchecked
            // RuntimeException, so no throws clause is needed and the method never returns
            // normally. Callers see "Failed" on the cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareClock() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date todayDate() {
        return new Date();
    }

    void holdLoop() {
        // Runs ten times, i from 0 to 9, with an empty body; no field or output changes.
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

    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like currentDate, nowDate and todayDate, this builds a fresh Date with the current time, so
     * two calls give two separate objects.
     */
    Date recentDate() {
        return new Date();
    }
}
