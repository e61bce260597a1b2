/*
 * Contains helpers that share no state and have no required call order. Six clock checks save one
 * millisecond reading, compare it with fresh readings and print one of three messages. One method
 * throws a RuntimeException wrapping a checked Exception. Static methods print Hello, and others
 * return a new Date or loop ten times with an empty body.
 */
package com.peldenia.lyrics;

import java.util.Date;

public class ClockStamps
{
    void checkClockDirection()
    {
        // tickStamp1 is the reference; the if and else-if read the clock again separately.
        long tickStamp1 = System.currentTimeMillis();

        // A later reading below tickStamp1 needs the wall clock to be set back; equal readings
        // need both calls in one millisecond.
        if(System.currentTimeMillis() < tickStamp1)
            System.out.println("Time travelling, woo hoo!"); 
        else if(System.currentTimeMillis() == tickStamp1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");


    }

    void checkClockDirectionAgain()
    {

        // Each call takes its own reference reading, so results from earlier calls do not carry
        // over.
        long tickStamp1 = System.currentTimeMillis();

        if(System.currentTimeMillis() < tickStamp1)
            System.out.println("Time travelling, woo hoo!"); 
        else if(System.currentTimeMillis() == tickStamp1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

    void checkClockDirectionThird()
    {

        long tickStamp1 = System.currentTimeMillis();

        if(System.currentTimeMillis() < tickStamp1)
            System.out.println("Time travelling, woo hoo!"); 
        else if(System.currentTimeMillis() == tickStamp1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");


    }

    void checkClockDirectionFourth()
    {

        long tickStamp1 = System.currentTimeMillis();

        if(System.currentTimeMillis() < tickStamp1)
            System.out.println("Time travelling, woo hoo!"); 
        else if(System.currentTimeMillis() == tickStamp1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");


    }

    void checkClockDirectionFifth()
    {

        long tickStamp1 = System.currentTimeMillis();

        if(System.currentTimeMillis() < tickStamp1)
            System.out.println("Time travelling, woo hoo!"); 
        else if(System.currentTimeMillis() == tickStamp1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");


    }

    /**
     * The outcome here depends only on the milliseconds between this method's own readings.
     */
    void checkClockDirectionSixth()
    {

        long tickStamp1 = System.currentTimeMillis();

        if(System.currentTimeMillis() < tickStamp1)
            System.out.println("Time travelling, woo hoo!"); 
        else if(System.currentTimeMillis() == tickStamp1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");


    }

    /**
     * This method always throws and never returns normally.
     */
    void throwWrappedFailure()
    {
        try
        {
            throw new Exception("Failed");
        }

        catch(Exception e)
        {
            // Wrapping e keeps the Failed message and stack trace reachable through getCause().
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints Hello; args is not read, so an empty or null array behaves the same.
     */
    public static void sayHello(String[] args) { System.out.println("Hello"); }
    public static void sayHelloAgain(String[] args) { System.out.println("Hello"); }
    public static void sayHelloThird(String[] args) { System.out.println("Hello"); }

    /**
     * Each call returns a newly built Date holding the call time.
     */
    Date currentDate() { return new Date(); }
    Date currentDateAgain() { return new Date(); }

    /**
     * The loop counts i from 0 to 9, ten passes with an empty body.
     */
    void countToTen() { for(int i = 0; i<10; i++) {}}
    void countToTenAgain() { for(int i = 0; i<10; i++) {}}
    Date currentDateThird() { return new Date(); }

    Date currentDateFourth() { return new Date(); }

    Date currentDateFifth() { return new Date(); }

    void countToTenThird() { for(int i = 0; i<10; i++) {}}

    /**
     * Like the other currentDate methods, this returns a separate Date on every call.
     */
    Date currentDateSixth() { return new Date(); }

    /**
     * Ten more empty passes; nothing is returned or stored.
     */
    void countToTenFourth() { for(int i = 0; i<10; i++) {}}
}
