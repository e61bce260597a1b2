/*
 * Instance helpers that return a new Date, clock checks that print a message after comparing
 * currentTimeMillis readings, methods that always throw a RuntimeException wrapping a checked
 * Exception, empty ten-step loops and one static Hello printer. The class has no fields, so calls
 * share nothing and need no set order.
 */
package com.peldenia.pack.control.timing;

import java.util.Date;

public class DateUtils
{
	Date currentDate()
	{
		return new Date();
	}

	public static void printHello(String[] sa)
	{
		System.out.println("Hello");
	}

	Date currentDay()
	{
		// The Date's getTime is the millisecond count at construction, the same value
		// currentTimeMillis would return at that instant.
		return new Date();
	}

	void checkClockGap()
	{
		long then = System.currentTimeMillis();
		// currentTimeMillis follows the wall clock, which can be set back, so a later reading
		// below the baseline is possible and selects the first message. For example, readings of
		// 5000 then 4990 print the time-travelling line.
		if (System.currentTimeMillis() < then)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else
			if (System.currentTimeMillis() == then)
			{
				System.out.println("Time stood still!");
			}
			else
			{
				System.out.println("Ok, time still moving forward");
			}
	}

	void checkClockShift()
	{
		long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else
			if (System.currentTimeMillis() == then)
			{
				System.out.println("Time stood still!");
			}
			else
			{
				System.out.println("Ok, time still moving forward");
			}
	}

	void checkClockBeat()
	{
		long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else
			if (System.currentTimeMillis() == then)
			{
				System.out.println("Time stood still!");
			}
			else
			{
				System.out.println("Ok, time still moving forward");
			}
	}

	void checkClockTrend()
	{
		long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else
			if (System.currentTimeMillis() == then)
			{
				System.out.println("Time stood still!");
			}
			else
			{
				System.out.println("Ok, time still moving forward");
			}
	}

	void spinLoop()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}

	void spinWait()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}

	Date currentStamp()
	{
		return new Date();
	}

	void throwPacked()
	{
		try
		{
			// The try throws unconditionally, so the catch runs on every call and each call ends
			// in the unchecked exception below with no normal return.
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	Date currentMoment()
	{
		return new Date();
	}

	void throwTagged()
	{
		try
		{
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	void throwStacked()
	{
		try
		{
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	Date currentWhen()
	{
		return new Date();
	}

	void throwCascaded()
	{
		try
		{
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	void throwSealed()
	{
		try
		{
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	void throwFault()
	{
		try
		{
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	void throwRelay()
	{
		try
		{
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	void spinHold()
	{
		// Ten empty passes leave no result and no state behind.
		for (int i = 0; i < 10; i++)
		{
		}
	}
}
