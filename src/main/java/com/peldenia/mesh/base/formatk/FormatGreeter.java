/*
 * Holds standalone helpers that declare no fields and never call one another. The static greet
 * methods print a fixed line to standard output. The clock checks compare successive
 * System.currentTimeMillis readings. The failure helpers rethrow a checked exception as an
 * unchecked one, the date helpers return a new java.util.Date, and the idle methods run an empty
 * ten-pass loop. Nothing is shared, so calls may come in any order and from any instance.
 */
package com.peldenia.mesh.base.formatk;

import java.util.Date;

public class FormatGreeter {
    /**
     * The args array is never read, so an empty or null array gives the same single line of
     * output.
     */
    public static void greet(String [] args)
    {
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
        // Three clock reads happen here: start, the one in this test, and a fresh one in the
        // else-if. With start 1000, a second read of 1000 and a third of 1001, neither earlier
        // branch matches and the last line prints.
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
    void failWrapped()
    {
        try {
            // The catch turns this into a RuntimeException carrying it as its cause, so the method
            // needs no throws clause yet always ends by throwing.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    void failWrappedAgain()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    void failWrappedThird()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    void failWrappedFourth()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    Date currentDate()
    {
        // Builds a new Date per call, fixed at the millisecond it was created, so changing it does
        // not affect later calls.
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
    void idle()
    {
        // Makes ten passes with i from 0 to 9; the body is empty and no state changes.
        for (int i = 0; i < 10; ++i) {
        }
    }
    void idleAgain()
    {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public static void greetSeventh(String[] args)
    {
        System.out.println("Hello");

    }
}
