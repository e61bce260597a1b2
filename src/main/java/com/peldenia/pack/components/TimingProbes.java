/*
 * Contains independent, field-free probe methods: checks that compare successive currentTimeMillis
 * readings and print a verdict, methods that always throw a wrapped exception, static greeters,
 * getters returning a new Date and empty loops. Since no state is shared, no call depends on an
 * earlier one and order does not matter. Methods with a shared prefix have identical bodies, so
 * the seven clock checks behave alike. All printing goes to System.out.
 */
package com.peldenia.pack.components;

import java.util.Date;

public class TimingProbes {
    /**
     * The first test and the else-if each call currentTimeMillis again, so the equality branch
     * compares a third reading, not the second, with startTime. Example: start 500, second read
     * 500, third read 501 prints the forward message.
     */
    void checkTimeOrderOne()
    {
        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime)
        {
            // Printed only if the wall clock is set back between the first two reads.
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            // Covers a third read above startTime and also one below it, since only inequality
            // with startTime is tested here.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The checked exception is caught immediately and rethrown as the cause of a RuntimeException,
     * so the method never completes normally.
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
     * Static greeter that ignores args.
     */
    public static void sayHello(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHelloOnce(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Builds a new Date per call, stamped at construction.
     */
    Date getCurrentDate()
    {
        return new Date();
    }

    Date getNowDate()
    {
        return new Date();
    }

    Date getTimestamp()
    {
        return new Date();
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

    /**
     * Counts 0 to 9 with an empty body, leaving no state behind.
     */
    void idleLoopOne()
    {
        for (int i=0;i<10;i++)
        {
        }
    }

    Date getSystemDate()
    {
        return new Date();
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

    void idleLoopTwo()
    {
        for (int i=0;i<10;i++)
        {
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

    void idleLoopThree()
    {
        for (int i=0;i<10;i++)
        {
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

}
