/*
 * Collects separate methods that share no state, so any of them may be called alone. Seven clock
 * checks each store a millisecond reading and compare fresh readings with it to pick one of three
 * printed messages. One failure method wraps a checked Exception in a RuntimeException and throws
 * it. Five static methods print Hello, two loops run ten empty passes, and several methods return
 * a new Date.
 */
package com.peldenia.lyrics;

import java.util.Date;

public class ClockSamples
{
    void checkClockDirection()
    {
        // Save the first reading; each comparison below then takes a newer one.
        long timeMillis1 = System.currentTimeMillis();

        // The tests take separate readings: with a first reading of 900, a second of 900 and a
        // third of 901, the else branch prints even though the second reading matched.
        if(System.currentTimeMillis() < timeMillis1)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeMillis1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");


    }

    /**
     * This follows the same three-way decision with its own first reading, so its result does not
     * depend on earlier calls.
     */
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

    void checkClockDirectionFifth()
    {
        long timeMillis1 = System.currentTimeMillis();

        if(System.currentTimeMillis() < timeMillis1)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeMillis1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");


    }

    void checkClockDirectionSixth()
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
     * Each run may print a different message depending on how many milliseconds pass between
     * readings.
     */
    void checkClockDirectionSeventh()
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
     * This method never returns normally, so every caller receives a RuntimeException.
     */
    void throwWrappedFailure()
    {
        try
        {

            // The catch in this method handles this throw, so no throws clause is needed.
            throw new Exception("Failed");
        }

        catch(Exception e)
        {
            // getCause() on the thrown exception returns the Exception carrying Failed.
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints Hello and ignores args, so null is accepted.
     */
    public static void sayHello(String[] args) { System.out.println("Hello"); }
    public static void sayHelloAgain(String[] args) { System.out.println("Hello"); }
    public static void sayHelloThird(String[] args) { System.out.println("Hello"); }
    public static void sayHelloFourth(String[] args) { System.out.println("Hello"); }
    public static void sayHelloFifth(String[] args) { System.out.println("Hello"); }

    /**
     * A new Date is built on every call, holding the current time in milliseconds.
     */
    Date currentDate()
    {
        return new Date();
    }

    Date currentDateAgain()
    {
        return new Date();
    }

    /**
     * i counts 0 through 9, ten passes with no body.
     */
    void countToTen() {for(int i = 0; i<10; i++) {}}

    Date currentDateThird()
    {
        return new Date();
    }

    Date currentDateFourth()
    {
        return new Date();
    }

    void countToTenAgain() { for(int i = 0; i<10; i++) {}}

    /**
     * As with the other currentDate methods, each result is a fresh object with the time of its
     * own call.
     */
    Date currentDateFifth()
    {
        return new Date();
    }
}
