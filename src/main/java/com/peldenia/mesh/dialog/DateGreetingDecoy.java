/*
 * Prints Hello from three static methods that ignore their arguments, and offers stateless
 * instance helpers. These run a ten-step empty loop, throw a RuntimeException that wraps a checked
 * Exception, return a new Date for the current moment, or print one of three messages after
 * comparing readings of System.currentTimeMillis. Nothing is shared between calls.
 */
package com.peldenia.mesh.dialog;

import java.util.Date;

public class DateGreetingDecoy {

    /**
     * Output goes to System.out with a line separator, and args may be null, since it is never
     * touched.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }


    /**
     * The loop body is empty, so the only effect is index counting 0 through 9; every loop method
     * in this class does the same.
     */
    void idleLoop() {
        for (int index = 0; index < 10; index++);
    }

    void pauseLoop() {
        for (int index = 0; index < 10; index++);
    }

    void waitLoop() {
        for (int index = 0; index < 10; index++);
    }

    void spinLoop() {
        for (int index = 0; index < 10; index++);
    }

    void sleepLoop() {
        for (int index = 0; index < 10; index++);
    }

    void yieldLoop() {
        for (int index = 0; index < 10; index++);
    }

    /**
     * The catch block always runs because the try always throws; wrapping turns the checked
     * Exception into an unchecked one whose cause keeps the message Failed.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    /**
     * Date captures the wall-clock time in milliseconds when it is built; two calls in the same
     * millisecond give equal but distinct objects.
     */
    Date todayDate() {
        return new Date();
    }

    Date currentStamp() {
        return new Date();
    }

    Date currentInstant() {
        return new Date();
    }

    Date currentDate() {
        return new Date();
    }

    /**
     * System.currentTimeMillis follows the wall clock, which can be set back, so the first branch
     * can run when the second reading is below priorInstant.
     */
    void checkClockSkew() {
        long priorInstant = System.currentTimeMillis();
        // A reading equal to priorInstant falls through to a fresh reading for the equality test,
        // so the result depends on up to three separate clock reads.
        if (System.currentTimeMillis() < priorInstant) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == priorInstant) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockPace() {
        long priorInstant = System.currentTimeMillis();
        if (System.currentTimeMillis() < priorInstant) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == priorInstant) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockState() {
        long priorInstant = System.currentTimeMillis();
        if (System.currentTimeMillis() < priorInstant) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == priorInstant) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTrend() {
        long priorInstant = System.currentTimeMillis();
        if (System.currentTimeMillis() < priorInstant) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == priorInstant) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like the other Date methods, it keeps no reference to what it returns.
     */
    Date currentMoment() {
        return new Date();
    }
}
