/*
 * Holds standalone console routines: greeting printers, clock-comparison checks, Date factories,
 * methods that throw a wrapped failure, and empty counting loops. No method reads or writes a
 * field, so calls are independent and can come in any order and any number of times.
 */
package com.peldenia.mesh.fragment.customer;

import java.util.Date;

public class DemoHelper {

    /**
     * Prints a fixed greeting and never reads args, so null or empty input makes no difference.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes one clock reading, then reads the clock again for each comparison, so each test sees a
     * fresh value. Wall-clock time can be set backwards, which is the only way the first branch
     * runs. Two reads within the same millisecond give the second branch.
     */
    void checkClockOne() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a Date for the moment of the call, and each call creates a new object.
     */
    Date createDateOne() {
          return new Date();
    }

    /**
     * Raises a checked Exception and converts it to an unchecked RuntimeException with the
     * original as its cause. Every call therefore ends by throwing, and callers need no throws
     * clause.
     */
    void throwFailureOne() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureTwo() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDateTwo() {
          return new Date();
    }

    void throwFailureThree() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockTwo() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailureFour() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureFive() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockThree() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailureSix() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDateThree() {
          return new Date();
    }

    void checkClockFour() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts i from 0 to 9 over an empty body and returns after ten iterations with no other
     * effect.
     */
    void spinOne() {
        for (int i=0; i<10; i++) {
        }
    }

    void spinTwo() {
        for (int i=0; i<10; i++) {
        }
    }

    void spinThree() {
        for (int i=0; i<10; i++) {
        }
    }

    void spinFour() {
        for (int i=0; i<10; i++) {
        }
    }

    void spinFive() {
        for (int i=0; i<10; i++) {
        }
    }


}
