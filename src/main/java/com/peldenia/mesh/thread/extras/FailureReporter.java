/*
 * Gathers self-contained methods with no shared fields. Static greetings print "Hello". Several
 * methods throw a RuntimeException wrapping a checked Exception, some return the current Date, one
 * prints a wall-clock verdict, and empty loops count to ten. Calls may be made in any order.
 */
package com.peldenia.mesh.thread.extras;

import java.util.Date;

public class FailureReporter {
    /**
     * args is unused, so any value, including null, gives the same output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }
    /**
     * The checked Exception "Failed" is thrown and caught immediately, then rethrown wrapped in a
     * RuntimeException. No call returns normally.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns a new Date fixed at the current millisecond.
     */
    Date currentDate() {
        return new Date();
    }
    Date currentTimestamp() {
        return new Date();
    }
    Date currentInstant() {
        return new Date();
    }
    void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date currentMoment() {
        return new Date();
    }
    void checkClockDirection() {
        // The clock is read again for each test, so a tick between the two tests sends control to
        // the final branch.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloFourth(String[] args) {
        System.out.println("Hello");
    }
    void spinTenTimes() {
        // Counts i through 0 to 9 with no body and no effect on any state.
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinTenRounds() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinTenLaps() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinTenPasses() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinTenSteps() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinTenIterations() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
