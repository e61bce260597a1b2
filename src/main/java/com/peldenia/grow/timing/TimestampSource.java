/*
 * Produces timestamps as fresh Date objects and checks the direction of the wall clock by
 * comparing millisecond reads, printing one of three messages. It also holds methods that end by
 * throwing a checked exception wrapped as unchecked, static methods that print a fixed greeting,
 * and empty ten-step loops. The class declares no fields, so no method reads or writes shared
 * state, and calls may come in any order.
 */
package com.peldenia.grow.timing;

import java.util.Date;

public class TimestampSource
{
    /**
     * Equality prints the still message only when the third clock read, not the second, matches
     * nowms. With nowms 3000 and reads of 3000 then 3000 it prints still; with 3000 then 3001 it
     * prints forward.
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

    void checkClockJump ()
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
     * The catch block is reached every time because the try body always throws.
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
     * Prints Hello on standard output; argv is not read.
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
     * The Date holds the epoch millisecond of the call, the same scale that currentTimeMillis uses
     * in the clock checks.
     */
    Date currentDate ()
    {
        return new Date();
    }

    Date currentDateTwo ()
    {
        return new Date();
    }

    Date currentDateThree ()
    {
        return new Date();
    }

    /**
     * Runs i from 0 to 9 with no body and returns nothing.
     */
    void idleLoop () {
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

    Date currentDateSix ()
    {
        return new Date();
    }

    Date currentDateSeven ()
    {
        return new Date();
    }

    void idleLoopTwo () {
        for ( int i = 0; i < 10; ++i ) {}
    }
}
