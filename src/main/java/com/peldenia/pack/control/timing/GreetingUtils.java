/*
 * Three static Hello printers alongside instance helpers: clock checks that compare
 * currentTimeMillis readings, methods that rethrow a checked Exception as a RuntimeException,
 * empty ten-step loops and two methods that return a new Date. No fields are declared, so each
 * method works alone and calls may come in any order.
 */
package com.peldenia.pack.control.timing;

import java.util.Date;

public class GreetingUtils
{
	void spinLoop()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}

	void throwWrappedCause()
	{
		try
		{
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			// Callers that catch RuntimeException receive this wrapper, and the Exception created
			// above is its cause.
			throw new RuntimeException(e);
		}
	}

	public static void printHello(String[] sa)
	{
		// Static, so it can be called without an instance; sa is ignored.
		System.out.println("Hello");
	}

	Date currentDate()
	{
		return new Date();
	}

	public static void printHelloAgain(String[] sa)
	{
		System.out.println("Hello");
	}

	Date currentInstant()
	{
		return new Date();
	}

	public static void printHelloTwice(String[] sa)
	{
		System.out.println("Hello");
	}

	void spinWait()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}

	void throwNested()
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

	void checkClockDrift()
	{
		// The clock is read in order: first the baseline, then the reading tested with <, and,
		// when that test fails, a fresh reading tested with ==. A clock set back between the first
		// two reads prints the time-travelling line.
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

	void checkClockSpan()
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

	void throwBoxed()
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

	void spinCount()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}

	void spinRound()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}

	void checkClockPace()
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

	void throwLinked()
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

	void spinPause()
	{
		// With no body, the loop only advances i from 0 to 10.
		for (int i = 0; i < 10; i++)
		{
		}
	}

	void spinTicks()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}

	void throwFlagged()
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

	void checkClockOffset()
	{
		// This uses the same three-reading sequence as checkClockDrift, so the message depends on
		// the last reading taken.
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
}
