/*
 * Collects small helpers that print a fixed greeting, build Date objects for the current instant,
 * compare successive System.currentTimeMillis readings, wrap a checked exception in an unchecked
 * one, or run an empty ten-step loop. No fields exist, so the methods share no state and may be
 * called in any order.
 */
package com.peldenia.mesh.adapter.switche;

import java.util.Date;

public class ClockProbe
{
	public static void sayHello(String[] args)
	{
		System.out.println("Hello");
	}

	Date currentDate()
	{
		return new Date();
	}

	void checkClockForward()
	{
		// before is the first of up to three clock reads, and each test takes its own fresh
		// reading. With before = 1000, a second read of 1000 skips the backward branch, and a
		// third read of 1001 then selects the forward message.
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void checkClockBackward()
	{
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	Date snapshotDate()
	{
		return new Date();
	}

	Date issueDate()
	{
		return new Date();
	}

	Date stampDate()
	{
		return new Date();
	}

	void failWrapped()
	{
		try
		{
			// Wrapping turns the checked Exception into a RuntimeException with it as the cause,
			// so every call ends by throwing and callers need no throws clause.
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	void checkClockStill()
	{
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void rethrowFailure()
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

	void checkClockSteady()
	{
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	Date nowDate()
	{
		return new Date();
	}

	void checkClockMoving()
	{
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	Date todayDate()
	{
		return new Date();
	}

	Date bootDate()
	{
		return new Date();
	}

	public static void greetUser(String[] args)
	{
		System.out.println("Hello");
	}

	public static void greetGuest(String[] args)
	{
		System.out.println("Hello");
	}

	void pauseA()
	{
		// Counts i from 0 to 9 with an empty body; nothing is returned or stored.
		for(int i = 0; i < 10; i++) {}
	}

	void pauseB()
	{
		for(int i = 0; i < 10; i++) {}
	}

	void pauseC()
	{
		for(int i = 0; i < 10; i++) {}
	}
}
