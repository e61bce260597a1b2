/*
 * Offers static methods that print "Hello", instance methods that return a new Date for the moment
 * of the call, and clock comparisons over successive System.currentTimeMillis readings. It also
 * has methods that throw a RuntimeException wrapping a checked Exception, and empty counting
 * loops. With no fields, the methods are independent and need no call order.
 */
package com.peldenia.mesh.adapter.switche;

import java.util.Date;

public class DateStamper
{
	public static void greetUser(String[] args)
	{
		System.out.println("Hello");
	}

	public static void greetEveryone(String[] args)
	{
		System.out.println("Hello");
	}

	public static void greetGuest(String[] args)
	{
		System.out.println("Hello");
	}

	void spinA()
	{
		for(int i = 0; i < 10; i++) {}
	}

	Date dateFour()
	{
		return new Date();
	}

	void checkClockForward()
	{
		// Only the first read is stored. The equality test reads the clock again, so it compares
		// before with a value that may differ from the one checked for going backward.
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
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

	Date dateOne()
	{
		return new Date();
	}

	public static void greetAll(String[] args)
	{
		System.out.println("Hello");
	}

	void spinB()
	{
		for(int i = 0; i < 10; i++) {}
	}

	public static void greetVisitor(String[] args)
	{
		System.out.println("Hello");
	}

	void spinC()
	{
		for(int i = 0; i < 10; i++) {}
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

	void spinD()
	{
		for(int i = 0; i < 10; i++) {}
	}

	Date dateTwo()
	{
		return new Date();
	}

	void failFirst()
	{
		try
		{
			// The enclosing catch takes this Exception at once and rethrows it wrapped, so the
			// caller sees a RuntimeException whose cause carries the message "Failed".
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

	Date dateThree()
	{
		// Each call allocates a fresh Date, so two calls may differ by some milliseconds, and
		// changing one result leaves later results unaffected.
		return new Date();
	}
}
