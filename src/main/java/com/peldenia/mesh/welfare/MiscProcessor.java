/*
 * Stateless helpers grouped without any interplay: no method reads another's result. The static
 * printers write Hello to standard output whatever their name or argument. The Date methods
 * snapshot the current time, the clock reporters print how later readings compare with a saved
 * one, and the raise methods rethrow a checked Exception as an unchecked one.
 */
package com.peldenia.mesh.welfare;

import java.util.Date;

public class MiscProcessor {

    public static void printHello( String args[] )
    {
        System.out.println("Hello");
    }

    /**
     * Despite differing names, this and the other static printers here all print the same Hello
     * line; args is unused.
     */
    public static void printBye( String args[] )
    {
        System.out.println("Hello");
    }

    public static void printGoodbye( String args[] )
    {
        System.out.println("Hello");
    }

    public static void printThanks( String args[] )
    {
        System.out.println("Hello");
    }

    /**
     * Returns a distinct mutable Date per call, holding milliseconds since the epoch at the moment
     * of construction.
     */
    Date newDate()
    {
        return new Date();
    }

    void reportClockFlow ()
    {
        // start fixes the reference reading. The if and else-if each call System.currentTimeMillis
        // afresh instead of reusing one value, so the result reflects two separate later reads.
        long start = System.currentTimeMillis();
        if ( System.currentTimeMillis() < start )
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == start )
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date newTimestamp()
    {
        return new Date();
    }

    Date newInstant()
    {
        return new Date();
    }

    void reportClockPulse()
    {
        long start = System.currentTimeMillis();
        if ( System.currentTimeMillis() < start )
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == start )
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date newMoment()
    {
        return new Date();
    }

    /**
     * Wrapping with the constructor that takes a cause keeps the original Exception and its Failed
     * message reachable through getCause.
     */
    void raiseFailure()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch( Exception ex )
        {
            throw new RuntimeException( ex );
        }
    }

    void reportClockTick()
    {
        long start = System.currentTimeMillis();
        if ( System.currentTimeMillis() < start )
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == start )
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date newStamp()
    {
        return new Date();
    }

    void raiseNested()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch( Exception ex )
        {
            throw new RuntimeException( ex );
        }
    }

    Date newEpoch()
    {
        return new Date();
    }

    void reportClockBeat ()
    {
        long start = System.currentTimeMillis();
        if ( System.currentTimeMillis() < start )
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == start )
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreeting( String args[] )
    {
        System.out.println("Hello");
    }

    /**
     * Runs exactly ten times, i from 0 to 9, with no work in the body.
     */
    void countToTen()
    {
        for( int i = 0; i < 10; i++ )
        {

        }
    }

    void tallyToTen ()
    {
        for( int i = 0; i < 10; i++ )
        {

        }
    }

    void iterateToTen ()
    {
        for( int i = 0; i < 10; i++ )
        {

        }
    }
}
