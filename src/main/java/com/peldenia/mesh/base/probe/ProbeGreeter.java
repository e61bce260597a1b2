/*
 * Packs six static greetings with independent instance helpers and no fields. The clock checks
 * save a first System.currentTimeMillis reading and compare later reads against it. Failure
 * helpers turn a checked Exception into a thrown RuntimeException, date helpers return a new
 * java.util.Date, and idle methods count through ten empty passes. No method calls another, so
 * none depends on what ran before it.
 */
package com.peldenia.mesh.base.probe;

import java.util.Date;

public class ProbeGreeter {
    public static void greet(String [] args)
    {
        // Static and free of side effects beyond console output; args is neither checked nor read.
        System.out.println("Hello");

    }
    public static void greetAgain(String[] args)
    {
        System.out.println("Hello");

    }
    public static void greetThird(String[] args)
    {
        System.out.println("Hello");

    }
    public static void greetFourth(String[] args)
    {
        System.out.println("Hello");
    }
    public static void greetFifth(String[] args)
    {
        System.out.println("Hello");

    }
    public static void greetSixth(String[] args)
    {
        System.out.println("Hello");

    }
    void checkClock()
    {
        // Wall-clock time can be reset by the system, which is the only way the first branch
        // fires; with start 10 and a second read of 9 it prints the first message.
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
    void checkClockAgain()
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
    void checkClockThird()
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
    void checkClockFourth()
    {
        long start;
        start = System.currentTimeMillis();
        // start is set before the first comparison, so the checks always work from the reading
        // taken at entry.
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
            // Catches what it just threw and rethrows it unchecked, so this method needs no throws
            // clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    Date currentDate()
    {
        // The result reflects the current time to the millisecond and is a separate object each
        // call.
        Date now = new Date();
        return now;
    }
    Date currentDateAgain()
    {
        Date now = new Date();
        return now;
    }
    Date currentDateThird()
    {
        Date now = new Date();
        return now;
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
        // Assigning on a separate line still gives a new Date on every call.
        now  = new Date();
        return now;
    }
    void idle()
    {
        // Ten iterations, from i equal to 0 until i reaches 10, with an empty body.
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
        // Like the other idle helpers, it has no result and leaves no state behind.
        for (int i = 0; i < 10; ++i) {
        }
    }
}
