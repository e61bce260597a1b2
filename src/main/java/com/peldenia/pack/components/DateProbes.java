/*
 * Holds independent probe methods with no fields and no call-order needs: clock comparisons that
 * print one of three messages, exception throwers, static greeters, fresh-Date getters and empty
 * loops. Methods sharing a prefix have the same bodies, so any copy stands for the others.
 */
package com.peldenia.pack.components;

import java.util.Date;

public class DateProbes {
    /**
     * The second and third clock reads are separate calls, so the equality branch needs the third
     * read to match startTime exactly; a match on the second read alone is not enough.
     */
    void checkTimeOrderOne()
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
     * The catch turns the checked Exception into a RuntimeException carrying it as cause, so
     * callers need no try or throws clause.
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

    /**
     * Prints one line and ignores args.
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

    /**
     * Returns a new mutable Date per call, stamped when constructed.
     */
    Date getCurrentDate()
    {
        return new Date();
    }

    /**
     * Loops from 0 to 9 doing nothing and leaves no trace.
     */
    void idleLoopOne()
    {
        for (int i=0;i<10;i++)
        {
        }
    }

    void idleLoopTwo()
    {
        for (int i=0;i<10;i++)
        {
        }
    }

    void idleLoopThree()
    {
        for (int i=0;i<10;i++)
        {
        }
    }

    void idleLoopFour()
    {
        for (int i=0;i<10;i++)
        {
        }
    }

    Date getNowDate()
    {
        return new Date();
    }

    void idleLoopFive()
    {
        for (int i=0;i<10;i++)
        {
        }
    }

    Date getTimestamp()
    {
        return new Date();
    }

    void idleLoopSix()
    {
        for (int i=0;i<10;i++)
        {
        }
    }

}
