/*
 * Provides unrelated static and instance methods with no shared state, so any call order gives the
 * same behaviour. They print "Hello", build Date objects for the current time, rethrow a checked
 * Exception as a RuntimeException, print a three-way clock comparison to standard output, or run
 * empty ten-step loops.
 */
package com.peldenia.mesh.dialog;

import java.util.Date;

public class TimeProbe {
    /**
     * Prints "Hello" on its own line; args is not consulted.
     */
    public static void printHello(String[] args) {
        System.out.println ("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println ("Hello");
    }

    /**
     * Returns a new Date per call, set to the time of construction.
     */
    Date todayDate() {
        return new Date();
    }

    /**
     * Never returns normally: the local Exception "Failed" is caught and thrown again wrapped in a
     * RuntimeException, which keeps the checked type off the signature.
     */
    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date nowDate() {
        return new Date();
    }

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateNow() {
        return new Date();
    }

    /**
     * Compares the first reading against a fresh reading in each condition; the final else catches
     * any third reading that differs from previous, even one that followed an equal second read.
     */
    void checkClock() {
        long previous = System.currentTimeMillis();

        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate() {
        return new Date();
    }

    void rethrowError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockFlow() {
        long previous = System.currentTimeMillis();

        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date timestamp() {
        return new Date();
    }

    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greetAgain(String[] args) {
        System.out.println ("Hello");
    }

    public static void sayHey(String[] args) {
        System.out.println ("Hello");
    }

    /**
     * Loops ten times over an empty body; nothing is computed or returned.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {}
    }

    void ticksIdle() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinTicks() {
        for (int i = 0; i < 10; i++) {}
    }
}
