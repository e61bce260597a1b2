/*
 * Bundles field-free helpers that work alone, so any of them may be called at any time on any
 * instance. Three static greetings print "Hello". Several Date methods hand back the current time,
 * and the clock checks compare a saved millisecond value with fresh readings to choose one of
 * three printed messages. The failure methods convert a checked exception into RuntimeException
 * and always throw it, and the loop methods iterate ten times with empty bodies.
 */
package com.peldenia.mesh.callback.tffect;

import java.util.Date;

public class GreetingUtils {
    /**
     * sayHello, sayHi and sayWelcome print the same "Hello" regardless of the array passed in.
     */
    public static void sayHello(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayWelcome(String[] ss) {
        System.out.println("Hello");
    }

    void checkClock() {
        // Only this first reading is saved. Both tests read the clock again, so a clock that ticks
        // from 300 to 301 between the tests sends control to the else branch. inspectClock and
        // compareClock use the same logic.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each Date method in this class, including todayDate, recentDate, nowDate and previousDate,
     * returns a fresh current-time Date.
     */
    Date currentDate() {
        return new Date();
    }

    Date todayDate() {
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

    Date recentDate() {
        return new Date();
    }

    void throwFailure() {
        // The catch receives the Exception just thrown and rethrows it unchecked, so this method
        // and its two siblings never complete normally.
        try {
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

    Date nowDate() {
        return new Date();
    }

    Date previousDate() {
        return new Date();
    }

    void raiseFailure() {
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

    void idleLoop() {
        // Each of the six loop methods runs i from 0 to 9 and leaves no state or output behind.
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void tickLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
