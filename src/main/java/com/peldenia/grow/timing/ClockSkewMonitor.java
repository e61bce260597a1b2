/*
 * Compares successive millisecond readings of the wall clock and prints whether the clock stepped
 * back, stayed within one millisecond, or moved on. The checkClock variants share no state and can
 * run in any order. Alongside them, the fail methods turn a checked exception into an unchecked
 * one, the printGreeting methods print a fixed line, the currentDate methods return the current
 * instant, and the idleLoop methods spin ten times with no effect.
 */
package com.peldenia.grow.timing;

import java.util.Date;

public class ClockSkewMonitor
{
    /**
     * Each comparison calls currentTimeMillis afresh against the one baseline in nowms. With a
     * baseline of 500 and re-reads of 500 then 501, neither of the first two tests passes and the
     * forward message prints.
     */
    void checkClockOrder ()
    {
        long nowms = System.currentTimeMillis();
        if ( System.currentTimeMillis() < nowms ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == nowms ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockStill ()
    {
        long nowms = System.currentTimeMillis();
        if ( System.currentTimeMillis() < nowms ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == nowms ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockForward ()
    {
        long nowms = System.currentTimeMillis();
        if ( System.currentTimeMillis() < nowms ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == nowms ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDrift ()
    {
        long nowms = System.currentTimeMillis();
        if ( System.currentTimeMillis() < nowms ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == nowms ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The catch rethrows at once, so the method always ends with a RuntimeException whose cause
     * carries the message Failed.
     */
    void failWrapped()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    void failRethrow()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    /**
     * Static, so it needs no instance; argv is not read.
     */
    public static void printGreeting(String[] argv) {
        System.out.println("Hello");
    }

    public static void printGreetingTwo(String[] argv) {
        System.out.println("Hello");
    }

    public static void printGreetingThree(String[] argv) {
        System.out.println("Hello");
    }

    public static void printGreetingFour(String[] argv) {
        System.out.println("Hello");
    }

    public static void printGreetingFive(String[] argv) {
        System.out.println("Hello");
    }

    public static void printGreetingSix(String[] argv) {
        System.out.println("Hello");
    }

    void idleLoop () {
        for ( int i = 0; i < 10; ++i ) {}
    }

    /**
     * Returns a fresh Date on each call, so a caller that changes it does not affect other
     * callers.
     */
    Date currentDate ()
    {
        return new Date();
    }

    void idleLoopTwo () {
        for ( int i = 0; i < 10; ++i ) {}
    }

    void idleLoopThree () {
        for ( int i = 0; i < 10; ++i ) {}
    }

    void idleLoopFour () {
        for ( int i = 0; i < 10; ++i ) {}
    }

    Date currentDateTwo ()
    {
        return new Date();
    }

    void idleLoopFive () {
        for ( int i = 0; i < 10; ++i ) {}
    }

    void idleLoopSix () {
        for ( int i = 0; i < 10; ++i ) {}
    }
}
