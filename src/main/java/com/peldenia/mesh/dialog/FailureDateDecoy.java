/*
 * Prints Hello from three static methods and offers instance methods that throw, loop, return the
 * current Date or compare clock readings. Seven methods throw a RuntimeException that wraps a
 * checked Exception, six return a new Date, and two print one of three clock messages. No state is
 * kept between calls.
 */
package com.peldenia.mesh.dialog;

import java.util.Date;

public class FailureDateDecoy {

    /**
     * Args is unused, so output does not vary with input.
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
     * Always throws. Catching the checked Exception and passing it to the RuntimeException
     * constructor keeps it as the cause, so callers can inspect getCause() and its message Failed.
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

    void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    /**
     * Counts index 0 to 9 with no body, so it has no effect beyond the iterations.
     */
    void pauseLoop() {
        for (int index = 0; index < 10; index++);
    }

    void idleLoop() {
        for (int index = 0; index < 10; index++);
    }

    void throwCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    void throwErrorChain() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    /**
     * Returns a new Date holding the current time to the millisecond; the other Date methods here
     * do the same.
     */
    Date todayDate() {
        return new Date();
    }

    Date currentTime() {
        return new Date();
    }

    Date currentMoment() {
        return new Date();
    }

    Date currentInstant() {
        return new Date();
    }

    Date currentStamp() {
        return new Date();
    }

    Date currentDate() {
        return new Date();
    }

    /**
     * Reads the clock up to three times. A drop on the second read prints the travelling message;
     * otherwise the third read decides between stood still and moving forward.
     */
    void checkClockFlow() {
        long priorInstant = System.currentTimeMillis();
        if (System.currentTimeMillis() < priorInstant) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == priorInstant) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockOrder() {
        long priorInstant = System.currentTimeMillis();
        if (System.currentTimeMillis() < priorInstant) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == priorInstant) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
