/*
 * Bundles independent helpers without fields or shared state: console greetings, ten-iteration
 * empty loops, wall-clock comparisons that print one of three messages, current-time Date
 * factories, and methods that always throw. None calls another, so there is no required call
 * order. The numbered variants differ from their base versions only in name.
 */
package com.peldenia.mesh.control.diagnostics;

import java.util.Date;

public class Tracer
{
	/**
	 * Prints a single "Hello" line to standard output. The args array is never dereferenced, so
	 * passing null raises no exception.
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
	
	/**
	 * Same behavior as printHello.
	 */
	public static void printHello4(
			String [] args
			)
	{
		System.out.println("Hello");
	}
	
	/**
	 * Completes ten empty iterations, with i from 0 to 9, and returns without producing anything.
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
	
	void spin4 ( )
	{
		for ( int i = 0 ; i < 10 ; i++ )
		{
			
		}
	}
	
	/**
	 * Takes startTime, one reading for the less-than test, and a third reading only if that test
	 * fails, so a call makes two or three readings. With startTime 2000 and later readings 2000
	 * and 2002, both tests fail and the forward message prints.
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
	 * Last clock variant, with logic that matches checkClock exactly.
	 */
	void checkClock5 ( )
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
	 * Allocates and returns a new Date for the current instant, and no instance is cached or
	 * reused.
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
	
	/**
	 * Always throws a RuntimeException wrapping an Exception with message "Failed". The try/catch
	 * converts the checked type, so no throws clause is needed.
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
			// Callers that catch the RuntimeException and call getCause get back the inner
			// Exception.
			throw new RuntimeException ( e );
		}
	}
}
