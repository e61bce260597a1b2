/*
 * Groups independent diagnostic helpers that print a fixed greeting, compare successive wall-clock
 * readings, capture the current time as a Date, or raise an unchecked failure. The class has no
 * fields, so no state is shared, and the methods may be called in any order without affecting each
 * other. No method calls another, and each numbered variant repeats the body of its base-named
 * counterpart. Output goes to standard output, and the throwing methods end only by propagating a
 * RuntimeException.
 */
package com.peldenia.mesh.control.diagnostics;

import java.util.Date;

public class Monitor
{
	/**
	 * Ignores args entirely, so null or an empty array behaves the same, and prints one line
	 * "Hello" to standard output.
	 */
	public static void printHello(
			String [] args
			)
	{
		System.out.println("Hello");
	}
	
	/**
	 * Same output as printHello, and args is likewise never read.
	 */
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
	 * Takes separate readings of the wall clock and prints whichever of three messages fits. For
	 * example, with startTime 1000 a second reading of 1000 skips the first branch; if the third
	 * reading has already reached 1001, the method prints the forward-moving message rather than
	 * the stood-still one.
	 */
	void checkClock ( )
	{
		long startTime = System.currentTimeMillis(); // get time in milliseconds since January 1, 1970 
				
		// Can be true only if the system clock is set back between the two readings, since
		// currentTimeMillis follows adjustable wall-clock time.
		if ( System.currentTimeMillis() < startTime )
		{
			System.out.println("Time travelling, woo hoo!");
		} 
		else if (System.currentTimeMillis() == startTime )
		{
			// Reached when the third reading still equals startTime, which can happen because
			// readings have millisecond granularity and consecutive calls may fall in the same
			// millisecond.
			System.out.println("Time stood still!");
		} 
		else 
		{
			System.out.println("Ok, time still moving forward");
		}
	}
	
	/**
	 * Same logic as checkClock, with its own independent readings.
	 */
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
	
	void checkClock6 ( )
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
	
	void checkClock7 ( )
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
	 * Returns a new Date stamped with the time of construction, so each call yields a separate
	 * mutable object that callers can change without touching other results.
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
	 * Always ends by throwing: the checked Exception is caught at once and wrapped, so the method
	 * needs no throws clause and callers see a RuntimeException whose cause carries the message
	 * "Failed".
	 */
	void throwFailure (
			 )
	{
		try {
			throw new Exception ( "Failed" );
		}
		catch ( Exception e )
		{
			// The wrapper's own message becomes the cause's toString, "java.lang.Exception:
			// Failed".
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
			throw new RuntimeException ( e );
		}
	}
	
	/**
	 * The last of the eight throwing variants, and it behaves exactly like throwFailure.
	 */
	void throwFailure8 (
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
