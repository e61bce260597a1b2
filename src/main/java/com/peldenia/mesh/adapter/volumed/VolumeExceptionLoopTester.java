/*
 * Gathers stateless probes: exception wrappers that always throw, empty ten-count loops, Hello
 * printers, Date factories and two clock-order checks. Each method stands alone and may be called
 * in any order.
 */
package com.peldenia.mesh.adapter.volumed;

import java.util.Date;

public class VolumeExceptionLoopTester
{
	public static void printHi(String[] args)
	{
		System.out.println("Hello");
	}

	void failWithRuntime()
	{
		try
		{
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			// The catch receives the Exception thrown just above and rethrows it unchecked, so
			// failWithRuntime never returns normally.
			throw new RuntimeException(e);
		}
	}

	Date createTimestamp()
	{
		return new java.util.Date();
	}

	Date createDateNow()
	{
		java.util.Date now = new java.util.Date();
		return now;
	}

	Date createDateSnap()
	{
		java.util.Date now = new java.util.Date();
		return now;
	}

	void failAlways()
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
	 * Static, so no instance is needed; it prints Hello whatever args holds, including null.
	 */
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

	void checkClockOrder()
	{
		long check1 = System.currentTimeMillis();
		// If the clock is adjusted backward between the two reads, this first test is true and the
		// travelling message prints.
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

	Date createDate()
	{
		// new Date() records the current time at construction; the local variable only names it
		// before the return.
		java.util.Date current = new Date();
		return current;
	}

	void spinTenLast()
	{
		for (int i = 0; i < 10; i++)
		{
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

	void spinTenFinal()
	{
		for (int i = 0; i < 10; i++)
		{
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

	public static void printGreeting(String[] args)
	{
		System.out.println("Hello");
	}

	public static void printSalutation(String[] args)
	{
		System.out.println("Hello");
	}

	void spinTenEnd()
	{
		// Counts i through 0 to 9 with an empty body and leaves no state behind.
		for (int i = 0; i < 10; i++)
		{
		}
	}
}
