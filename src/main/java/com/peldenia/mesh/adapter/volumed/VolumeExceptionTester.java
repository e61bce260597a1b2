/*
 * Offers independent probes: failure methods that turn a checked Exception into a thrown
 * RuntimeException, clock checks comparing System.currentTimeMillis readings, Date factories,
 * Hello printers and empty loops. No fields exist, so nothing carries over between calls.
 */
package com.peldenia.mesh.adapter.volumed;

import java.util.Date;

public class VolumeExceptionTester
{
	void failWithRuntime()
	{
		try
		{
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			// Callers that catch RuntimeException can call getCause() to reach the Exception with
			// message Failed.
			throw new RuntimeException(e);
		}
	}

	void checkClockOrder()
	{
		long check1 = System.currentTimeMillis();
		// With check1 at 5000 and a second read of 5002, this test fails, and the next test reads
		// the clock a third time before comparing.
		if (System.currentTimeMillis() < check1)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == check1)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockSteady()
	{
		long check1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < check1)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == check1)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
	}

	Date createDate()
	{
		Date d = new java.util.Date();
		return d;
	}

	void failWrapped()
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

	void failNested()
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

	Date createDateSnap()
	{
		java.util.Date now = new java.util.Date();
		return now;
	}

	Date createDateMark()
	{
		Date d = new java.util.Date();
		return d;
	}

	Date createTimestamp()
	{
		// Returns a new Date each time, so callers may mutate it with setTime without affecting
		// other calls.
		return new java.util.Date();
	}

	public static void printHi(String[] args)
	{
		System.out.println("Hello");
	}

	public static void printHey(String[] args)
	{
		System.out.println("Hello");
	}

	void spinTen()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}

	void spinTenMore()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}

	void spinTenExtra()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}

	public static void printWelcome(String[] args)
	{
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args)
	{
		System.out.println("Hello");
	}

	public static void printSalutation(String[] args)
	{
		System.out.println("Hello");
	}

	public static void printHowdy(String[] args)
	{
		// Ignores args and prints Hello on standard output.
		System.out.println("Hello");
	}

	void spinTenLast()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}

	void spinTenFinal()
	{
		// The empty body means the ten passes do no work beyond advancing i.
		for (int i = 0; i < 10; i++)
		{
		}
	}
}
