/*
 * Independent helpers with no shared state. The seven raise methods each convert a checked
 * Exception into an unchecked RuntimeException, so a call to any of them ends in a throw and never
 * returns. The other methods create current-time Dates, print the result of comparing clock
 * readings, print Hello, or run empty ten-step loops.
 */
package com.peldenia.mesh.welfare;

import java.util.Date;

public class ErrorRaiser {

    public static void printGreeting( String args[] )
    {
        System.out.println("Hello");
    }

    /**
     * Prints Hello, the same text as the other printers in this class, and ignores args.
     */
    public static void printGoodbye( String args[] )
    {
        System.out.println("Hello");
    }

    Date newDate()
    {
        return new Date();
    }

    /**
     * The cause is kept, so a handler can unwrap it with getCause. The wrapper's own message is
     * the cause's toString, which is the class name followed by Failed.
     */
    void raiseWrapped()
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

    Date newTimestamp()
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

    void raiseChained()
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

    void reportClockFlow ()
    {
        // Up to three clock reads happen: start, then one for each comparison reached. The branch
        // that prints therefore depends on two different later instants.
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

    void reportClockPulse()
    {
        long start = System.currentTimeMillis();
        // The equality branch needs the second re-read to land in the same millisecond as start.
        // Any tick between the reads sends control to the else branch.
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

    void raiseTrace()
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

    void raiseReport()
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

    Date newInstant()
    {
        return new Date();
    }

    void raiseAlert()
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

    public static void printHello( String args[] )
    {
        System.out.println("Hello");
    }

    /**
     * Ten iterations with an empty body; nothing outside the loop is touched.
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

    void loopToTen()
    {
        for( int i = 0; i < 10; i++ )
        {

        }
    }
}
