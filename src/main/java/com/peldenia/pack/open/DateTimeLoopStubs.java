/*
 * Holds sample methods with no fields and no ordering between calls: five static Hello printers,
 * six counting loops with empty bodies, clock comparisons against a stored reading,
 * wrapped-exception throwers and methods returning the current Date.
 */
package com.peldenia.pack.open;

import java.util.Date;

public class DateTimeLoopStubs {
    /**
     * Ignores args and writes Hello plus a line separator to standard output.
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

    /**
     * The semicolon ends the for statement, so the body is empty and the loop only advances i
     * through ten values.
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

    void runEmptyLoop6()
    {
        for (int i = 0; i < 10; i++);
    }

    /**
     * A reading is saved in t1 and then compared against new readings. If the clock is set back
     * after t1 is taken, the < test sees a smaller value and the first message prints.
     */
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

    /**
     * Every call throws a RuntimeException wrapping the Exception made here, so no caller has to
     * declare a checked exception.
     */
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

    /**
     * Builds a Date for the current instant on each call.
     */
    Date getCurrentDate4()
    {
        return new Date();
    }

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

    Date getCurrentDate1()
    {
        return new Date();
    }

    Date getCurrentDate2()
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

    Date getCurrentDate3()
    {
        return new Date();
    }
}
