/*
 * Provides "Hello" printers, a single clock comparison over successive System.currentTimeMillis
 * readings, methods returning a new Date for now, wrapped-exception throwers and empty loops. No
 * fields exist, so the methods are independent.
 */
package com.peldenia.mesh.adapter.switche;

import java.util.Date;

public class TimeSkewMonitor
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

	void checkClockForward()
	{
		long before = System.currentTimeMillis();
		// Each test reads the clock anew, so before = 10 with reads of 10 and then 11 prints the
		// forward message.
		if(System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void failFirst()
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

	Date dateOne()
	{
		return new Date();
	}

	Date dateTwo()
	{
		return new Date();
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

	public static void greetAnyone(String[] args)
	{
		System.out.println("Hello");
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
		for(int i = 0; i < 10; i++) {}
	}

	void spinD()
	{
		for(int i = 0; i < 10; i++) {}
	}

	void spinE()
	{
		for(int i = 0; i < 10; i++) {}
	}

	void spinF()
	{
		// Ten empty iterations with no side effect.
		for(int i = 0; i < 10; i++) {}
	}
}
