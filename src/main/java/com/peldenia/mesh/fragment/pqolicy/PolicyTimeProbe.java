/*
 * Offers several no-argument methods that each return a new Date for the current time, and several
 * that always end by throwing a RuntimeException wrapping a checked "Failed" exception. It also
 * has a clock-order check, greeting printers and empty loops. Without fields, the methods share no
 * state.
 */
package com.peldenia.mesh.fragment.pqolicy;

import java.util.Date;

public class PolicyTimeProbe {

    Date currentDate() {
        // A new Date per call captures the current time to the millisecond, and nothing is cached
        // between calls.
        return new Date();
    }

    Date currentTimestamp() {
        return new Date();
    }

    void failWithException() {
        try {
            // The checked exception never leaves the method as is. The catch below converts it, so
            // callers only see an unchecked RuntimeException.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailure() {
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

    void triggerError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    Date nowDate() {
        return new Date();
    }

    Date currentInstant() {
        return new Date();
    }

    Date currentMoment() {
        return new Date();
    }

    void checkClockDrift() {
        long start = System.currentTimeMillis();
        // A fresh reading compared with start. It is smaller only if the wall clock was set back
        // between the two calls.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void abortWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwRuntimeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Static, so it runs without an instance. It prints "Hello" regardless of args.
     */
    public static void sayHello(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String args[]) {
        System.out.println("Hello");
    }

    void spinOne() {
        // Loops ten times over an empty statement and leaves no result.
        for (int i = 0; i < 10; i++)
            ;
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void spinThree() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void spinFour() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void spinFive() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void spinSix() {
        for (int i = 0; i < 10; i++)
            ;
    }
}
