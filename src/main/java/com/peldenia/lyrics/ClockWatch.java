/*
 * Bundles stand-alone helpers with no fields. Six clock checks compare one saved millisecond
 * reading with fresh readings and print whether the clock moved back, stood still or moved
 * forward. Four failure methods each throw a RuntimeException wrapping a checked Exception. The
 * rest print Hello, loop ten times with an empty body, or return a new Date, and each method works
 * alone.
 */
package com.peldenia.lyrics;

import java.util.Date;

public class ClockWatch
{
    void checkClockDirection()
    {
        // The saved value is compared with a new reading in the if and, when that test fails, with
        // yet another reading in the else-if.
        long timeMillis1 = System.currentTimeMillis();

        // Readings of 700, 700 and 701 print the forward message, while 700, 699 prints the first
        // one, which needs a clock set back.
        if(System.currentTimeMillis() < timeMillis1)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeMillis1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");


    }

    void checkClockDirectionAgain()
    {
        long timeMillis1 = System.currentTimeMillis();

        if(System.currentTimeMillis() < timeMillis1)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeMillis1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");


    }

    void checkClockDirectionThird()
    {
        long timeMillis1 = System.currentTimeMillis();

        if(System.currentTimeMillis() < timeMillis1)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeMillis1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");


    }

    void checkClockDirectionFourth()
    {
        long timeMillis1 = System.currentTimeMillis();

        if(System.currentTimeMillis() < timeMillis1)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeMillis1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");


    }

    void checkClockDirectionFifth()
    {
        long timeMillis1 = System.currentTimeMillis();

        if(System.currentTimeMillis() < timeMillis1)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeMillis1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");


    }

    /**
     * This runs the same three-way decision from a fresh first reading, so repeated calls may
     * print different messages.
     */
    void checkClockDirectionSixth()
    {
        long timeMillis1 = System.currentTimeMillis();

        if(System.currentTimeMillis() < timeMillis1)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeMillis1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");


    }

    /**
     * The Exception thrown inside the try is caught by the catch in this same method, so the
     * method always ends in a RuntimeException.
     */
    void throwWrappedFailure()
    {
        try
        {
            throw new Exception("Failed");
        }

        catch(Exception e)
        {
            // The RuntimeException keeps e as its cause, and its message is e's toString.
            throw new RuntimeException(e);
        }
    }

    /**
     * This one-line form behaves the same: it always throws a RuntimeException whose cause carries
     * Failed.
     */
    void throwWrappedFailureAgain()
    { try {throw new Exception("Failed");} catch(Exception e) { throw new RuntimeException(e);} }

    void throwWrappedFailureThird()
    { try {throw new Exception("Failed");} catch(Exception e) { throw new RuntimeException(e);} }

    void throwWrappedFailureFourth()
    { try {throw new Exception("Failed");} catch(Exception e) { throw new RuntimeException(e);} }

    /**
     * Static and independent of args, this prints one Hello line even for a null array.
     */
    public static void sayHello(String[] args)
    { System.out.println("Hello"); }

    public static void sayHelloAgain(String[] args)
    { System.out.println("Hello"); }

    /**
     * Returns a new Date built at call time.
     */
    Date currentDate()
    { return new Date(); }

    /**
     * i runs 0 to 9, ten passes with nothing in the body.
     */
    void countToTen()
    { for(int i = 0; i<10; i++) {} }

    void countToTenAgain()
    { for(int i = 0; i<10; i++) {} }

    void countToTenThird()
    { for(int i = 0; i<10; i++) {} }

    Date currentDateAgain()
    { return new Date(); }

    void countToTenFourth()
    { for(int i = 0; i<10; i++) {} }

    /**
     * This is another ten-pass empty loop with no result.
     */
    void countToTenFifth()
    { for(int i = 0; i<10; i++) {} }

    /**
     * Each call returns its own Date set to the millisecond of the call.
     */
    Date currentDateThird()
    { return new Date(); }
}
