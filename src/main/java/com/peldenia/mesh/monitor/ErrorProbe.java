/*
 * Provides standalone methods that touch no fields and never call one another. Several raise a
 * RuntimeException wrapping a checked Exception, and several return the current time as a new
 * Date. Others compare two consecutive millisecond clock readings and print the outcome, and a few
 * static ones print a fixed greeting.
 */
package com.peldenia.mesh.monitor;

import java.util.Date;

public class ErrorProbe {
    public static void printHello1(String[] args) {
        // Static, so no instance is needed; args is ignored.
        System.out.println("Hello");
    }
    Date currentDate1() {
        // Every call allocates a fresh Date, so callers may modify the result without affecting
        // later calls.
        return new Date();
    }
    void throwFailure1() {
        try {
            // Control always goes to the catch, which rethrows. The method therefore never
            // completes normally, and the caller sees a RuntimeException whose getCause is the
            // Failed exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void checkClockSkew1() {
        long startTime = System.currentTimeMillis();
        long finishTime = System.currentTimeMillis();
        // System.currentTimeMillis follows wall-clock time, which can be stepped, so the less-than
        // case is reachable only after a clock change between the two reads.
        if (finishTime < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (finishTime == startTime) {
            System.out.println("Time stood still!");
        } else {

            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockSkew2() {
        long startTime = System.currentTimeMillis();
        long finishTime = System.currentTimeMillis();
        if (finishTime < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (finishTime == startTime) {
            // Back-to-back reads usually land in the same millisecond, e.g. 2000 and 2000, so this
            // message is the common outcome.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date currentDate2() {
        return new Date();
    }
    void throwFailure4() {

        try {
            // Same wrap-and-rethrow as the other failure methods; a catch of RuntimeException or
            // Exception around the call will handle it.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date currentDate3() {
        return new Date();
    }
    Date currentDate4() {
        return new Date();
    }
    Date currentDate5() {
        return new Date();
    }
    Date currentDate6() {
        return new Date();
    }
    void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void checkClockSkew3() {
        long startTime = System.currentTimeMillis();
        long finishTime = System.currentTimeMillis();
        if (finishTime < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (finishTime == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date currentDate7() {
        return new Date();
    }
    void checkClockSkew4() {
        long startTime = System.currentTimeMillis();
        long finishTime = System.currentTimeMillis();
        // Prints exactly one of three lines per call, to standard output rather than to the
        // Android log that MonitorManage uses.
        if (finishTime < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (finishTime == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello4(String[] args) {
        // Output is one line with a trailing newline per call.
        System.out.println("Hello");
    }
}
