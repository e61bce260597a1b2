/*
 * Holds many methods that each throw a RuntimeException wrapping a checked Exception with the
 * message "Failed". Alongside them are greeting printers, current-time Date factories,
 * clock-reading comparisons and empty loops. Nothing is stored in fields, so each method acts
 * alone and calls can come in any order.
 */
package com.peldenia.mesh.adapter.switche;

import java.util.Date;

public class ErrorRelay
{
	public static void greetUser(String[] args)
	{
		System.out.println("Hello");
	}

	public static void greetGuest(String[] args)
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
			// Caught by the catch just below and rethrown wrapped, so every call ends with an
			// unchecked exception whose getCause() is this Exception.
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

	void checkClockForward()
	{
		long before = System.currentTimeMillis();
		// Each branch test makes a new clock call. Example: before = 500, second read 499 prints
		// the backward message, and no third read happens.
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

	Date dateTwo()
	{
		// Returns a new Date on each call, built from the current time.
		return new Date();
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

	public static void greetAlpha(String[] args)
	{
		System.out.println("Hello");
	}

	public static void greetBeta(String[] args)
	{
		System.out.println("Hello");
	}

	void spinA()
	{
		// Runs ten empty iterations (i = 0 to 9) and changes no state.
		for(int i = 0; i < 10; i++) {}
	}

	void spinB()
	{
		for(int i = 0; i < 10; i++) {}
	}

	void spinC()
	{
		for(int i = 0; i < 10; i++) {}
	}

	void spinD()
	{
		for(int i = 0; i < 10; i++) {}
	}
}
