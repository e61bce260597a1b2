/*
 * Gathers stateless probe methods: clock-ordering checks, always-throwing methods, one static
 * greeter, several getters returning a new Date and empty loops. The class has no fields, so the
 * methods are independent and may be called in any order. Methods sharing a prefix have the same
 * bodies, and every Date getter does the same thing whatever its name.
 */
package com.peldenia.pack.components;

import java.util.Date;

public class LoopProbes {
    /**
     * Up to three clock reads: startTime, one for the less-than test and one for the equality
     * test, so the verdict mixes two later samples.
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
     * Throws unchecked in all cases, carrying the checked "Failed" exception as its cause.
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

    /**
     * args is ignored; the method only prints a line.
     */
    public static void sayHello(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Ten empty iterations that return nothing and alter no state.
     */
    void idleLoopOne()
    {
        for (int i=0;i<10;i++)
        {
        }
    }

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

    Date getNowDate()
    {
        return new Date();
    }

    Date getTimestamp()
    {
        return new Date();
    }

    void idleLoopThree()
    {
        for (int i=0;i<10;i++)
        {
        }
    }

    Date getSystemDate()
    {
        return new Date();
    }

    Date getLocalDate()
    {
        return new Date();
    }

    /**
     * Same as the other getters: Date holds an instant with no zone, whatever the method name
     * says.
     */
    Date getUtcDate()
    {
        return new Date();
    }

    void idleLoopFour()
    {
        for (int i=0;i<10;i++)
        {
        }
    }

    void idleLoopFive()
    {
        for (int i=0;i<10;i++)
        {
        }
    }

    void idleLoopSix()
    {
        for (int i=0;i<10;i++)
        {
        }
    }

    Date getBootDate()
    {
        return new Date();
    }

}
