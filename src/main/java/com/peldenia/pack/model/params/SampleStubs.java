/*
 * Gathers self-contained sample methods with no shared state: eight static printers that each
 * write Hello, and instance methods that return the current Date, compare successive clock
 * readings, throw an unchecked wrapper around a checked exception, or run a counting loop with an
 * empty body. Calls may come in any order.
 */
package com.peldenia.pack.model.params;

import java.util.Date;

public class SampleStubs
{
    /**
     * Writes Hello to standard output; args is not touched, so any array or null works.
     */
    public static void printHello6(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printHello1(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printHello8(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date per call, set to the moment of construction.
     */
    Date getCurrentDate()
    {
        return new Date();
    }

    /**
     * The clock is read at most three times: once into t1, once for the < test, and once more for
     * the == test only if the first test fails. If t1 is 2000 and the next two reads give 2000 and
     * 2000, Time stood still! prints.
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

    /**
     * Always throws: the local Exception goes into a RuntimeException as its cause, reachable
     * through getCause().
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

    /**
     * The trailing semicolon makes the body empty; the loop just counts i up to 10 and returns.
     */
    void runEmptyLoop1()
    {
        for (int i = 0; i < 10; i++);
    }

    void runEmptyLoop2()
    {
        for (int i = 0; i < 10; i++);
    }

    void runEmptyLoop3()
    {
        for (int i = 0; i < 10; i++);
    }

    void runEmptyLoop4()
    {
        for (int i = 0; i < 10; i++);
    }

    void runEmptyLoop5()
    {
        for (int i = 0; i < 10; i++);
    }
}
