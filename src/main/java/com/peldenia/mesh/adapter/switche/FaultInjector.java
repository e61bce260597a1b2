/*
 * Mixes methods that always end by throwing a RuntimeException around a checked Exception with
 * clock checks that print which way three consecutive System.currentTimeMillis readings moved.
 * Methods returning a fresh Date for the current instant, static "Hello" printers and empty loops
 * complete the class. No fields are declared, so methods share nothing and any call order gives
 * the same behaviour.
 */
package com.peldenia.mesh.adapter.switche;

import java.util.Date;

public class FaultInjector
{
	/**
	 * args is never read; an empty, filled or null array gives the same single output line.
	 */
	public static void sayHello(String[] args)
	{
		System.out.println("Hello");
	}

	void failFirst()
	{
		try
		{
			// The try exists only to be caught immediately: the catch wraps the Exception so the
			// method can throw it without declaring a checked exception.
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	void checkClockForward()
	{
		long before = System.currentTimeMillis();
		// Up to three separate reads happen here. For instance, reads of 2000, 2000 and 2000 print
		// "Time stood still!", while 2000, 2000 and 2001 print the forward message, because the
		// equality check uses the third read.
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

	Date currentDate()
	{
		return new Date();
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

	Date dateOne()
	{
		return new Date();
	}

	Date dateTwo()
	{
		return new Date();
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

	Date dateThree()
	{
		return new Date();
	}

	Date dateFour()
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

	void checkClockSkew()
	{
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void spinB()
	{
		for(int i = 0; i < 10; i++) {}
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

	Date dateFive()
	{
		return new Date();
	}

	public static void greetUser(String[] args)
	{
		System.out.println("Hello");
	}

	void spinA()
	{
		// Loops ten times with an empty body and returns nothing.
		for(int i = 0; i < 10; i++) {}
	}
}
