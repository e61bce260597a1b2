/*
 * Collects helpers that declare no fields and never call one another: two static greetings printed
 * to standard output, clock checks that classify how System.currentTimeMillis moved between reads,
 * failure helpers that rethrow a checked exception as an unchecked one, date helpers returning a
 * new java.util.Date, and empty ten-pass loops. Each method stands alone, so the order of calls
 * does not matter.
 */
package com.peldenia.mesh.base.formatk;

import java.util.Date;

public class FormatTimer {
    /**
     * args is unused; only the fixed text and a line separator are written.
     */
    public static void greet(String [] args)
    {
        System.out.println("Hello");

    }
    public static void greetAgain(String[] args)
    {
        System.out.println("Hello");

    }
    Date currentDate()
    {
        // Two calls never return the same instance, since each one constructs its own Date for the
        // current moment.
        Date now = new Date();
        return now;
    }
    Date currentDateAgain()
    {
        Date now = new Date();
        return now;
    }
    void failWrapped()
    {
        try {
            // Wrapping in RuntimeException keeps the checked Exception reachable through
            // getCause() while letting the method be declared without throws.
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
    void checkClock()
    {
        // currentTimeMillis follows the wall clock, so a system time change between reads can
        // select the first branch; otherwise the reads are equal or rising.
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
    void idle()
    {
        // Counts i from 0 up to 10 and exits, doing no work in the body.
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
        for (int i = 0; i < 10; ++i) {
        }
    }
    void idleFifth()
    {
        for (int i = 0; i < 10; ++i) {
        }
    }
    void idleSixth()
    {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void checkClockThird()
    {
        long start;
        // Splitting the declaration from the assignment changes nothing: start still holds the
        // first reading compared against the later ones.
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
    void failWrappedFourth()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    void failWrappedFifth()
    {
        // No path returns normally; the RuntimeException built from a cause takes the cause's
        // toString as its message, here "java.lang.Exception: Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    Date currentDateFourth()
    {
        // Gives the same result as currentDate: a new Date holding the time of this call.
        Date now;
        now = new Date();
        return now;
    }
}
