/*
 * Gathers separate helpers that share no fields. Clock checks compare a saved reading with fresh
 * ones and print a message. Failure methods throw a RuntimeException around a checked Exception.
 * The other methods print Hello, return a new Date, or loop ten times with an empty body, and any
 * of them may be called alone.
 */
package com.peldenia.lyrics;

import java.util.Date;

public class ClockDrills
{
    void checkClockDirection()
    {
        // The if and the else-if each take their own reading, so the two tests compare timeMillis1
        // against different later moments.
        long timeMillis1 = System.currentTimeMillis();

        // The first message prints only if the clock runs backwards, for example after a system
        // time change.
        if(System.currentTimeMillis() < timeMillis1)
            System.out.println("Time travelling, woo hoo!"); 
        else if(System.currentTimeMillis() == timeMillis1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");    
    }

    void checkClockDirectionAgain()
    {
        long timeMillis1 = System.currentTimeMillis();

        if(System.currentTimeMillis() < timeMillis1)
            System.out.println("Time travelling, woo hoo!"); 
        else if(System.currentTimeMillis() == timeMillis1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");    
    }

    void checkClockDirectionThird()
    {
        long timeMillis1 = System.currentTimeMillis();

        if(System.currentTimeMillis() < timeMillis1)
            System.out.println("Time travelling, woo hoo!"); 
        else if(System.currentTimeMillis() == timeMillis1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");    
    }

    void checkClockDirectionFourth()
    {
        long timeMillis1 = System.currentTimeMillis();

        if(System.currentTimeMillis() < timeMillis1)
            System.out.println("Time travelling, woo hoo!"); 
        else if(System.currentTimeMillis() == timeMillis1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");    
    }

    /**
     * The one-line try and catch always end in a RuntimeException, whose message is its cause's
     * toString, java.lang.Exception: Failed.
     */
    void throwWrappedFailure()
    { try {throw new Exception("Failed");} catch(Exception e) { throw new RuntimeException(e);} }
    void throwWrappedFailureAgain()
    { try {throw new Exception("Failed");} catch(Exception e) { throw new RuntimeException(e);} }
    void throwWrappedFailureThird()
    { try {throw new Exception("Failed");} catch(Exception e) { throw new RuntimeException(e);} }
    void throwWrappedFailureFourth()
    { try {throw new Exception("Failed");} catch(Exception e) { throw new RuntimeException(e);} }
    void throwWrappedFailureFifth()
    { try {throw new Exception("Failed");} catch(Exception e) { throw new RuntimeException(e);} }
    void throwWrappedFailureSixth()
    { try {throw new Exception("Failed");} catch(Exception e) { throw new RuntimeException(e);} }

    /**
     * This ignores args, so any array, empty or null, gives the same single line of output.
     */
    public static void sayHello(String[] args) { System.out.println("Hello"); }
    public static void sayHelloAgain(String[] args) { System.out.println("Hello"); }

    /**
     * Each call returns a separate Date object, so changing one does not affect another.
     */
    Date currentDate() { return new Date(); }

    Date currentDateAgain() { return new Date(); }

    /**
     * The loop makes ten passes, i from 0 to 9, and leaves no state behind.
     */
    void countToTen() {for(int i = 0; i<10; i++) {}}
    void countToTenAgain() {for(int i = 0; i<10; i++) {}}
    void countToTenThird() {for(int i = 0; i<10; i++) {}}

    Date currentDateThird() { return new Date(); }
    Date currentDateFourth() { return new Date(); }
    /**
     * This counts ten passes like the other countToTen methods.
     */
    void countToTenFourth() {for(int i = 0; i<10; i++) {}}
}
