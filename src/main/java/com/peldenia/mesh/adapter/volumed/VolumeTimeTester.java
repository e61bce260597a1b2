/*
 * Holds freestanding probes with no state of their own: clock checks that classify how
 * System.currentTimeMillis changed between reads, methods that always throw a RuntimeException
 * around a checked Exception, a Date factory, several Hello printers and empty loops. Nothing
 * links the methods, so they may run in any order or alone.
 */
package com.peldenia.mesh.adapter.volumed;

import java.util.Date;

public class VolumeTimeTester
{
	void spinTen()
	{
		// The loop counts i from 0 to 9, and its empty body makes the call free of side effects.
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

	public static void printGreeting(String[] args)
	{
		System.out.println("Hello");
	}

	Date createDate()
	{
		// The new Date reflects the instant of this call.
		Date d = new java.util.Date();
		return d;
	}

	public static void printHi(String[] args)
	{
		System.out.println("Hello");
	}

	public static void printHey(String[] args)
	{
		System.out.println("Hello");
	}

	void checkClockSteady()
	{
		long check1 = System.currentTimeMillis();
		// The clock is read once for check1 and then again for each test, so up to three readings
		// feed the decision.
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
			// Only reached when the second reading is smaller than check1, which happens if the
			// system clock is set back between reads.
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

	void failNested()
	{
		try
		{
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			// Converts the checked Exception into an unchecked one so no throws clause is needed,
			// with the original kept as the cause.
			throw new RuntimeException(e);
		}
	}

	public static void printSalutation(String[] args)
	{
		System.out.println("Hello");
	}

	void spinTenExtra()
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

	public static void printWelcome(String[] args)
	{
		System.out.println("Hello");
	}

	public static void printHowdy(String[] args)
	{
		// Static, reads nothing from args, and writes Hello followed by a line break.
		System.out.println("Hello");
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
			// For example, readings 4000, 4000, 4001 skip both earlier tests and print this
			// forward message.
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
			// The RuntimeException thrown here is the only way out of failWrapped.
			throw new RuntimeException(e);
		}
	}
}
