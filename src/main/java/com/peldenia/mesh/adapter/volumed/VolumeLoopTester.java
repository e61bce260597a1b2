/*
 * Contains unrelated, stateless probes: methods that throw a wrapped Exception, clock checks that
 * print whether time moved forward, stood still or went back, greeting printers, Date factories
 * and empty loops. No method depends on another's result.
 */
package com.peldenia.mesh.adapter.volumed;

import java.util.Date;

public class VolumeLoopTester
{
	void failWrapped()
	{
		try
		{
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			// Every call ends here; wrapping avoids declaring the checked Exception in the
			// signature.
			throw new RuntimeException(e);
		}
	}

	void checkClockOrder()
	{
		long check1 = System.currentTimeMillis();
		// The comparison reads the clock again rather than reusing a stored value; check1 is the
		// only saved reading.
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

	public static void printWelcome(String[] args)
	{
		// It has a main-like signature but is not named main, so a Java launcher will not start
		// it.
		System.out.println("Hello");
	}

	public static void printSalutation(String[] args)
	{
		System.out.println("Hello");
	}

	void spinTenMore()
	{
		// i runs from 0 to 9, and the empty body leaves no trace once the method returns.
		for (int i = 0; i < 10; i++)
		{
		}
	}

	public static void printHi(String[] args)
	{
		System.out.println("Hello");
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

	void failWithRuntime()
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

	public static void printHey(String[] args)
	{
		System.out.println("Hello");
	}

	Date createTimestamp()
	{
		return new java.util.Date();
	}

	public static void printHowdy(String[] args)
	{
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args)
	{
		System.out.println("Hello");
	}

	Date createDateNow()
	{
		java.util.Date now = new java.util.Date();
		// The Date captures the time of this call to millisecond precision.
		return now;
	}

	Date createDateTick()
	{
		java.util.Date now = new java.util.Date();
		return now;
	}

	Date createDate()
	{
		Date d = new java.util.Date();
		return d;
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

	void spinTen()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}

	void checkClockDrift()
	{
		long check1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < check1)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == check1)
		{
			// Printed when the second reading was not earlier and the third matched check1, for
			// example readings 2000, 2000, 2000.
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
	}

	Date createDateMark()
	{
		Date d = new java.util.Date();
		return d;
	}
}
