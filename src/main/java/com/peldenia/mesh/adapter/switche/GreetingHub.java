/*
 * Gathers static methods that print "Hello" alongside instance helpers. These return a new Date
 * for now, report the direction between successive clock readings, or throw a RuntimeException
 * around a checked Exception. The class keeps no fields, so every method stands alone and calls
 * may be made in any order.
 */
package com.peldenia.mesh.adapter.switche;

import java.util.Date;

public class GreetingHub
{
	public static void greetUser(String[] args)
	{
		// The args parameter is not used, so null or any array prints the same line.
		System.out.println("Hello");
	}

	public static void greetAnyone(String[] args)
	{
		System.out.println("Hello");
	}

	public static void greetEveryone(String[] args)
	{
		System.out.println("Hello");
	}

	void checkClockForward()
	{
		long before = System.currentTimeMillis();
		// The stored value is compared against two later reads rather than one. If before is 3000
		// and the second read is 3000, the equality branch consults a third read, which may
		// already be 3001.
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

	void spinA()
	{
		for(int i = 0; i < 10; i++) {}
	}

	public static void greetGuest(String[] args)
	{
		System.out.println("Hello");
	}

	void failFirst()
	{
		try
		{
			// Rethrown wrapped by the catch below, so callers receive a RuntimeException whose
			// cause has the message "Failed".
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public static void greetVisitor(String[] args)
	{
		System.out.println("Hello");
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

	Date dateOne()
	{
		return new Date();
	}

	public static void greetAll(String[] args)
	{
		System.out.println("Hello");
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

	Date dateTwo()
	{
		return new Date();
	}

	Date dateThree()
	{
		return new Date();
	}

	Date dateFour()
	{
		return new Date();
	}

	Date dateFive()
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
}
