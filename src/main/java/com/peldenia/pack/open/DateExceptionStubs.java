/*
 * Bundles sample methods that keep no state and depend on no call order: static printers that
 * write Hello, instance methods returning a fresh Date, methods that compare the clock against an
 * earlier reading, methods that always throw an unchecked wrapper, and two loops with empty
 * bodies.
 */
package com.peldenia.pack.open;

import java.util.Date;

public class DateExceptionStubs
{
    /**
     * Prints Hello with a line separator; args can be null since it is never read.
     */
    public static void printHello1(String args[])
    {
        System.out.println("Hello");
    }

    public static void printHello2(String args[])
    {
        System.out.println("Hello");
    }

    public static void printHello3(String args[])
    {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date with the current time; calls never share an instance.
     */
    Date getCurrentDate1()
    {
        return new Date();
    }

    Date getCurrentDate2()
    {
        return new Date();
    }

    /**
     * t1 holds the first reading, and the two tests each read the clock again. Example: t1 = 7000
     * and the < read gives 7002; the == read, say 7003, then differs, and the final branch reports
     * time moving forward.
     */
    void compareClockTime1()
    {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t1)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getCurrentDate3()
    {
        return new Date();
    }

    /**
     * The try block always throws and the catch always rethrows, so the method never returns
     * normally; the RuntimeException's cause is the Exception carrying "Failed".
     */
    void throwWrappedException1()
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

    void throwWrappedException2()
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

    void compareClockTime2()
    {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t1)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedException3()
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

    void compareClockTime3()
    {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t1)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockTime4()
    {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t1)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedException4()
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
     * Gives the same output as the other printers: Hello on standard output, with args ignored.
     */
    public static void printHello3Alt(String args[])
    {
        System.out.println("Hello");
    }

    void throwWrappedException5()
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

    Date getCurrentDate4()
    {
        return new Date();
    }

    public static void printHello3Beta(String args[])
    {
        System.out.println("Hello");
    }

    /**
     * With the semicolon as its body, the loop does nothing but count i from 0 to 9.
     */
    void runEmptyLoop3()
    {
        for (int i = 0; i < 10; i++);
    }

    void runEmptyLoop4()
    {
        for (int i = 0; i < 10; i++);
    }
}
