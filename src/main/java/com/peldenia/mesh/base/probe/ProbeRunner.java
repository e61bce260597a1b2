/*
 * Holds static greetings and instance helpers that declare no fields and never call one another.
 * Each failure helper throws a RuntimeException wrapping a checked Exception. The date helpers
 * build a new java.util.Date, and the clock checks compare later System.currentTimeMillis reads
 * against a saved start value. The idle methods run ten empty loop passes. Nothing is carried
 * between calls, so any order works.
 */
package com.peldenia.mesh.base.probe;

import java.util.Date;

public class ProbeRunner {
    public static void greet(String [] args)
    {
        // args is ignored, so any array, including null, leads to the same single printed line.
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
    void failWrapped()
    {
        try {
            // Control always leaves through the catch as a RuntimeException whose getCause()
            // returns this Exception.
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
    Date currentDate()
    {
        // Each call returns a new Date fixed at creation time.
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
    void failWrappedThird()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    void checkClock()
    {
        // Two later reads are compared against start; reads of 4000 and 4000 against a start of
        // 4000 print the standing-still message.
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
        // Ten passes, from i equal to 0 until i reaches 10, with no body.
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
    void idleSeventh()
    {
        // The seventh idle helper repeats the ten-pass empty loop and returns nothing.
        for (int i = 0; i < 10; ++i) {
        }
    }
}
