/*
 * Provides sample methods that share no state and can be called in any order: four static printers
 * that write Hello, four comparisons of the clock against an earlier reading, five empty counting
 * loops, three throwers of a wrapped exception and four methods returning the current Date.
 */
package com.peldenia.pack.open;

import java.util.Date;

public class DateTimeStubs {
    /**
     * Writes Hello to standard output and ignores args, which may be null.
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

    /**
     * The < and == tests each read the clock, so equality is judged against a different reading
     * than the first test. With t1 = 300, reads of 301 then 300 fail the first test and then print
     * Time stood still!.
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

    /**
     * The loop's body is the bare semicolon, so it runs ten times with no effect and leaves
     * nothing behind.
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

    /**
     * Throws unconditionally: the catch turns the checked Exception into the cause of a
     * RuntimeException, whose message then reads "java.lang.Exception: Failed".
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

    void runEmptyLoop4()
    {
        for (int i = 0; i < 10; i++);
    }

    void runEmptyLoop5()
    {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Returns a newly built Date holding the current time in milliseconds.
     */
    Date getCurrentDate4()
    {
        return new Date();
    }

    Date getCurrentDate1()
    {
        return new Date();
    }

    Date getCurrentDate2()
    {
        return new Date();
    }

    Date getCurrentDate3()
    {
        return new Date();
    }
}
