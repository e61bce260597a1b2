/*
 * Holds sample methods with no fields or required call order: five static printers of Hello, nine
 * counting loops with empty bodies, three throwers that wrap a checked exception in an unchecked
 * one, and three comparisons of fresh clock readings against a stored one.
 */
package com.peldenia.pack.open;

public class ExceptionLoopStubs
{
    /**
     * args is never used; the call only prints Hello and a line separator.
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
     * The trailing semicolon leaves the body empty: i goes from 0 to 9, the test fails at 10, and
     * the method returns.
     */
    void runEmptyLoop1()
    {
        for (int i = 0; i < 10; i++);
    }

    void runEmptyLoop2()
    {
        for (int i = 0; i < 10; i++);
    }

    /**
     * The Exception thrown in try is caught at once and rethrown inside a RuntimeException, so the
     * call always fails with an unchecked exception whose getCause() is that Exception.
     */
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
     * t1 is read once, and the < and == tests read the clock separately. With t1 = 50 and reads of
     * 51 and 51, neither test holds and the last branch prints.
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

    void runEmptyLoop7()
    {
        for (int i = 0; i < 10; i++);
    }

    void runEmptyLoop8()
    {
        for (int i = 0; i < 10; i++);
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

    void runEmptyLoop9()
    {
        for (int i = 0; i < 10; i++);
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
}
