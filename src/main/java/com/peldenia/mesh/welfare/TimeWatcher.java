/*
 * Independent helpers with no fields, which can be called in any order. The clock reporters form
 * the largest group: each saves one System.currentTimeMillis reading, reads the clock again for
 * each comparison, and prints whether time seemed to go back, stand still or move forward. The
 * other methods return current-time Dates, rethrow a checked Exception as a RuntimeException,
 * print Hello, or loop ten times with an empty body.
 */
package com.peldenia.mesh.welfare;

import java.util.Date;

public class TimeWatcher {

    /**
     * Prints Hello whatever the name suggests; args is not dereferenced.
     */
    public static void printBye( String args[] )
    {
        System.out.println("Hello");
    }

    public static void printGoodbye( String args[] )
    {
        System.out.println("Hello");
    }

    void reportClockFlow ()
    {
        // A worked case: start is 5000, the first re-read gives 5000, so the less-than test fails.
        // The second gives 5000 again, so Time stood still! prints. Had the second given 5001, the
        // forward message would print instead.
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
     * Each call builds a new Date from the current system time; callers own the returned object.
     */
    Date newDate()
    {
        return new Date();
    }

    Date newTimestamp()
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

    /**
     * No throws clause is needed because the checked Exception is caught locally. Every call
     * leaves by throwing a RuntimeException whose getCause holds it.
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

    Date newMoment()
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

    public static void printGreeting( String args[] )
    {
        System.out.println("Hello");
    }

    public static void printHello( String args[] )
    {
        System.out.println("Hello");
    }

    void reportClockOrder()
    {
      // Same three-way comparison as the other reporters: the less-than branch fires only if the
      // wall clock was moved back between reads.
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
     * Static; prints Hello and ignores its argument.
     */
    public static void printThanks( String args[] )
    {
        System.out.println("Hello");
    }

    /**
     * i runs from 0 to 9 in an empty body, so the method ends after ten iterations with no effect.
     */
    void countToTen()
    {
        for( int i = 0; i < 10; i++ )
        {

        }
    }
}
