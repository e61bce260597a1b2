/*
 * Gathers independent probes with no fields: static greetings that print one line each, clock
 * checks that report whether System.currentTimeMillis went back, held or advanced, failure helpers
 * that always throw an unchecked exception wrapping a checked one, date helpers that each return a
 * new java.util.Date, and loops that run ten empty passes. No method depends on another or on
 * prior calls, so each can be used alone.
 */
package com.peldenia.mesh.base.probe;

import java.util.Date;

public class ProbeChecker {
    /**
     * Output goes to System.out with a trailing line separator; the argument array plays no part.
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
    void checkClock()
    {
        // The second and third reads are separate calls. With start 500 and later reads of 499,
        // the first branch prints; with 500 then 500, the middle one prints; any other pair
        // reaches the last line.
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
        // Behaves like checkClock; start must be assigned before the first comparison, which the
        // assignment on the line before guarantees.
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
            // Throwing and catching inside the same method means control always leaves through the
            // catch block with the unchecked wrapper.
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
        // Returns a Date that records the millisecond of creation; it does not track the clock
        // afterwards.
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
        // The doubled space before the equals sign has no effect; the result is a new Date as in
        // the other date helpers.
        now  = new Date();
        return now;
    }
    void idle()
    {
        // Ends after exactly ten passes, when i reaches 10; the loop variable goes out of scope
        // with the loop.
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
        // Produces no value and no side effect beyond spending the ten loop passes.
        for (int i = 0; i < 10; ++i) {
        }
    }
}
