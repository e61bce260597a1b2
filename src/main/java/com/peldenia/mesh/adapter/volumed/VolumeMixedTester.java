/*
 * Mixes small probes that share no fields: clock checks printing a verdict from successive
 * System.currentTimeMillis calls, Date factories, methods that always throw a RuntimeException
 * wrapping a checked Exception, two Hello printers and several empty ten-step loops. Calls can be
 * made in any order, since none reads or writes shared state.
 */
package com.peldenia.mesh.adapter.volumed;

import java.util.Date;

public class VolumeMixedTester
{
	void checkClockOrder()
	{
		long check1 = System.currentTimeMillis();
		// check1 is a long in milliseconds since the epoch; each comparison fetches a new reading
		// to hold against it.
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
		// Returning the local directly gives the caller the same object new Date() produced.
		Date obj = new java.util.Date();
		return obj;
	}

	public static void printGreeting(String[] args)
	{
		System.out.println("Hello");
	}

	public static void printSalutation(String[] args)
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
			// The wrapper keeps the original as its cause, so the Failed message remains reachable
			// through getCause().
			throw new RuntimeException(e);
		}
	}

	Date createDateNow()
	{
		Date current = new java.util.Date();
		return current;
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

	Date createDateSnap()
	{
		Date current = new java.util.Date();
		return current;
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
			// Reached when the second reading is not earlier and the third is later, for example
			// 3000, 3000, 3001.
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

	void failAlways()
	{
		try
		{
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			// As with the other fail methods, control never reaches the end of the method.
			throw new RuntimeException(e);
		}
	}

	Date createDateMark()
	{
		Date d = new Date();
		return d;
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

	void spinTenFinal()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}

	void spinTenLast()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}

	void spinTenEnd()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}

	void spinTenExtra()
	{
		// Ten empty iterations, with i from 0 to 9 and nothing returned or kept.
		for (int i = 0; i < 10; i++)
		{
		}
	}
}
