/*
 * Bundles stateless helper methods. Two static printers write "Hello", five throw methods always
 * raise a RuntimeException wrapping a checked Exception, eight idle loops count to ten, and two
 * Date methods return the current time. Three clock checks print whether consecutive
 * System.currentTimeMillis readings moved backward, stood still or advanced. No method depends on
 * another having run first.
 */
package com.peldenia.pack.task;

import java.util.Date;

public class ProbeHelper {
    /**
     * args may be null or empty without changing the output, which is always a single "Hello"
     * line.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void checkClockTick() {
        // startTime is the only reading kept, and each later reading is used once in a comparison
        // and then discarded.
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
     * Every call ends by throwing, and no path returns normally.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void throwLoggedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void throwSimpleFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * The try block cannot complete normally, so the catch always runs and rethrows with the
     * "Failed" Exception as its cause.
     */
    void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    /**
     * index runs from 0 to 9 and the loop exits when it reaches 10, touching no state outside the
     * method.
     */
    void idleLoopA() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void idleLoopB() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void idleLoopC() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void idleLoopD() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void idleLoopE() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void idleLoopF() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void idleLoopG() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void idleLoopH() {
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * Builds a fresh Date on each call from the current system time, so the value reflects the
     * moment of the call.
     */
    Date dateSnapshot() {
        return new Date();
    }

    void checkClockSync() {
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
     * If the system clock is adjusted backward between the first two reads, the "Time travelling"
     * line prints. Otherwise the message depends on whether the third read still equals startTime.
     */
    void checkClockOffset() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateStamp() {
        return new Date();
    }
}
