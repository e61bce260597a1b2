/*
 * Bundles independent probes with no shared state: clock checks that print a verdict from
 * successive System.currentTimeMillis readings, methods that wrap a checked exception and throw
 * it, empty ten-step loops, greeting printers and factories for the current Date. None calls
 * another, so no call order is required.
 */
package com.peldenia.mesh.adapter.switche;

import java.util.Date;

public class SwitchDateTester
{
	public static void printHi(String[] args)
	{
		System.out.println("Hello");
	}

	void checkClockOrder()
	{
		long check1 = System.currentTimeMillis();
		// This branch fires only if the system clock is set back between the first and second
		// reads, since currentTimeMillis follows wall-clock time.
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
		// The fully qualified java.util.Date is the same type as the imported Date, so storing it
		// in a local first changes nothing for the caller.
		Date d = new java.util.Date();
		return d;
	}

	Date createTimestamp()
	{
		return new java.util.Date();
	}

	Date createDateNow()
	{
		java.util.Date current = new Date();
		return current;
	}

	Date createDateStamp()
	{
		return new java.util.Date();
	}

	void failWithRuntime()
	{
		try
		{
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			// This throw is the method's only exit, so every call ends abruptly and the caller
			// must be ready for an unchecked exception.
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

	void checkClockDrift()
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

	void checkClockTick()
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

	void spinTenExtra()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}

	Date createDateTick()
	{
		Date d = new java.util.Date();
		return d;
	}

	Date createDateLater()
	{
		java.util.Date current = new Date();
		return current;
	}

	void spinTenLast()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}

	/**
	 * The method is static and never reads args, so SwitchDateTester.printSalutation(null) still
	 * prints Hello.
	 */
	public static void printSalutation(String[] args)
	{
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args)
	{
		System.out.println("Hello");
	}
}
