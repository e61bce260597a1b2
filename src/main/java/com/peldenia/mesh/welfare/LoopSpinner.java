/*
 * Independent helpers with no fields. The Date factories each return a fresh current-time Date.
 * The clock reporters compare a saved millisecond reading with later ones and print one of three
 * messages. The raise methods wrap a checked Exception in a RuntimeException and throw it, and the
 * remaining methods print Hello or loop ten times with nothing in the body.
 */
package com.peldenia.mesh.welfare;

import java.util.Date;

public class LoopSpinner {

    public static void printGreeting( String args[] )
    {
        System.out.println("Hello");
    }

    public static void printHello( String args[] )
    {
        System.out.println("Hello");
    }

    /**
     * Time stood still! needs the first re-read to be no earlier than start and the second re-read
     * to equal it exactly. If the clock advances even one millisecond before the equality test,
     * the else branch prints.
     */
    void reportClockFlow ()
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
     * A new object on every call; its value is the current time to the millisecond.
     */
    Date newDate()
    {
        return new Date();
    }

    /**
     * Callers never see a checked exception: the local catch turns it into a RuntimeException, so
     * this method always exits by throwing.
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

    Date newMoment()
    {
        return new Date();
    }

    Date newInstant()
    {
        return new Date();
    }

    Date newStamp()
    {
        return new Date();
    }

    Date newEpoch()
    {
        return new Date();
    }

    Date newClockValue()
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

    /**
     * Counts i from 0 up to 9 and stops once i reaches 10; the empty body makes the loop have no
     * visible effect.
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

    void loopToTen()
    {
        for( int i = 0; i < 10; i++ )
        {

        }
    }
}
