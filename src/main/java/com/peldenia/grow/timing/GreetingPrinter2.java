/*
 * Holds independent utilities with no shared state. These are clock-direction checks that print
 * one of three messages, methods that always throw a wrapped checked exception, static methods
 * that print a fixed greeting, methods that return the current moment as a new Date, and an empty
 * ten-step loop. Each method can be called alone and in any order.
 */
package com.peldenia.grow.timing;

import java.util.Date;

public class GreetingPrinter2
{
    /**
     * Only nowms is kept; each comparison fetches a new reading, so the printed message depends on
     * up to three reads of the wall clock.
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

    /**
     * Converts the checked Exception to a RuntimeException, so the method declares no throws
     * clause yet always ends by throwing.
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

    void failNested()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    void failChained()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    /**
     * Writes Hello followed by a line separator to standard output; argv is not read.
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

    public static void printGreetingSeven(String[] argv) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new Date set to the current time.
     */
    Date currentDate ()
    {
        return new Date();
    }

    Date currentDateTwo ()
    {
        return new Date();
    }

    /**
     * The empty body leaves nothing to observe after the loop.
     */
    void idleLoop () {
        for ( int i = 0; i < 10; ++i ) {}
    }

    Date currentDateThree ()
    {
        return new Date();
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
}
