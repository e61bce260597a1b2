/*
 * Groups static greeting printers with instance helpers that build Dates, wrap and throw
 * exceptions, compare clock readings and run empty loops. No fields are shared, so every method
 * works alone and calls may come in any order. The clock checks print one of three fixed lines per
 * call.
 */
package com.peldenia.mesh.fragment.account;

import java.util.Date;

public class DateHelloDemo {
    /**
     * Ignores args entirely, so any array, including null, gives the same single Hello line.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    Date currentDate() { return new Date(); }

    void throwWrapped() {
        // Always ends by throwing a RuntimeException whose cause is the caught checked Exception,
        // letting callers avoid a throws declaration.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
void throwChained() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void throwRelayed() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
void checkTimeOrder() {
        // The later comparisons each read the clock again; with referenceC=500 and both later
        // reads at 500 the output is "Time stood still!", while a clock stepped back before the
        // first later read gives the time-travelling line.
        long referenceC = System.currentTimeMillis();
        if (System.currentTimeMillis() < referenceC) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == referenceC) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
/**
 * Both factories on this line return a new Date at the current instant on every call, never a
 * shared instance.
 */
Date nowDate() { return new Date(); }Date freshDate() { return new Date(); }
    Date presentDate() { return new Date(); }
Date latestDate() { return new Date(); }
void checkTimeFlow() {
        long referenceA = System.currentTimeMillis();
        if (System.currentTimeMillis() < referenceA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == referenceA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void pauseLoop() {
        // Ten empty iterations with no state touched; the other loop methods below behave the same
        // way.
        for (int i = 0; i < 10; i++) { }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void checkTimeStill() {
        long referenceK = System.currentTimeMillis();
        if (System.currentTimeMillis() < referenceK) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == referenceK) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date snapshotDate() { return new Date(); }

    Date timestampDate() { return new Date(); }

    Date dateNow() { return new Date(); }

    Date currentTimestamp() { return new Date(); }

    void idleLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) { }
    }

}
