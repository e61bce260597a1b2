/*
 * Bundles independent checks of time, failure and output, with no fields and no calls between
 * methods. Clock methods save one System.currentTimeMillis reading and compare it with fresh reads
 * to print one of three lines. Date getters return new Date objects for the present. Throwing
 * methods convert a checked Exception into a RuntimeException. Static printers write Hello, and
 * the loop methods perform ten empty iterations.
 */
package com.peldenia.mesh.receiver.fields;

import java.util.Date;

public class FieldTimeProbe {
    public static void printHello(String[] args) {
        // Does not read args, so any array, including null, prints the same Hello line.
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedFailure() {
        // The catch wraps rather than swallows, so the method never returns normally and the
        // Failed exception stays reachable as the cause.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void throwWrappedIssue() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void checkClockDirection() {
        // Baseline reading; the following tests read the clock again instead of reusing one second
        // value.
        long before = System.currentTimeMillis();
        // Example: before is 7000. A read of 6999 prints time travelling, 7000 passes to the
        // equality test, and a read above 7000 falls through to the forward line.
        if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void throwWrappedProblem() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    Date currentDate() {
        // Each call allocates a separate Date holding the current millisecond.
        return new Date();
    }

    void throwWrappedFault() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    Date currentDateValue() {
        return new Date();
    }

    void checkClockStall() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date currentDateStamp() {
        return new Date();
    }

    void throwWrappedError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void checkClockDrift() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void throwWrappedCrash() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void checkClockSkew() {
        // The branches are checked in order, so only the first matching condition prints, and
        // exactly one line is written on every call.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void spinLoopFirst() {
        // The counter runs 0 to 9 and the empty body leaves no state changed.
        for (int i = 0; i < 10; i++) { }
    }

    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) { }
    }
}
