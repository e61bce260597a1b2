/*
 * Unrelated instance and static methods with no fields and no shared state, so each can be called
 * alone and in any order. Greet methods print a fixed line, and Date methods return the current
 * time. The throwFailure methods always end in an unchecked exception. The checkClockDrift methods
 * compare clock readings and print the outcome, and idleLoop spins without effect.
 */
package com.peldenia.mesh.manager;

import java.util.Date;

public class DateHelper {
    /**
     * The args array is never read, so null or empty input still prints "Hello".
     */
    public static void greetOne(String[] args) {
        System.out.println("Hello");
    }

    public static void greetTwo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The checked Exception is caught at once and rethrown wrapped in a RuntimeException, so no
     * throws clause is needed. The method never returns normally, and the cause carries the
     * message "Failed".
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a fresh Date holding the time of that call, so a caller can modify it
     * without affecting later results.
     */
    Date currentStamp() {
        return new Date();
    }

    Date currentStampAlt() {
        return new Date();
    }

    Date currentStampTwo() {
        return new Date();
    }

    /**
     * The clock is read up to three times: once into t1, again for the less-than test, and again
     * for the equality test. With t1 = 1000, a second read of 1000 fails the first test and a
     * third read of 1001 fails the second, so "moving forward" prints.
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

    void throwFailureQuad() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date nowStamp() {
        return new Date();
    }

    void throwFailureFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date nowStampAlt() {
        return new Date();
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

    public static void greetThree(String[] args) {
        System.out.println("Hello");
    }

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

    /**
     * Counts i from 0 through 9 with an empty body; nothing outside the loop is read or written.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
