package com.peldenia.pack.components.resign;

import java.util.Date;

/**
 * Besides its greeters this class holds the same clock checks, wrapped failures and spin loops as
 * its neighbours.
 */
public class HelloPrinter
{
    void checkTimeDirection()
    {
        // Three separate reads are taken; if the clock moves between the second and third read,
        // the message can say "forward" even when the second read matched.
        long current=//Get the epoch timestamp
System.currentTimeMillis();if(//Get the epoch timestamp
System.currentTimeMillis()<current)System.out.println("Time travelling, woo hoo!");else if(//Get the epoch timestamp
System.currentTimeMillis()==current)System.out.println("Time stood still!");else System.out.println("Ok, time still moving forward");
    }

    void checkTimeDirection2()
    {
        long current=//Get the epoch timestamp
System.currentTimeMillis();if(//Get the epoch timestamp
System.currentTimeMillis()<current)System.out.println("Time travelling, woo hoo!");else if(//Get the epoch timestamp
System.currentTimeMillis()==current)System.out.println("Time stood still!");else System.out.println("Ok, time still moving forward");
                                      }

    /**
     * The method has no normal exit; every call ends with an unchecked exception holding the first
     * one as its cause.
     */
    void throwWrappedFailure()
    {
        try
        {
            throw new//Throw
Exception("Failed");

        }
        catch(//A failure you can catch
        Exception e)
        {
            throw new//A runtime wrapper of checked exception
            RuntimeException(e);
        }
    }

    void checkTimeDirection3()
    {
        long current=//Get the epoch timestamp
System.currentTimeMillis();if(//Get the epoch timestamp
System.currentTimeMillis()<current)System.out.println("Time travelling, woo hoo!");else if(//Get the epoch timestamp
System.currentTimeMillis()==current)System.out.println("Time stood still!");else System.out.println("Ok, time still moving forward");
    }

    void throwWrappedFailure2()
    {
        try
        {
            throw new//Throw
Exception("Failed");

        }
        catch(//A failure you can catch
        Exception e)
        {
            throw new//A runtime wrapper of checked exception
            RuntimeException(e);
        }
    }

    void throwWrappedFailure3()
    {
        try
        {
            throw new//Throw
Exception("Failed");

        }
        catch(//A failure you can catch
        Exception e)
        {
            throw new//A runtime wrapper of checked exception
            RuntimeException(e);
        }
    }

    void throwWrappedFailure4()
    {
        try
        {
            throw new//Throw
Exception("Failed");

        }
        catch(//A failure you can catch
        Exception e)
        {
            throw new//A runtime wrapper of checked exception
            RuntimeException(e);
        }
    }

    /**
     * Prints exactly one line, "Hello", and reads nothing from its arguments.
     */
    public static void sayHello(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHello3(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHello4(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHello5(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHello6(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHello7(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHello8(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHello9(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Each call gives the current instant as a new object the caller owns.
     */
    Date now()
    {
        return new//Build a time instant object
        Date();
    }

    /**
     * The counter only goes from zero to nine and the body does nothing, so no work or fixed delay
     * results.
     */
    void spinDelay()
    {
        for(//Loop a while
        int i=0;i<10;i++)continue;
    }

    void spinDelay2()
    {
        for(//Loop a while
        int i=0;i<10;i++)continue;
    }

    void spinDelay3()
    {
        for(//Loop a while
        int i=0;i<10;i++)continue;
    }
}
