/*
 * Mixes five static greetings with instance helpers that hold no fields and never call one
 * another. The clock checks compare a saved System.currentTimeMillis value with later reads and
 * print whether time went back, held, or advanced. Failure helpers always throw a RuntimeException
 * whose cause is a checked Exception, and date helpers return a new java.util.Date each time. A
 * single idle method loops ten times doing nothing. Interleaving the declarations does not matter,
 * since no call depends on another.
 */
package com.peldenia.mesh.base.probe;

import java.util.Date;

public class ProbeMixer {
    public static void greet(String [] args)
    {
        // Prints a fixed line and returns; the args array may be null or empty without changing
        // the output.
        System.out.println("Hello");

    }
    void checkClock()
    {
        // Three reads in total: start here, one in the first test and one in the else-if. With
        // readings 7000, 7000 and 7001, control reaches the final branch.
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
            // The RuntimeException thrown from the catch has message "java.lang.Exception:
            // Failed", taken from its cause's toString.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    Date currentDate()
    {
        // Builds a Date stamped with the time of this call; later calls return other objects.
        Date now = new Date();
        return now;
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
        long start;
        // start holds the first reading, and every later comparison reads the clock afresh instead
        // of reusing a second stored value.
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
    void failWrappedFourth()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    void idle()
    {
        // Runs ten empty passes; i is local and discarded when the loop ends.
        for (int i = 0; i < 10; ++i) {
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
    void checkClockFifth()
    {
        long start;
        start = System.currentTimeMillis();
        // Follows the same three-way choice as checkClock, with a strictly smaller reading checked
        // first and equality second.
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
    public static void greetAgain(String[] args)
    {
        System.out.println("Hello");

    }
    void checkClockSixth()
    {
        // Declaring and assigning start on one line behaves the same as the split form used in the
        // fifth check.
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
    public static void greetThird(String[] args)
    {
        System.out.println("Hello");

    }
    public static void greetFourth(String[] args)
    {
        // The greeting helpers differ only in name; each writes one line regardless of its
        // argument.
        System.out.println("Hello");
    }
    public static void greetFifth(String[] args)
    {
        System.out.println("Hello");

    }
}
