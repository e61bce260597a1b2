/*
 * Reports which way the wall clock moved between back-to-back millisecond reads, throws a checked
 * exception wrapped as a RuntimeException, prints a fixed greeting, returns the present moment as
 * a Date, and runs empty ten-step loops. No method measures or keeps an elapsed interval. Nothing
 * is stored between calls, so the methods can be called in any order and on any instance.
 */
package com.peldenia.grow.timing;

import java.util.Date;

public class ElapsedTimer
{
    /**
     * The three messages are chosen by separate reads. Less-than against nowms means the wall
     * clock was set back. Equality means the read fell in the same millisecond as the baseline.
     * Anything else prints the forward message.
     */
    void checkClockOrder ()
    {
        long nowms = System.currentTimeMillis();
        if ( System.currentTimeMillis() < nowms ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == nowms ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockStill ()
    {
        long nowms = System.currentTimeMillis();
        if ( System.currentTimeMillis() < nowms ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == nowms ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockForward ()
    {
        long nowms = System.currentTimeMillis();
        if ( System.currentTimeMillis() < nowms ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == nowms ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDrift ()
    {
        long nowms = System.currentTimeMillis();
        if ( System.currentTimeMillis() < nowms ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == nowms ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockJump ()
    {
        long nowms = System.currentTimeMillis();
        if ( System.currentTimeMillis() < nowms ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == nowms ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * RuntimeException(exc) keeps exc as the cause, so a stack trace shows both the wrapper and
     * the original Failed exception.
     */
    void failWrapped()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    void failRethrow()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    void failNested()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    /**
     * Takes a String array like an entry point but reads none of it.
     */
    public static void printGreeting(String[] argv) {
        System.out.println("Hello");
    }

    public static void printGreetingTwo(String[] argv) {
        System.out.println("Hello");
    }

    /**
     * Runs ten empty iterations, i from 0 to 9; nothing is returned or changed outside the method.
     */
    void idleLoop () {
        for ( int i = 0; i < 10; ++i ) {}
    }

    /**
     * new Date() captures the time of the call, so two quick calls can hold the same millisecond.
     */
    Date currentDate ()
    {
        return new Date();
    }

    void idleLoopTwo () {
        for ( int i = 0; i < 10; ++i ) {}
    }

    void idleLoopThree () {
        for ( int i = 0; i < 10; ++i ) {}
    }

    Date currentDateTwo ()
    {
        return new Date();
    }

    void idleLoopFour () {
        for ( int i = 0; i < 10; ++i ) {}
    }

    void idleLoopFive () {
        for ( int i = 0; i < 10; ++i ) {}
    }

    Date currentDateThree ()
    {
        return new Date();
    }

    Date currentDateFour ()
    {
        return new Date();
    }

    Date currentDateFive ()
    {
        return new Date();
    }
}
