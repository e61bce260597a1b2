package com.peldenia.pack.components.resign;

import java.util.Date;

/**
 * Each method is self-contained; none calls another, so removing or reordering them changes
 * nothing else here.
 */
public class MixedProbe
{
    void checkTimeDirection()
    {
        // The comparison uses milliseconds, so two reads within the same millisecond compare
        // equal.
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
     * Whoever calls this always gets a RuntimeException whose cause holds the message "Failed".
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

    /**
     * The args parameter is unused; any value, null included, gives the same single line of
     * output.
     */
    public static void sayHello(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Ten passes with no work in the body; the loop gives no set pause.
     */
    void spinDelay()
    {
        for(//Loop a while
        int i=0;i<10;i++)continue;
    }

    /**
     * Returns a new instance each time, made at the moment of the call.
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

    Date now5()
    {
        return new//Build a time instant object
        Date();
    }

    Date now6()
    {
        return new//Build a time instant object
        Date();
    }

    void spinDelay5()
    {
        for(//Loop a while
        int i=0;i<10;i++)continue;
    }

    void spinDelay6()
    {
        for(//Loop a while
        int i=0;i<10;i++)continue;
    }

    void spinDelay7()
    {
        for(//Loop a while
        int i=0;i<10;i++)continue;
    }
}
