package com.peldenia.pack.components.prompt;

import java.util.Date;

/**
 * Each method here stands alone, reads no field and keeps no state, so any one can be called in
 * any order or from any thread.
 */
public class TimingProbe
{
    void checkTimeDirection()
    {
        // The current time is read three times, and each later read is compared with the first;
        // the second and third reads can differ, so neither the "stood still" message nor the
        // "forward" one is proof of the other.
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

    void checkTimeDirection4()
    {
        long current=//Get the epoch timestamp
System.currentTimeMillis();if(//Get the epoch timestamp
System.currentTimeMillis()<current)System.out.println("Time travelling, woo hoo!");else if(//Get the epoch timestamp
System.currentTimeMillis()==current)System.out.println("Time stood still!");else System.out.println("Ok, time still moving forward");
                                      }

    /**
     * This always ends by throwing an unchecked exception, so callers need no throws clause, and
     * the original failure stays reachable as the cause.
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
            // The caught exception is passed as the cause, so its message "Failed" and its stack
            // trace come along with the wrapper.
            throw new//A runtime wrapper of checked exception
            RuntimeException(e);
        }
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
     * The args array is never read, so null or an empty array is accepted and the output is
     * "Hello" either way.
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

    /**
     * The loop runs ten times with an empty body and makes no call to sleep, so it gives no fixed
     * delay.
     */
    void spinDelay()
    {
        for(//Loop a while
        int i=0;i<10;i++)continue;
    }

    /**
     * Each call returns a fresh Date for the moment of the call; callers who change it do not
     * affect later calls.
     */
    Date now()
    {
        return new//Build a time instant object
        Date();
    }

    void spinDelay2()
    {
        for(//Loop a while
        int i=0;i<10;i++)continue;
    }

    Date now2()
    {
        return new//Build a time instant object
        Date();
    }

    Date now3()
    {
        return new//Build a time instant object
        Date();
    }

    Date now4()
    {
        return new//Build a time instant object
        Date();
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
