/*
 * Provides loose helpers that share no fields and make no calls to one another. Static methods
 * print a greeting. Instance methods either check the wall clock by comparing one saved
 * System.currentTimeMillis value with later reads, return a new java.util.Date, throw a
 * RuntimeException around a checked Exception, or loop ten times doing nothing. The methods are
 * declared in mixed order, but since none keeps state, the order of calls does not matter.
 */
package com.peldenia.mesh.base.probe;

import java.util.Date;

public class ProbeFormatter {
    public static void greet(String [] args)
    {
        // Writes one line to standard output and ignores its argument array entirely.
        System.out.println("Hello");

    }
    void checkClock()
    {
        // start is the baseline; each comparison below reads the clock again, so the test and the
        // else-if may see different values.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date currentDate()
    {
        // A new Date is allocated on every call, so returned objects are never the same instance.
        Date now = new Date();
        return now;
    }
    void checkClockAgain()
    {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }
    void failWrapped()
    {
        try {
            // The try block cannot complete, so the catch always runs and rethrows with the
            // original exception as its cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    Date currentDateAgain()
    {
        Date now = new Date();
        return now;
    }
    void failWrappedAgain()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    void checkClockThird()
    {
        // The equality branch needs the clock read in the else-if to land in the same millisecond
        // as start, for example 3000 and 3000.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockFourth()
    {
        long start;
        start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockFifth()
    {
        long start;
        start = System.currentTimeMillis();
        // Takes the same path as checkClockFourth, with start set before any comparison is
        // evaluated.
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date currentDateThird()
    {
        Date now = new Date();
        return now;
    }
    void failWrappedThird()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    Date currentDateFourth()
    {
        Date now;
        now = new Date();
        return now;
    }
    Date currentDateFifth()
    {
        Date now;
        // The spacing around the assignment has no effect; the method yields a Date for the moment
        // of the call.
        now  = new Date();
        return now;
    }
    public static void greetAgain(String[] args)
    {
        // This greeting is static like greet, so it can be called without an instance.
        System.out.println("Hello");

    }
    public static void greetThird(String[] args)
    {
        System.out.println("Hello");

    }
    void idle()
    {
        // i goes 0 through 9, ten passes, and the method returns with nothing changed.
        for (int i = 0; i < 10; ++i) {
        }
    }
    void idleAgain()
    {
        for (int i = 0; i < 10; ++i) {
        }
    }
    void idleThird()
    {
        for (int i = 0; i < 10; ++i) {
        }
    }
    void idleFourth()
    {
        // The last idle helper also runs ten empty passes; it reads and writes no fields because
        // the class has none.
        for (int i = 0; i < 10; ++i) {
        }
    }
}
