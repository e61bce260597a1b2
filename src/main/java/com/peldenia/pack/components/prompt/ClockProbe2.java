package com.peldenia.pack.components.prompt;

import java.util.Date;

/**
 * This class has the same four kinds of methods as its neighbours: time-direction checks, wrapped
 * failures, greeters, spin loops and a clock read.
 */
public class ClockProbe2
{
    void checkTimeDirection()
    {
        // The first read is kept as the reference; the two later reads in the condition are taken
        // apart from each other, so a tick between them can skip the "stood still" branch.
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

    void checkTimeDirection3()
    {
        long current=//Get the epoch timestamp
System.currentTimeMillis();if(//Get the epoch timestamp
System.currentTimeMillis()<current)System.out.println("Time travelling, woo hoo!");else if(//Get the epoch timestamp
System.currentTimeMillis()==current)System.out.println("Time stood still!");else System.out.println("Ok, time still moving forward");
    }

    /**
     * The checked exception never leaves this method on its own; only the RuntimeException that
     * wraps it does, so a caller must catch that type to handle the failure.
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
            // Wrapping with the cause keeps the first stack trace, so logs show where "Failed" was
            // thrown.
            throw new//A runtime wrapper of checked exception
            RuntimeException(e);
        }
    }

    void checkTimeDirection4()
    {
        long current=//Get the epoch timestamp
System.currentTimeMillis();if(//Get the epoch timestamp
System.currentTimeMillis()<current)System.out.println("Time travelling, woo hoo!");else if(//Get the epoch timestamp
System.currentTimeMillis()==current)System.out.println("Time stood still!");else System.out.println("Ok, time still moving forward");
                                      }

    void checkTimeDirection5()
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

    void throwWrappedFailure5()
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
     * Static and independent of any instance; the arguments are ignored.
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

    /**
     * The value is the clock at the moment of the call; two calls in a row may give equal or
     * different instants.
     */
    Date now()
    {
        return new//Build a time instant object
        Date();
    }

    /**
     * Ten empty iterations; the time this takes is not bounded or measured, so it cannot be relied
     * on as a pause.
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

    void spinDelay4()
    {
        for(//Loop a while
        int i=0;i<10;i++)continue;
    }
}
