/*
 * Provides stateless probe methods: static printers of Hello, Date getters, clock-comparison
 * checks, methods that always throw, and loops with empty bodies. Nothing is shared between
 * methods, so they can be called in any order with no setup. The clock checks print exactly one of
 * three fixed lines, chosen by comparing a saved millisecond reading with later ones.
 */
package com.peldenia.mesh.receiver.fields;

import java.util.Date;

public class FieldLoopProbe {
    /**
     * args goes unread, and the only effect is one Hello line written to standard output.
     */
    public static void printHelloLine(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloText(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        // A new Date is made on each call from the current wall-clock time. Successive calls give
        // non-decreasing values unless the system clock is set back.
        return new Date();
    }

    Date currentDateValue() {
        return new Date();
    }

    void checkClockDirection() {
        long before = System.currentTimeMillis();
        // If before is 200 and this read gives 199, the time-travel line prints. Otherwise the
        // equality test reads the clock yet again.
        if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date currentDateStamp() {
        return new Date();
    }

    void throwWrappedFailure() {
        // Always throws. The RuntimeException's cause is the Exception carrying the message
        // Failed.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    Date currentDateInstant() {
        return new Date();
    }

    Date currentDateTime() {
        return new Date();
    }

    Date currentDateMoment() {
        return new Date();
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

    void throwWrappedIssue() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    void spinLoopFirst() {
        // Ten empty passes, with no side effect or result.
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
