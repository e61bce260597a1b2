/*
 * Collects stateless probe methods: clock-ordering checks that print a verdict, methods that
 * always throw, static greeters, getters returning a new Date and empty ten-step loops. With no
 * fields, none depends on another, and the order of calls does not matter. Methods with the same
 * prefix share identical bodies, so the numbered and differently named getters behave the same
 * way.
 */
package com.peldenia.pack.components;

import java.util.Date;

public class FailureProbes {
    /**
     * Compares two later clock readings against startTime: the less-than test and the equality
     * test each call currentTimeMillis again. A run where the clock moves between the two tests
     * can skip the equality message even though the first later read had not advanced.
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
     * Ends every call with an unchecked RuntimeException whose cause is the checked "Failed"
     * exception; the catch exists only to convert it.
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

    void checkTimeOrderFour()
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
     * Static greeter; args is not read and the output is always the same single line.
     */
    public static void sayHelloOne(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * A new Date per call, holding the time of construction in milliseconds.
     */
    Date getCurrentDate()
    {
        return new Date();
    }

    /**
     * Ten iterations with an empty body; nothing is returned or stored.
     */
    void idleLoopOne()
    {
        for (int i=0;i<10;i++)
        {
        }
    }

    Date getNowDate()
    {
        return new Date();
    }

    Date getTimestamp()
    {
        return new Date();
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

    Date getSystemDate()
    {
        return new Date();
    }

    /**
     * Same body as getCurrentDate: the name implies no time zone handling, since Date stores only
     * a millisecond instant.
     */
    Date getLocalDate()
    {
        return new Date();
    }

}
