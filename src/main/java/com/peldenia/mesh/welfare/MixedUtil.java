/*
 * Helpers with no shared state and no calls between them. The printers output Hello and ignore
 * their array argument. The clock reporters compare fresh System.currentTimeMillis readings
 * against one saved start value. The raise methods convert a thrown Exception into a
 * RuntimeException, and the counting loops run ten empty iterations.
 */
package com.peldenia.mesh.welfare;

import java.util.Date;

public class MixedUtil {

    /**
     * Static, so no instance is needed; the argument is not read, so null is accepted.
     */
    public static void printGreeting( String args[] )
    {
        System.out.println("Hello");
    }

    public static void printHello( String args[] )
    {
        System.out.println("Hello");
    }

    public static void printGoodbye( String args[] )
    {
        System.out.println("Hello");
    }

    void reportClockFlow ()
    {
        // Saved once and never updated. Both comparisons below test it against new readings, so
        // the printed message depends on when each read happens.
        long start = System.currentTimeMillis();
        if ( System.currentTimeMillis() < start )
        {
            // Reachable only if the wall clock was set back between the first read and this one.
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

    /**
     * The thrown Exception is caught by the enclosing catch immediately, so control always leaves
     * through the RuntimeException, which carries it as its cause.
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

    /**
     * A new Date each call, so two calls made in the same millisecond give equal but separate
     * objects.
     */
    Date newDate()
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

    Date newTimestamp()
    {
        return new Date();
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

    public static void printBye( String args[] )
    {
        System.out.println("Hello");
    }

    /**
     * i goes from 0 to 9 with an empty body; the method returns after ten checks that pass and one
     * that fails.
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

    /**
     * Same ten-step empty loop as the others; it returns nothing and alters nothing.
     */
    void cycleToTen ()
    {
        for( int i = 0; i < 10; i++ )
        {

        }
    }
}
