/*
 * Holds standalone probe methods. Several clock checks each take one reading of
 * System.currentTimeMillis and compare it with later readings, printing one of three lines. One
 * method always throws a RuntimeException that wraps a checked Exception. Static methods print
 * Hello and ignore their arguments, Date methods return the current time, and loop methods run an
 * empty ten-step loop. There are no fields, so no call depends on another.
 */
package com.peldenia.pack.constants.oasses;

import java.util.Date;

public class ClockProbeMain {
    void checkTimeNotReversed() {
        long before = System.currentTimeMillis();
        // The less-than and equality tests each read the clock again. With before = 500, a re-read
        // of 500 skips the first branch. If the clock ticks before the equality test reads 501,
        // the last branch prints, although one reading matched.
        if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void checkTimeNotFrozen() {
        long before2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < before2) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before2) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void checkTimeAdvancing() {
        long begin3 = System.currentTimeMillis();
        // Here begin3 plays the role of before, and the three-way outcome follows the same rule of
        // fresh readings per test.
        if (System.currentTimeMillis() < begin3) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == begin3) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void checkTimeSequence() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void checkTimeStable() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void checkTimeOrdering() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void throwTestFailure() {
        // Always ends in a RuntimeException whose cause is the checked Exception, so callers need
        // no catch or throws clause.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * The args parameter is unused, so any array, including null, gives the same output.
     */
    public static void printHello(String[] args) { System.out.println("Hello"); }

    public static void printHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThrice(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLoud(String[] args) { System.out.println("Hello"); }

    public static void printHelloQuiet(String[] args) { System.out.println("Hello"); }

    /**
     * Each call returns a separate Date set to the moment of the call, so two calls can differ by
     * the time between them.
     */
    Date currentDate() { return new Date(); }

    /**
     * The loop does no work and touches no state; x only runs from 0 to 9.
     */
    void spinWait() { for (int x = 0; x < 10; x++) {} }

    Date currentDateCopy() { return new Date(); }

    void spinWaitShort() { for (int x = 0; x < 10; x++) {} }

    Date currentDateFresh() { return new Date(); }

    void busyWait() { for (int x = 0; x < 10; x++) {} }

    void pauseBriefly() { for (int x = 0; x < 10; x++) {} }

    void waitCycle() { for (int x = 0; x < 10; x++) {} }
}
