/*
 * Bundles unrelated single-purpose methods with no fields between them. One static method prints a
 * greeting. Others throw a RuntimeException that wraps a checked Exception, return a freshly built
 * java.util.Date, or compare clock readings and print which way time moved. Several run an empty
 * ten-pass loop. Calls carry nothing from one to the next, so any order is valid.
 */
package com.peldenia.mesh.base.probe;

import java.util.Date;

public class ProbeDater {
    public static void greet(String [] args)
    {
        // Prints the same line whatever is passed, including null, because args is not touched.
        System.out.println("Hello");

    }
    void failWrapped()
    {
        try {
            // The caller receives a RuntimeException; calling getCause() on it yields the
            // Exception with message "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    Date currentDate()
    {
        // Each call returns a distinct Date object for the current time in milliseconds.
        Date now = new Date();
        return now;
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
    void checkClock()
    {
        // With start 2000 and both later reads at 2001, the first test fails, the equality test
        // fails against 2000, and the forward message prints.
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
    void failWrappedThird()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    Date currentDateThird()
    {
        Date now = new Date();
        return now;
    }
    void failWrappedFourth()
    {
        try {
            // As in the other failure helpers, there is no normal return; the wrapper always
            // escapes to the caller.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    void idle()
    {
        // Loops while i is below 10, so the empty body runs ten times.
        for (int i = 0; i < 10; ++i) {
        }
    }
    void idleAgain()
    {
        for (int i = 0; i < 10; ++i) {
        }
    }
    Date currentDateFourth()
    {
        Date now;
        now  = new Date();
        return now;
    }
    Date currentDateFifth()
    {
        Date now;
        now  = new Date();
        return now;
    }
    void idleThird()
    {
        for (int i = 0; i < 10; ++i) {
        }
    }
    Date currentDateSixth()
    {
        Date now;
        // Declaring now first and assigning it after gives the same fresh Date as the one-line
        // form.
        now  = new Date();
        return now;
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
    void failWrappedFifth()
    {
        try {
            // The final failure helper behaves like the first: it throws a checked Exception and
            // rethrows it wrapped as the cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
}
