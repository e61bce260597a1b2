/*
 * Provides unrelated methods with no fields and no calls between them, so none depends on another
 * having run first. Failure methods raise a checked Exception and rethrow it inside a
 * RuntimeException. Clock checks print a verdict from successive wall-clock reads. The rest print
 * "Hello", spin through empty ten-step loops or hand back a new Date.
 */
package com.peldenia.grow.timing;

import java.util.Date;

public class FailureRaiser {
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The catch block receives the Exception created just above and rethrows it as the cause of a
     * RuntimeException, so the method has no normal return path.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * args is unused, so a null array still prints "Hello".
     */
    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Compares up to two later clock reads against startTime. For example, 4000, 4001 and 4001
     * print the forward message, and 4000, 3999 prints the time-travel message.
     */
    void checkClockDirection() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockOrder() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A new Date object is created on every call rather than shared.
     */
    Date freshDate() {
        return new Date();
    }
}
