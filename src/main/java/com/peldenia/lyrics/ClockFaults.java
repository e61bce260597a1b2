/*
 * Provides stand-alone helpers with no shared state. The two clock checks compare a stored
 * millisecond reading with fresh readings and print a verdict. Five failure methods each throw a
 * RuntimeException that wraps an Exception. The rest print Hello, loop ten times, or return a new
 * Date.
 */
package com.peldenia.lyrics;

import java.util.Date;

public class ClockFaults
{
    void checkClockDirection()
    {
        // Later comparisons each read the clock again instead of reusing a single second reading.
        long timeMillis1 = System.currentTimeMillis();

        // A reading smaller than the saved one means the wall clock was moved back; readings taken
        // within the same millisecond fall to the equal branch.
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

    void throwWrappedFailure()
    {
        try
        {
            // This throw never leaves the method as a checked Exception, because the catch below
            // turns it into an unchecked one.
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            // The new RuntimeException carries e as its cause, keeping the Failed message and the
            // original stack trace.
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

    void throwWrappedFailureThird()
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

    void throwWrappedFailureFourth()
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

    void throwWrappedFailureFifth()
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
     * Being static, this can be called through the class, and it prints Hello without reading
     * args.
     */
    public static void sayHello(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHelloThird(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHelloFourth(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHelloFifth(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Ten passes, i from 0 to 9, with an empty body.
     */
    void countToTen()
    {
        for(int i = 0; i<10; i++)
        {}
    }

    void countToTenAgain()
    {
        for(int i = 0; i<10; i++)
        {}
    }

    /**
     * The returned Date reflects the moment of the call, so two calls a millisecond apart differ.
     */
    Date currentDate()
    {
        return new Date();
    }

    Date currentDateAgain()
    {
        return new Date();
    }

    Date currentDateThird()
    {
        return new Date();
    }

    Date currentDateFourth()
    {
        return new Date();
    }

    void countToTenThird()
    {
        for(int i = 0; i<10; i++)
        {}
    }

    /**
     * This is one more ten-pass empty loop and keeps no result.
     */
    void countToTenFourth()
    {
        for(int i = 0; i<10; i++)
        {}
    }

}
