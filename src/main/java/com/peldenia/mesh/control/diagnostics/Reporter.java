/*
 * Provides standalone helpers that share no state: six identical greeting printers, empty ten-step
 * loops, checks comparing one clock reading against later ones, Date factories, and methods that
 * always fail with a wrapped exception. Any method may be called alone and in any order.
 */
package com.peldenia.mesh.control.diagnostics;

import java.util.Date;

public class Reporter
{
	/**
	 * Args are never read, so every call prints the same "Hello" line whatever is passed,
	 * including null.
	 */
	public static void printHello(
			String [] args
			)
	{
		System.out.println("Hello");
	}
	
	public static void printHello2(
			String [] args
			)
	{
		System.out.println("Hello");
	}
	
	public static void printHello3(
			String [] args
			)
	{
		System.out.println("Hello");
	}
	
	public static void printHello4(
			String [] args
			)
	{
		System.out.println("Hello");
	}
	
	public static void printHello5(
			String [] args
			)
	{
		System.out.println("Hello");
	}
	
	/**
	 * Identical to printHello.
	 */
	public static void printHello6(
			String [] args
			)
	{
		System.out.println("Hello");
	}
	
	/**
	 * Iterates ten times over an empty body, with i going from 0 to 9, then returns with nothing
	 * changed.
	 */
	void spin ( )
	{
		for ( int i = 0 ; i < 10 ; i++ )
		{
			
		}
	}
	
	void spin2 ( )
	{
		for ( int i = 0 ; i < 10 ; i++ )
		{
			
		}
	}
	
	void spin3 ( )
	{
		for ( int i = 0 ; i < 10 ; i++ )
		{
			
		}
	}
	
	/**
	 * Reads the clock once into startTime, and each condition then takes a fresh reading. For
	 * example, readings 500, 500, 500 print the stood-still message, while 500, 500, 501 print the
	 * forward message because the equality test sees 501.
	 */
	void checkClock ( )
	{
		long startTime = System.currentTimeMillis(); // get time in milliseconds since January 1, 1970 
				
		// Holds only after a backwards adjustment of the system clock between the first and second
		// readings.
		if ( System.currentTimeMillis() < startTime )
		{
			System.out.println("Time travelling, woo hoo!");
		} 
		else if (System.currentTimeMillis() == startTime )
		{
			System.out.println("Time stood still!");
		} 
		else 
		{
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void checkClock2 ( )
	{
		long startTime = System.currentTimeMillis(); // get time in milliseconds since January 1, 1970 
				
		if ( System.currentTimeMillis() < startTime )
		{
			System.out.println("Time travelling, woo hoo!");
		} 
		else if (System.currentTimeMillis() == startTime )
		{
			System.out.println("Time stood still!");
		} 
		else 
		{
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void checkClock3 ( )
	{
		long startTime = System.currentTimeMillis(); // get time in milliseconds since January 1, 1970 
				
		if ( System.currentTimeMillis() < startTime )
		{
			System.out.println("Time travelling, woo hoo!");
		} 
		else if (System.currentTimeMillis() == startTime )
		{
			System.out.println("Time stood still!");
		} 
		else 
		{
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void checkClock4 ( )
	{
		long startTime = System.currentTimeMillis(); // get time in milliseconds since January 1, 1970 
				
		if ( System.currentTimeMillis() < startTime )
		{
			System.out.println("Time travelling, woo hoo!");
		} 
		else if (System.currentTimeMillis() == startTime )
		{
			System.out.println("Time stood still!");
		} 
		else 
		{
			System.out.println("Ok, time still moving forward");
		}
	}
	
	
	/**
	 * Returns a freshly constructed Date for the moment of the call, and the caller owns the
	 * returned object.
	 */
	Date currentDate ( )
	{
		Date date = new Date ();
		return date;
	}
	
	Date currentDate2 ( )
	{
		Date date = new Date ();
		return date;
	}
	
	Date currentDate3 ( )
	{
		Date date = new Date ();
		return date;
	}
	
	Date currentDate4 ( )
	{
		Date date = new Date ();
		return date;
	}
	
	/**
	 * Never returns normally: the local catch turns the checked Exception into an unchecked
	 * RuntimeException that carries it as the cause.
	 */
	void throwFailure (
			 )
	{
		try {
			throw new Exception ( "Failed" );
		}
		catch ( Exception e )
		{
			throw new RuntimeException ( e );
		}
	}
	
	void throwFailure2 (
			 )
	{
		try {
			throw new Exception ( "Failed" );
		}
		catch ( Exception e )
		{
			throw new RuntimeException ( e );
		}
	}
	
	void throwFailure3 (
			 )
	{
		try {
			throw new Exception ( "Failed" );
		}
		catch ( Exception e )
		{
			throw new RuntimeException ( e );
		}
	}
}
