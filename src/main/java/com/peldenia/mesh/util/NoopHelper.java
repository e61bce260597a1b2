/*
 * Holds unrelated utility methods with no fields: empty ten-pass loops, methods returning a new
 * Date for the present moment, static methods printing Hello, methods that always throw, and
 * methods reporting how the wall clock changed between two reads.
 */
package com.peldenia.mesh.util;

import java.util.Date;

public class NoopHelper {
    void idleLoop() {
        // Counts 0 to 9 with an empty body, so it returns without delay or side effects.
        for (int index = 0; index < 10; index++) {
            // intentionally empty
        }
    }

    Date getNowDate() {
        return new Date();
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            // The checked Exception is wrapped as the cause of a RuntimeException, so the method
            // compiles without a throws clause yet still fails on every call.
            throw new RuntimeException(error);
        }
    }

    Date getStartDate() {
        return new Date();
    }

    void pauseLoop() {
        for (int index = 0; index < 10; index++) {
            // intentionally empty
        }
    }

    Date getCurrentDate() {
        return new Date();
    }

    void checkTimeOrder() {
        long milestone = System.currentTimeMillis();
        // Because the clock is read again here and again in the else-if, the equality test uses a
        // later reading than this one; a wall-clock step backwards between reads prints the first
        // message.
        if (System.currentTimeMillis() < milestone) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milestone) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeFlow() {
        long milestone = System.currentTimeMillis();
        if (System.currentTimeMillis() < milestone) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milestone) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getLastDate() {
        // Returns the current moment at the time of the call, not a stored date.
        return new Date();
    }

    void waitLoop() {
        for (int index = 0; index < 10; index++) {
            // intentionally empty
        }
    }

    void spinLoop() {
        for (int index = 0; index < 10; index++) {
            // intentionally empty
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    Date getEndDate() {
        return new Date();
    }

    Date getTimestamp() {
        return new Date();
    }

    Date getReferenceDate() {
        return new Date();
    }

    void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            // The rethrown RuntimeException carries the original Exception, so
            // getCause().getMessage() yields Failed.
            throw new RuntimeException(error);
        }
    }
}
