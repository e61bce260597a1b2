/*
 * Compares wall-clock readings and prints how the clock moved, wraps a thrown checked exception in
 * an unchecked one, prints a fixed greeting, returns the current instant as a Date, and runs short
 * empty loops. None of the methods keep fields, so each call stands alone and no call order is
 * required.
 */
package com.peldenia.grow.timing;

import java.util.Date;

public class DelayLoop
{
    /**
     * nowms is read once, but each test takes a new reading. If the clock is set back between the
     * first two reads, the backward message prints. If a read crosses into the next millisecond
     * before the equality test, the forward message prints.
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

    /**
     * The new Exception is caught by the enclosing catch before it can escape, and only the
     * wrapping RuntimeException leaves the method.
     */
    void failNested()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    void failChained()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    void failSpanned()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    void failNotified()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public static void printGreeting(String[] argv) {
        System.out.println("Hello");
    }

    public static void printGreetingTwo(String[] argv) {
        System.out.println("Hello");
    }

    /**
     * The loop bound of 10 is fixed and the body is empty, so the call has no result and no side
     * effect.
     */
    void idleLoop () {
        for ( int i = 0; i < 10; ++i ) {}
    }

    void idleLoopTwo () {
        for ( int i = 0; i < 10; ++i ) {}
    }

    void idleLoopThree () {
        for ( int i = 0; i < 10; ++i ) {}
    }

    Date currentDate ()
    {
        return new Date();
    }

    void idleLoopFour () {
        for ( int i = 0; i < 10; ++i ) {}
    }

    Date currentDateTwo ()
    {
        return new Date();
    }

    void idleLoopFive () {
        for ( int i = 0; i < 10; ++i ) {}
    }

    void idleLoopSix () {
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
}
