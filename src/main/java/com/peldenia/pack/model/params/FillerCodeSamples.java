/*
 * Collects independent sample methods that share no fields and need no call order: static printers
 * that write Hello whatever they are passed, and instance methods that throw a wrapped exception,
 * return the current Date, compare clock readings, or count through an empty loop.
 */
package com.peldenia.pack.model.params;

import java.util.Date;

public class FillerCodeSamples
{
    /**
     * args is never read, so null or an empty array is fine; the call prints Hello and a line
     * separator to standard output.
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

    public static void printHello4(String args[])
    {
        System.out.println("Hello");
    }

    public static void printHello5(String args[])
    {
        System.out.println("Hello");
    }

    public static void printHello6(String args[])
    {
        System.out.println("Hello");
    }

    /**
     * The checked Exception is caught straight away and rethrown as the cause of a
     * RuntimeException, so every call ends in an unchecked throw whose message is
     * "java.lang.Exception: Failed".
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

    /**
     * Each call builds a new Date holding the time in milliseconds at construction.
     */
    Date getCurrentDate1()
    {
        return new Date();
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

    Date getCurrentDate2()
    {
        return new Date();
    }

    /**
     * Only t1 is stored, and each condition takes a fresh reading. With t1 = 500 and later reads
     * of 500 then 501, the first test fails, the equality test fails too, and the last message
     * prints.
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

    Date getCurrentDate4()
    {
        return new Date();
    }

    /**
     * The semicolon is the loop's whole body, so i only runs from 0 to 9 and nothing else happens.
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
