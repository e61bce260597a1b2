/*
 * Provides methods that throw a wrapped checked Exception, clock checks printing how successive
 * System.currentTimeMillis readings compare, Date factories for the current instant, static
 * "Hello" printers and empty loops. There are no fields, so no state is shared between calls and
 * the methods can run in any order.
 */
package com.peldenia.mesh.adapter.switche;

import java.util.Date;

public class IdleWorker
{
	public static void greetUser(String[] args)
	{
		System.out.println("Hello");
	}

	public static void greetGuest(String[] args)
	{
		System.out.println("Hello");
	}

	public static void greetVisitor(String[] args)
	{
		System.out.println("Hello");
	}

	Date dateOne()
	{
		return new Date();
	}

	void failFirst()
	{
		try
		{
			// Thrown and caught in the same method, then rethrown as a RuntimeException, so the
			// caller need not declare a checked exception and always sees the failure.
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	void failSecond()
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

	void failThird()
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

	void checkClockStill()
	{
		long before = System.currentTimeMillis();
		// Branches read the clock afresh. With before = 700, a second read of 701 falls through
		// the backward test, and a third read decides between "stood still" and "moving forward".
		if(System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	Date dateTwo()
	{
		return new Date();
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

	void failFourth()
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

	void failFifth()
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

	void failSixth()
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

	public static void greetAll(String[] args)
	{
		System.out.println("Hello");
	}

	Date dateThree()
	{
		return new Date();
	}

	void checkClockForward()
	{
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void failSeventh()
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

	void spinA()
	{
		for(int i = 0; i < 10; i++) {}
	}

	void spinB()
	{
		for(int i = 0; i < 10; i++) {}
	}

	void spinC()
	{
		// Iterates i from 0 to 9 doing nothing, with no result.
		for(int i = 0; i < 10; i++) {}
	}
}
