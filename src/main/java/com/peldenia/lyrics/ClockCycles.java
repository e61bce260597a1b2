/*
 * Holds independent routines with no fields and no shared state. The clock checks save one
 * millisecond reading, compare it with later readings and print one of three messages. The failure
 * methods always end by throwing a RuntimeException that wraps a checked Exception. The remaining
 * methods print Hello, run ten empty loop passes, or return a new Date. No method calls another,
 * so they can run in any order and any number of times.
 */
package com.peldenia.lyrics;

import java.util.Date;

public class ClockCycles
{
    void checkClockDirection()
    {
        // Each test below reads the clock again, so up to three readings occur: a first reading of
        // 500, then 500 (not less), then 501 prints the forward message.
        long cycles1 = System.currentTimeMillis();

        // This branch can print only if the wall clock drops between readings, as when the system
        // time is set back.
        if(System.currentTimeMillis() < cycles1)
            System.out.println("Time travelling, woo hoo!"); 
        else if(System.currentTimeMillis() == cycles1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");


    }

    void checkClockDirectionAgain()
    {
        // The equal branch needs two readings in the same millisecond, which fast calls often
        // produce.
        long cycles1 = System.currentTimeMillis();

        if(System.currentTimeMillis() < cycles1)
            System.out.println("Time travelling, woo hoo!"); 
        else if(System.currentTimeMillis() == cycles1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");


    }

    void checkClockDirectionThird()
    {
        long cycles1 = System.currentTimeMillis();

        if(System.currentTimeMillis() < cycles1)
            System.out.println("Time travelling, woo hoo!"); 
        else if(System.currentTimeMillis() == cycles1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");


    }

    void checkClockDirectionFourth()
    {
        long cycles1 = System.currentTimeMillis();

        if(System.currentTimeMillis() < cycles1)
            System.out.println("Time travelling, woo hoo!"); 
        else if(System.currentTimeMillis() == cycles1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");


    }

    void throwWrappedFailure()
    {

        try
        {
            // The enclosing catch takes this Exception at once, so control always reaches the
            // rethrow.
            throw new Exception("Failed");
        }

        catch(Exception e)
        {
            // Wrapping lets a checked Exception leave without a throws clause, and callers reach
            // the original through getCause().
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureAgain()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureThird()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureFourth()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureFifth()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * This is static, so it needs no instance, and args is never read, so null or an empty array
     * behaves the same.
     */
    public static void sayHello(String[] args) { System.out.println("Hello"); }
    public static void sayHelloAgain(String[] args) { System.out.println("Hello"); }
    public static void sayHelloThird(String[] args) { System.out.println("Hello"); }
    public static void sayHelloFourth(String[] args) { System.out.println("Hello"); }


    /**
     * i runs from 0 through 9, giving ten passes with an empty body and no return value.
     */
    void countToTen() {for(int i = 0; i<10; i++) {}}

    /**
     * Each call builds a new Date that holds the time of that call, to the millisecond.
     */
    Date currentDate() { return new Date(); }

    void countToTenAgain() { for(int i = 0; i<10; i++) {}}

    void countToTenThird() { for(int i = 0; i<10; i++) {}}

    void countToTenFourth() { for(int i = 0; i<10; i++) {}}
    void countToTenFifth() { for(int i = 0; i<10; i++) {}}

    void countToTenSixth() { for(int i = 0; i<10; i++) {}}
}
