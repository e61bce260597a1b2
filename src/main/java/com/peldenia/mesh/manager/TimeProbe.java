/*
 * Standalone methods that share no state. The sayHello methods print "Hello", and Date methods
 * return the current time. The throwFailure methods always throw an unchecked wrapper. The
 * checkClockDrift methods print how two later clock reads compare with a first, and the idleLoop
 * methods loop ten times doing nothing.
 */
package com.peldenia.mesh.manager;

import java.util.Date;

public class TimeProbe {
    /**
     * args is not read, so any array, including null, gives the same output.
     */
    public static void sayHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A new Date per call, holding the call's time in milliseconds.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * Rethrows the checked "Failed" Exception as the cause of a RuntimeException, so the method
     * compiles without a throws clause and never returns.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureTwice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureThrice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date nowDate() {
        return new Date();
    }

    Date todayDate() {
        return new Date();
    }

    /**
     * The clock is read up to three times: once into t1, once for the less-than test and once more
     * for the equality test. "Stood still" prints only when the third read equals t1 after the
     * second was not smaller.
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

    void throwFailureQuad() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDriftAgain() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }

    void throwFailureSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateStamp() {
        return new Date();
    }

    public static void sayHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs i from 0 to 9 with no body, leaving all state unchanged.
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
