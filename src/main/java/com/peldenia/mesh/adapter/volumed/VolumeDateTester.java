/*
 * Provides standalone probes for dates, clock ordering and failure, none of them sharing state.
 * The create methods each construct a java.util.Date at the moment of the call. The clock checks
 * take one reading, then compare fresh readings against it to pick a message. The fail methods
 * turn a checked Exception into a thrown RuntimeException, and the rest print Hello or spin
 * through empty loops.
 */
package com.peldenia.mesh.adapter.volumed;

import java.util.Date;

public class VolumeDateTester
{
	public static void printHi(String[] args)
	{
		System.out.println("Hello");
	}

	Date createDate()
	{
		// A Date holds milliseconds since the epoch, so two calls within the same millisecond give
		// equal but separate objects.
		Date d = new java.util.Date();
		return d;
	}

	Date createDateNow()
	{
		java.util.Date now = new java.util.Date();
		return now;
	}

	Date createTimestamp()
	{
		return new java.util.Date();
	}

	Date createDateSnap()
	{
		java.util.Date now = new java.util.Date();
		return now;
	}

	void checkClockDrift()
	{
		long check1 = System.currentTimeMillis();
		// check1 fixes the baseline; a later reading below it means the clock moved back, for
		// example 1000 then 999.
		if (System.currentTimeMillis() < check1)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == check1)
		{
			// Reached when the second reading was not below the baseline and the third reading
			// equals it, meaning they fell in the same millisecond.
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
	}

	Date createDateMark()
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
			// The original Exception travels as the cause, so a stack trace shows both the wrapper
			// and the Failed message.
			throw new RuntimeException(e);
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

	void checkClockOrder()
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

	Date createDateTick()
	{
		java.util.Date now = new java.util.Date();
		return now;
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

	void checkClockMoving()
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
		// Ten passes with i from 0 to 9 and nothing in the body, so the method has no effect a
		// caller can observe.
		for (int i = 0; i < 10; i++)
		{
		}
	}

	public static void printGreeting(String[] args)
	{
		System.out.println("Hello");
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

	public static void printSalutation(String[] args)
	{
		// Prints the same Hello as the other print methods here; the args parameter is never
		// consulted.
		System.out.println("Hello");
	}
}
