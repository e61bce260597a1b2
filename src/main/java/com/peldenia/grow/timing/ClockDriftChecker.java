/*
 * Probes the wall clock by taking a millisecond reading and comparing later readings against it,
 * then prints whether time went back, stayed in the same millisecond, or moved on. The checkClock
 * methods share no state, and each runs on its own. Beside them, the fail methods throw a checked
 * exception that is turned into an unchecked one, the printGreeting methods write a fixed line,
 * the currentDate methods return the present instant as a Date, and the idleLoop methods spin
 * briefly with no result. No call order is needed between any of these methods.
 */
package com.peldenia.grow.timing;

import java.util.Date;

public class ClockDriftChecker
{
    /**
     * Takes a baseline in nowms, then reads the clock again inside each test, so the equality test
     * sees a third reading, not the one the first test used. Example: nowms is 1000 and the first
     * re-read gives 1000, so the less-than test fails; the next re-read gives 1001, so equality
     * also fails and the forward message prints even though the second reading matched. A backward
     * step is possible because currentTimeMillis follows the system wall clock, which can be set
     * back.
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

    void checkClockLag ()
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

    void checkClockSpan ()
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
     * Never returns normally: the checked Exception is caught at once and rethrown inside a
     * RuntimeException, so callers need no throws clause and can reach the original through
     * getCause().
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

    void checkClockRate ()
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

    /**
     * Ignores argv and prints one fixed line to standard output.
     */
    public static void printGreeting(String[] argv) {
        System.out.println("Hello");
    }

    public static void printGreetingTwo(String[] argv) {
        System.out.println("Hello");
    }

    public static void printGreetingThree(String[] argv) {
        System.out.println("Hello");
    }

    /**
     * Builds a new Date on each call, holding the instant of the call at millisecond precision.
     */
    Date currentDate ()
    {
        return new Date();
    }

    Date currentDateTwo ()
    {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body and produces nothing observable.
     */
    void idleLoop () {
        for ( int i = 0; i < 10; ++i ) {}
    }

    void idleLoopTwo () {
        for ( int i = 0; i < 10; ++i ) {}
    }

    Date currentDateFour ()
    {
        return new Date();
    }
}
