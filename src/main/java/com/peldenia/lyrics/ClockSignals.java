/*
 * Groups helpers that keep no fields and do not call one another. Five clock checks store a
 * reading from System.currentTimeMillis and compare it with later readings to print one of three
 * messages. Two methods throw a RuntimeException built around a checked Exception. Seven static
 * methods print Hello, and the rest loop ten times or return a new Date.
 */
package com.peldenia.lyrics;

import java.util.Date;

public class ClockSignals
{
    void checkClockDirection()
    {
        // millis1 holds the only saved reading; each condition below reads the clock anew.
        long millis1 = System.currentTimeMillis();

        // Backwards readings come only from wall-clock changes; equal readings mean both calls
        // landed in the same millisecond, and otherwise the forward message prints.
        if(System.currentTimeMillis() < millis1)
            System.out.println("Time travelling, woo hoo!"); 
        else if(System.currentTimeMillis() == millis1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");


    }

    void checkClockDirectionAgain()
    {
        long millis1 = System.currentTimeMillis();

        if(System.currentTimeMillis() < millis1)
            System.out.println("Time travelling, woo hoo!"); 
        else if(System.currentTimeMillis() == millis1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");


    }

    void checkClockDirectionThird()
    {
        long millis1 = System.currentTimeMillis();

        if(System.currentTimeMillis() < millis1)
            System.out.println("Time travelling, woo hoo!"); 
        else if(System.currentTimeMillis() == millis1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");


    }

    void checkClockDirectionFourth()
    {
        long millis1 = System.currentTimeMillis();

        if(System.currentTimeMillis() < millis1)
            System.out.println("Time travelling, woo hoo!"); 
        else if(System.currentTimeMillis() == millis1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");


    }

    /**
     * Like the other checks, the message depends only on the timing of its own readings.
     */
    void checkClockDirectionFifth()
    {
        long millis1 = System.currentTimeMillis();

        if(System.currentTimeMillis() < millis1)
            System.out.println("Time travelling, woo hoo!"); 
        else if(System.currentTimeMillis() == millis1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");


    }

    /**
     * Always throws; the try and catch exist to turn a checked Exception into an unchecked one.
     */
    void throwWrappedFailure()
    {

        try
        {
            throw new Exception("Failed");
        }

        catch(Exception e)
        {
            // The message of the new exception is derived from e, and e stays available through
            // getCause().
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureAgain()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and free of state, this prints one Hello line whatever args holds.
     */
    public static void sayHello(String[] args) { System.out.println("Hello"); }
    public static void sayHelloAgain(String[] args) { System.out.println("Hello"); }
    public static void sayHelloThird(String[] args) { System.out.println("Hello"); }
    public static void sayHelloFourth(String[] args) { System.out.println("Hello"); }
    public static void sayHelloFifth(String[] args) { System.out.println("Hello"); }
    public static void sayHelloSixth(String[] args) { System.out.println("Hello"); }
    /**
     * This prints the same Hello line, and like the others accepts a null args.
     */
    public static void sayHelloSeventh(String[] args) { System.out.println("Hello"); }

    /**
     * Ten empty passes, i from 0 to 9, with no result.
     */
    void countToTen() {for(int i = 0; i<10; i++) {}}

    /**
     * Every call yields a distinct Date set to the current millisecond.
     */
    Date currentDate() { return new Date(); }
    Date currentDateAgain() { return new Date(); }

    void countToTenAgain() { for(int i = 0; i<10; i++) {}}

    Date currentDateThird() { return new Date(); }
    /**
     * This returns a new Date built at call time, like the other currentDate methods.
     */
    Date currentDateFourth() { return new Date(); }
}
