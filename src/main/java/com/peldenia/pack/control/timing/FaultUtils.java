/*
 * Clock checks that print whichever of three messages fits successive currentTimeMillis readings,
 * methods that turn a checked Exception into an unchecked RuntimeException, five static methods
 * that print Hello whatever they are passed, empty ten-step loops and methods that return a new
 * Date. The class has no fields, so no method depends on anything set by an earlier call.
 */
package com.peldenia.pack.control.timing;

import java.util.Date;

public class FaultUtils
{
	void checkClockRate()
	{
		// The reading stored here is the only one kept; each comparison below makes its own call.
		// If the clock does not tick between the calls, as with readings 2000, 2000 and 2000, the
		// still message prints.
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

	void checkClockPhase()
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

	void checkClockLag()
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

	void checkClockJitter()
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

	void checkClockSync()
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

	void throwFailure()
	{
		try
		{
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			// Passing e as the cause keeps its stack trace and message reachable through getCause,
			// while the wrapper's own message reads "java.lang.Exception: Failed".
			throw new RuntimeException(e);
		}
	}

	void throwWrapped()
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

	void checkClockRun()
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

	void throwChained()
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

	void throwRuntimeFailure()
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
	 * The parameter has main's type but is never read. The output is Hello followed by a line
	 * separator on standard output.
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
		// The bound of 10 fixes the number of passes; the body is empty, so nothing outside the
		// loop changes.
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

	void spinCount()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}

	Date currentInstant()
	{
		// Unlike the void helpers, this returns a value: a fresh Date at the current time.
		return new Date();
	}
}
