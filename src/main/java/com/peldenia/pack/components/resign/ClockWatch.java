package com.peldenia.pack.components.resign;

import java.util.Date;

/**
 * All methods are package-private or static and share no state, so they can be reused one at a
 * time without setup.
 */
public class ClockWatch
{
    void checkTimeDirection()
    {
        // Only a later read smaller than the first one prints the travelling message, which can
        // happen if the system clock is set back between the reads.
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

    void checkTimeDirection5()
    {
        long current=//Get the epoch timestamp
System.currentTimeMillis();if(//Get the epoch timestamp
System.currentTimeMillis()<current)System.out.println("Time travelling, woo hoo!");else if(//Get the epoch timestamp
System.currentTimeMillis()==current)System.out.println("Time stood still!");else System.out.println("Ok, time still moving forward");
    }

    /**
     * Same check as the others; the outcome depends on the timing of three separate clock reads.
     */
    void checkTimeDirection6()
    {
        long current=//Get the epoch timestamp
System.currentTimeMillis();if(//Get the epoch timestamp
System.currentTimeMillis()<current)System.out.println("Time travelling, woo hoo!");else if(//Get the epoch timestamp
System.currentTimeMillis()==current)System.out.println("Time stood still!");else System.out.println("Ok, time still moving forward");
    }

    void checkTimeDirection7()
    {
        long current=//Get the epoch timestamp
System.currentTimeMillis();if(//Get the epoch timestamp
System.currentTimeMillis()<current)System.out.println("Time travelling, woo hoo!");else if(//Get the epoch timestamp
System.currentTimeMillis()==current)System.out.println("Time stood still!");else System.out.println("Ok, time still moving forward");
    }

    /**
     * The try block always throws, so the catch always runs and the method never returns normally.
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
            // RuntimeException is unchecked, so this method needs no throws clause even though it
            // starts from a checked Exception.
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

    /**
     * The output goes to standard output; the argument array is never touched, even when it is
     * null.
     */
    public static void sayHello(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * The body is a bare continue, so the loop does nothing beyond counting from zero to ten.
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

    /**
     * A new object is made on each call, so returned instances are never shared between callers.
     */
    Date now()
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

    void spinDelay5()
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
}
