/*
 * Gathers diagnostic methods with no shared fields, each usable alone and in any order. The clock
 * checks classify how the millisecond clock moved between reads, and the Date getters return fresh
 * Date objects for the present instant. The throwing methods always turn a checked Exception into
 * an unchecked one. The static printers emit Hello and disregard their parameter, and the loop
 * methods spin ten empty iterations.
 */
package com.peldenia.mesh.receiver.fields;

import java.util.Date;

public class FieldDiagnostics {
    /**
     * The value is the system time at construction, so a Date returned earlier keeps its old
     * reading.
     */
    Date currentDate() {
        return new Date();
    }

    void checkClockDirection() {
        long before = System.currentTimeMillis();
        // The less-than branch is reached only if the wall clock reads earlier on a later call
        // than it did for before, as when system time is set back.
        if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void throwWrappedFailure() {
        // Wrapping keeps the original Exception as the cause, so stack traces show both the
        // RuntimeException and the Failed exception beneath it.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void checkClockStall() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void checkClockDrift() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void checkClockForward() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date currentDateValue() {
        return new Date();
    }

    Date currentDateStamp() {
        return new Date();
    }

    Date currentDateInstant() {
        return new Date();
    }

    void throwWrappedIssue() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public static void printHello(String[] args) {
        // Writes Hello followed by the platform line separator. args may be null because it is not
        // touched.
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLine(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloText(String[] args) {
        System.out.println("Hello");
    }

    void spinLoopFirst() {
        // Ten iterations, i from 0 to 9, with nothing done in each. No value escapes the method.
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

    void spinLoopSixth() {
        for (int i = 0; i < 10; i++) { }
    }
}
