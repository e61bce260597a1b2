/*
 * Offers standalone methods over no shared state. Static greetings write "Hello", and one method
 * compares wall-clock reads and prints a verdict. Some methods throw a RuntimeException wrapping a
 * checked Exception, some return a new Date for the current moment, and empty loops count to ten.
 */
package com.peldenia.mesh.thread.extras;

import java.util.Date;

public class HelloDateProbe {
    /**
     * The parameter is never used, so any array, or null, produces the same single line.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloFourth(String[] args) {
        System.out.println("Hello");
    }
    void checkClockDirection() {
        // Each branch test calls the clock again rather than reusing one second read, so two
        // different later values can be compared with startTime.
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
     * Cannot return normally. The checked Exception "Failed" becomes the cause of the thrown
     * RuntimeException.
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
    /**
     * Returns a new, independently mutable Date for the current millisecond.
     */
    Date currentDate() {
        return new Date();
    }
    Date currentTimestamp() {
        return new Date();
    }
    Date currentMoment() {
        return new Date();
    }
    Date currentInstant() {
        return new Date();
    }
    public static void sayHelloFifth(String[] args) {
        System.out.println("Hello");
    }
    void spinTenTimes() {
        // i takes the values 0 through 9 and the body is empty, so nothing changes.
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
