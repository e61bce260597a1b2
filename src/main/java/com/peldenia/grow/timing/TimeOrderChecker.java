/*
 * Checks the order of wall-clock readings and prints whether time went back, stood still within a
 * millisecond, or moved forward. Alongside these checks are methods that rethrow a checked
 * exception as unchecked, print a fixed greeting, return the current Date, or loop ten times doing
 * nothing. The methods share no fields, so they run independently and in any order.
 */
package com.peldenia.grow.timing;

import java.util.Date;

public class TimeOrderChecker
{
    /**
     * Example: nowms is 2000 and the clock is set back, so the next read gives 1990. The less-than
     * test passes and the backward message prints without any further reads.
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

    /**
     * The thrown Exception never leaves the try block uncaught. Callers get a RuntimeException and
     * must unwrap getCause() to see Failed.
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
     * Static and independent of any instance; prints Hello and ignores argv.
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

    /**
     * Returns a new object on each call, so callers can modify it freely.
     */
    Date currentDate ()
    {
        return new Date();
    }

    void idleLoop () {
        for ( int i = 0; i < 10; ++i ) {}
    }

    void idleLoopTwo () {
        for ( int i = 0; i < 10; ++i ) {}
    }

    Date currentDateTwo ()
    {
        return new Date();
    }

    void idleLoopThree () {
        for ( int i = 0; i < 10; ++i ) {}
    }

    Date currentDateThree ()
    {
        return new Date();
    }

    void idleLoopFour () {
        for ( int i = 0; i < 10; ++i ) {}
    }

    void idleLoopFive () {
        for ( int i = 0; i < 10; ++i ) {}
    }

    Date currentDateFour ()
    {
        return new Date();
    }

    Date currentDateFive ()
    {
        return new Date();
    }

    void idleLoopSix () {
        for ( int i = 0; i < 10; ++i ) {}
    }
}
