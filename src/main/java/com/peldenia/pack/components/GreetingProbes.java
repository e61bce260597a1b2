/*
 * Holds probe methods that keep no state: clock checks that print whether time went backward,
 * stood still or advanced, throwers that wrap a checked exception, static greeters, a fresh-Date
 * getter and empty loops. No method calls another or shares data with one, so calls need no set
 * order. Copies sharing a prefix have identical bodies.
 */
package com.peldenia.pack.components;

import java.util.Date;

public class GreetingProbes {
    /**
     * The comparisons use fresh clock reads, not one stored second value, so the equality test
     * checks a third reading against startTime.
     */
    void checkTimeOrderOne()
    {
        long startTime = System.currentTimeMillis();
        
        // Because currentTimeMillis is wall-clock time, a backwards clock adjustment between reads
        // is the way this branch can be taken.
        if (System.currentTimeMillis() < startTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeOrderTwo()
    {
        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws; wrapping in RuntimeException keeps the original exception reachable through
     * getCause().
     */
    void throwFailureOne()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    void throwFailureTwo()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    void checkTimeOrderThree()
    {
        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailureThree()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    void throwFailureFour()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    void throwFailureFive()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    void throwFailureSix()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and argument-free in effect: args is ignored, so passing null is harmless.
     */
    public static void sayHelloOne(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHelloSeven(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHelloEight(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Counts 0 to 9 with no body; it has no result or side effect.
     */
    void idleLoopOne()
    {
        for (int i=0;i<10;i++)
        {
        }
    }

    /**
     * Each call returns a separate Date, so two results compare equal only when created in the
     * same millisecond.
     */
    Date getCurrentDate()
    {
        return new Date();
    }

    void idleLoopTwo()
    {
        for (int i=0;i<10;i++)
        {
        }
    }

}
