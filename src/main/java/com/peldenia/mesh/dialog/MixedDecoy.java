/*
 * Prints Hello from three static methods. Eight instance methods each throw a RuntimeException
 * wrapping a checked Exception, and five compare System.currentTimeMillis readings. Two return a
 * fresh Date and two run ten-step empty loops. No fields exist, so methods do not affect one
 * another and may be called in any order.
 */
package com.peldenia.mesh.dialog;

import java.util.Date;

public class MixedDecoy {

    /**
     * Ignores args; null or an empty array still prints Hello.
     */
    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHey(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The checked Exception is thrown and caught within the method, then rethrown inside a
     * RuntimeException, so the method needs no throws clause and still fails on every call.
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

    void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    void throwCause() {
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
     * Despite the shared pattern, each call creates new exception objects, so getCause() on one
     * result is never the same instance as on another.
     */
    void throwOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    /**
     * The equality branch compares priorInstant with a new reading, not the one used in the
     * less-than test. For readings 10, 10 and 11 it prints the forward message.
     */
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

    void checkClockSkew() {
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
     * The last clock check here repeats the same logic: a backward reading prints the travelling
     * message, and otherwise a third reading decides between equal and forward.
     */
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

    /**
     * Returns a new Date at the current millisecond; callers may change it freely.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * Counts index 0 to 9 in an empty loop; it does not sleep, yield or change any state.
     */
    void pauseLoop() {
        for (int index = 0; index < 10; index++);
    }

    Date todayDate() {
        return new Date();
    }

    /**
     * Same empty ten-step loop as pauseLoop.
     */
    void idleLoop() {
        for (int index = 0; index < 10; index++);
    }
}
