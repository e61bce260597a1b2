/*
 * Groups five kinds of stand-alone diagnostic methods that share no state and never call one
 * another, so no call order is needed. There are static printers that write Hello, methods that
 * always throw, methods that return the current time as a new Date, clock checks that compare
 * System.currentTimeMillis readings, and empty ten-step loops.
 */
package com.peldenia.mesh.receiver.bundle;

import java.util.Date;

public class BundleDiagnostics {
    /**
     * The args array is never read, so a null, empty or filled array gives the same single Hello
     * line.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedFailure() {
        // The checked Exception is caught at once and rethrown inside a RuntimeException, so
        // callers need no throws clause and find the Failed message through getCause().
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    Date currentDate() {
        return new Date();
    }

    void checkClockDirection() {
        long before = System.currentTimeMillis();
        // Each condition makes its own fresh currentTimeMillis call, so before may be compared
        // with up to three different readings. At millisecond resolution two quick calls often
        // match, which prints the stood-still line.
        if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void checkClockStall() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void throwWrappedError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) { }
    }

    void throwWrappedIssue() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    Date currentDateStamp() {
        return new Date();
    }

    Date currentDateValue() {
        return new Date();
    }

    void throwWrappedException() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void throwWrappedProblem() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void throwWrappedFault() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    Date currentDateInstant() {
        return new Date();
    }

    Date currentDateTime() {
        return new Date();
    }

    void spinLoopFirst() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) { }
    }
}
