/*
 * Collects self-contained probes that share no fields, so any method can run alone and in any
 * order. The clock checks compare System.currentTimeMillis readings and print one of three
 * messages. The fail methods always end in a RuntimeException, the print methods write Hello, the
 * spin methods run empty ten-pass loops, and the create methods return a new Date of the current
 * time.
 */
package com.peldenia.mesh.adapter.switche;

import java.util.Date;

public class SwitchClockTester
{
	void checkClockOrder()
	{
		long check1 = System.currentTimeMillis();
		// Each test reads the clock anew, so the equality test sees a third reading. With readings
		// 1000, 1000, 1001, neither earlier branch matches and the forward message prints.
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

	void checkClockForward()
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

	void failWithRuntime()
	{
		try
		{
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			// Wrapping the checked exception lets the method skip a throws clause. The caller gets
			// a RuntimeException whose getCause() is the Failed exception.
			throw new RuntimeException(e);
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
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void printHi(String[] args)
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

	void spinTen()
	{
		// The loop body is empty, so the only work is counting i from 0 to 9, and nothing is
		// returned or stored.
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

	Date createDate()
	{
		return new Date();
	}

	Date createTimestamp()
	{
		return new Date();
	}

	Date createDateNow()
	{
		return new Date();
	}

	Date createDateSnapshot()
	{
		return new Date();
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

	Date createDateMark()
	{
		// Every call yields a distinct Date, so a caller that changes one with setTime leaves
		// other results untouched.
		return new Date();
	}

	Date createDateStamp()
	{
		return new Date();
	}
}
