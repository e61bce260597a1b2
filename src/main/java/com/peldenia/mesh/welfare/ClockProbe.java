/*
 * Small helpers that share no fields and never call one another, so they can be used in any order
 * on any instance. Some return a new java.util.Date for the current moment. Some read
 * System.currentTimeMillis and print which way the clock seemed to move. Some throw a checked
 * Exception and rethrow it wrapped in a RuntimeException, some static printers write Hello, and
 * the rest count to ten with empty loop bodies.
 */
package com.peldenia.mesh.welfare;

import java.util.Date;

public class ClockProbe {

    /**
     * Each call allocates its own mutable Date set to the current time in milliseconds since the
     * epoch, so changing one result does not affect another.
     */
    Date currentDate()
    {
        return new Date();
    }

    /**
     * Static, and args is never read, so a null or empty array still prints the line.
     */
    public static void printGreeting( String args[] )
    {
        System.out.println("Hello");
    }

    void reportClockFlow ()
    {
        // start is read once, but each test below reads the clock again, so the two comparisons
        // can see different instants. With start 1000, a first re-read of 1000 fails the less-than
        // test and a second re-read of 1001 fails the equality test, giving the forward message.
        long start = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which the system can set back, so this
        // branch can be reached.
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

    void reportClockOrder()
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

    Date newStamp()
    {
        return new Date();
    }

    Date newInstant()
    {
        return new Date();
    }

    /**
     * The checked Exception never leaves the method: it is caught at once and rethrown unchecked,
     * so no throws clause is needed. Every call ends with a RuntimeException whose getCause is the
     * Exception carrying Failed.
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

    Date newMoment()
    {
        return new Date();
    }

    void reportClockSwing()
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

    void reportClockSway()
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

    public static void printHello( String args[] )
    {
        System.out.println("Hello");
    }

    void countToTen()
    {
        // i takes the values 0 through 9 and the body is empty, so the loop changes no state.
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

    void cycleToTen ()
    {
        for( int i = 0; i < 10; i++ )
        {

        }
    }
}
