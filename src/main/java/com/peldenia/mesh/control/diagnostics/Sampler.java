/*
 * Holds unrelated static and instance helpers with no fields: four greeting printers, four empty
 * counting loops, two clock comparisons, three Date factories and seven always-failing methods.
 * Since nothing is stored, calls have no effect on each other.
 */
package com.peldenia.mesh.control.diagnostics;

import java.util.Date;

public class Sampler
{
	/**
	 * Prints "Hello" to standard output. The args array is not read, so its length, or null, makes
	 * no difference.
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
	
	/**
	 * The loop counter stays local and the body is empty, so the only effect is the time taken by
	 * ten iterations.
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
	 * Prints exactly one of three messages per call. Which one depends on the readings taken after
	 * startTime, and the later reading decides between stood-still and forward.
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
	
		
	/**
	 * Each call creates a new Date holding the current time in milliseconds, so mutating it does
	 * not affect later calls.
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
	
	/**
	 * Throwing inside the try and catching at once means only a RuntimeException escapes, so no
	 * throws clause is required.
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
			throw new RuntimeException ( e );
		}
	}
	
	void throwFailure6 (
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
	
	void throwFailure7 (
			 )
	{
		try {
			throw new Exception ( "Failed" );
		}
		catch ( Exception e )
		{
			// Raises the same wrapped failure as throwFailure, and the cause's message is
			// "Failed".
			throw new RuntimeException ( e );
		}
	}
}
