/*
 * Standalone methods with no fields or shared state, callable alone in any order. Greet methods
 * print "Hello", and Date methods hand back the current time. The checkClockDrift methods print a
 * verdict from repeated clock reads. The throwFailure methods always throw, and the idleLoop
 * methods loop ten times with an empty body.
 */
package com.peldenia.mesh.manager;

import java.util.Date;

public class TimeProbeTwo {
    /**
     * The args array is ignored, so its contents, length or nullness make no difference.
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
     * The first read is kept in t1, and each test takes a new reading. With t1 = 2000, a second
     * read of 2001 skips the first branch and a third of 2001 skips the second, printing "moving
     * forward". A smaller second read prints "time travelling".
     */
    void checkClockDrift() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Each call returns its own new Date for the moment of the call.
     */
    Date currentStamp() {
        return new Date();
    }

    Date currentStampAlt() {
        return new Date();
    }

    /**
     * Same logic as checkClockDrift.
     */
    void checkClockDriftTwo() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClockDriftThree() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date nowStampAlt() {
        return new Date();
    }

    Date nowStampTwo() {
        return new Date();
    }

    void checkClockDriftFour() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClockDriftFive() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * The checked exception is wrapped in a RuntimeException whose cause message is "Failed", so
     * the throw needs no throws clause and the method never completes normally.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDriftSix() {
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

    void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts from 0 to 9 with nothing in the body, so the call has no observable result.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopAgain() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopTwice() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopThrice() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
