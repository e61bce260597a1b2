/*
 * Package-private and static helpers that share no fields: clock checks that compare successive
 * System.currentTimeMillis readings and print one of three messages, methods that throw a checked
 * Exception and rethrow it wrapped in a RuntimeException, static methods that print Hello, empty
 * ten-step loops, and methods that return a new Date. No state carries between calls, so the
 * methods can be called in any order.
 */
package com.peldenia.pack.control.timing;

import java.util.Date;

public class ClockUtils
{
	void checkClockDirection()
	{
		// The baseline is read first. The else-branch calls currentTimeMillis again, so the choice
		// between the still and forward messages rests on a third reading. For example, readings
		// of 1000, 1000 and 1001 print the forward message, not the still message.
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

	void checkClockOrder()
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

	void checkClockSkew()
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

	void checkClockStep()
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

	void checkClockTicks()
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

	void checkClockFlow()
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

	void throwWrappedFailure()
	{
		try
		{
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			// Wrapping lets the method leave out a throws clause. The RuntimeException's message
			// becomes the cause's toString, "java.lang.Exception: Failed", and getCause returns
			// the caught Exception.
			throw new RuntimeException(e);
		}
	}

	void throwWrappedError()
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

	void throwWrappedCause()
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

	/**
	 * The array is never read, so null or empty input still prints Hello.
	 */
	public static void printHello(String[] sa)
	{
		System.out.println("Hello");
	}

	public static void printHelloAgain(String[] sa)
	{
		System.out.println("Hello");
	}

	public static void printHelloTwice(String[] sa)
	{
		System.out.println("Hello");
	}

	public static void printHelloLoud(String[] sa)
	{
		System.out.println("Hello");
	}

	public static void printHelloQuiet(String[] sa)
	{
		System.out.println("Hello");
	}

	void spinLoop()
	{
		// The loop changes only its local counter and has no effect outside it.
		for (int i = 0; i < 10; i++)
		{
		}
	}

	Date currentDate()
	{
		return new Date();
	}

	void spinWait()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}

	Date currentDateTime()
	{
		return new Date();
	}

	Date currentTimestamp()
	{
		return new Date();
	}

	/**
	 * Each call returns a new mutable Date set to the current millisecond, so changing one does
	 * not affect the Date returned by the next call.
	 */
	Date currentInstant()
	{
		return new Date();
	}
}
