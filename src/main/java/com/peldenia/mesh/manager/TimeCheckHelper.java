/*
 * Independent methods with no fields, so none depends on another or on call order. Static greet
 * methods print "Hello", and Date methods return the current time. The checkClockSkew methods
 * compare successive clock readings and print one of three lines. The throwFailure methods always
 * throw, and the idleLoop methods run an empty ten-pass loop.
 */
package com.peldenia.mesh.manager;

import java.util.Date;

public class TimeCheckHelper {
    /**
     * Ignores args entirely; a null or empty array prints the same line.
     */
    public static void greetOne(String[] args) {
        System.out.println("Hello");
    }

    public static void greetTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void greetThree(String[] args) {
        System.out.println("Hello");
    }

    /**
     * t1 is the first reading, and the less-than test and, if reached, the equality test each read
     * the clock again. With t1 = 500, a second read of 500 and a third of 501, neither test holds
     * and "moving forward" prints. "Stood still" needs the third read to match t1.
     */
    void checkClockSkew() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Returns a new Date per call, fixed at the moment of the call.
     */
    Date currentTimestamp() {
        return new Date();
    }

    Date currentTimestampAlt() {
        return new Date();
    }

    /**
     * Same three-reading comparison as checkClockSkew.
     */
    void checkClockSkewTwo() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClockSkewThree() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClockSkewFour() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Same as currentTimestamp; each call gives a distinct object.
     */
    Date nowStamp() {
        return new Date();
    }

    void checkClockSkewFive() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Wraps a checked Exception with the message "Failed" in a RuntimeException, so callers need
     * no catch or throws clause, yet every call ends by throwing.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockSkewSix() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Identical to throwFailure.
     */
    void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockSkewSeven() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClockSkewEight() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void greetFour(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten iterations with an empty body; no value is produced or changed.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopAgain() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopThrice() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
