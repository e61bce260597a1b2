/*
 * Groups small stateless probe methods: clock-ordering checks that print a verdict, methods that
 * throw a wrapped exception, static greeters, getters returning a fresh Date, and empty counting
 * loops. The class has no fields, so no method reads anything another method leaves behind, and
 * calls may come in any order. Methods sharing a name prefix have identical bodies, so the
 * numbered copies behave alike. Printed output goes to System.out.
 */
package com.peldenia.pack.components;

import java.util.Date;

public class ClockProbes {
    /**
     * Reads the clock up to three times: once for startTime, once for the less-than test and, only
     * if that test fails, once more for the equality test. Example: start 1000, second read 1000,
     * third read 1001 gives the forward message, although the second read showed no change.
     */
    void checkTimeOrderOne()
    {
        long startTime = System.currentTimeMillis();
        
        // currentTimeMillis follows the wall clock, so a system clock set back between reads can
        // select this branch.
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
            // Reached when the second read was not earlier and the third read differed from
            // startTime, which includes a third read earlier than startTime.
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

    void checkTimeOrderFive()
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

    void checkTimeOrderSix()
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

    void checkTimeOrderSeven()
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
     * Never returns normally: the checked Exception is caught at once and rethrown as the cause of
     * an unchecked RuntimeException, so no throws clause is needed and getCause() yields the
     * "Failed" exception.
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

    /**
     * args is ignored; because the name is not main, the JVM will not launch the class through
     * this method.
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

    /**
     * Each call builds a new Date set to the current time, so a caller that mutates it affects no
     * other caller.
     */
    Date getCurrentDate()
    {
        return new Date();
    }

    Date getNowDate()
    {
        return new Date();
    }

    /**
     * Runs ten empty iterations; it returns nothing and changes no state.
     */
    void idleLoopOne()
    {
        for (int i=0;i<10;i++)
        {
        }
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

    Date getSystemDate()
    {
        return new Date();
    }

}
