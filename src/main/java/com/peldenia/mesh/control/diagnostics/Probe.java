/*
 * Collects standalone helpers with no fields: greetings printed to standard output, idle counting
 * loops, clock-reading comparisons, fresh Date snapshots, and methods that always throw an
 * unchecked exception. Nothing is kept between calls, and no method depends on another having run
 * first.
 */
package com.peldenia.mesh.control.diagnostics;

import java.util.Date;

public class Probe
{
	/**
	 * Ignores its argument array, so null is accepted, and prints "Hello" on its own line.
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
	
	/**
	 * Same output as printHello.
	 */
	public static void printHello4(
			String [] args
			)
	{
		System.out.println("Hello");
	}
	
	/**
	 * Counts i from 0 to 9 with an empty body, so it returns after ten iterations with no result
	 * and no effect besides elapsed time.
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
	
	/**
	 * Compares a start reading with later ones: the strictly-less branch needs the clock to move
	 * backwards, equality needs the next reading to land in the same millisecond, and anything
	 * else prints the forward message.
	 */
	void checkClock ( )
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
	
		
	/**
	 * Each call allocates a new Date at the current millisecond, and none of the seven currentDate
	 * variants hands out a shared instance.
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
	
	Date currentDate5 ( )
	{
		Date date = new Date ();
		return date;
	}
	
	Date currentDate6 ( )
	{
		Date date = new Date ();
		return date;
	}
	
	Date currentDate7 ( )
	{
		Date date = new Date ();
		return date;
	}
	
	/**
	 * The checked Exception never leaves the method. It is rethrown wrapped in a RuntimeException,
	 * so callers need no catch but always receive one.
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
	
	void throwFailure4 (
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
	
	void throwFailure5 (
			 )
	{
		try {
			throw new Exception ( "Failed" );
		}
		catch ( Exception e )
		{
			// Calling getCause on the thrown exception returns the inner Exception with message
			// "Failed".
			throw new RuntimeException ( e );
		}
	}
}
