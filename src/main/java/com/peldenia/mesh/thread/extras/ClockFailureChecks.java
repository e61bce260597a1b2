/*
 * Holds stand-alone checks that share no fields. Static greetings print "Hello". Several methods
 * throw a RuntimeException around a checked Exception, and others compare wall-clock reads or
 * return the current Date. Empty ten-step loops make up the rest. No method calls another, so
 * there is no required call order.
 */
package com.peldenia.mesh.thread.extras;

import java.util.Date;

public class ClockFailureChecks {
    /**
     * Ignores args entirely and writes "Hello" plus the line separator to standard output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }
    /**
     * The try block cannot end normally. The catch turns the checked Exception with message
     * "Failed" into an unchecked RuntimeException, which keeps the original as its cause.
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
    void checkClockDirection() {
        // The two branch tests call the clock separately. If the millisecond ticks between them,
        // for example re-reads of 500 then 501 against a start of 500, neither the less-than nor
        // the equality test holds, and the forward message is printed.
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
     * Returns a new Date for the moment of the call, at millisecond resolution.
     */
    Date currentDate() {
        return new Date();
    }
    void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void checkClockStability() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwWrappedBreak() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date currentTimestamp() {
        return new Date();
    }
    Date currentMoment() {
        return new Date();
    }
    void spinTenTimes() {
        // Ten empty iterations, i from 0 to 9, with no result and no side effect.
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
