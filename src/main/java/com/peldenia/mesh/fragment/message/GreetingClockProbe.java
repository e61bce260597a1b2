/*
 * Gathers independent, stateless probe methods. Many static methods print the same Hello line
 * under different names. Clock checks read currentTimeMillis up to three times and print whether
 * time went back, stood still or advanced. Other methods wrap a thrown checked exception in a
 * RuntimeException, return a fresh Date, or run a ten-pass empty loop.
 */
package com.peldenia.mesh.fragment.message;

import java.util.Date;

public class GreetingClockProbe {

	public static void printHello(String args[])
	{
		// This static method prints Hello and does not read its array argument.
		System.out.println("Hello");
	}

	void failWithWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Wrapping lets a checked failure leave a method that declares no exceptions; callers
			// that catch it can reach the original through getCause().
			throw new RuntimeException(e);
		}
	}

	void checkClockSteady() {
		long t1 = System.currentTimeMillis();
		// The test uses a second read, and the else branch makes a third, so the equal and forward
		// outcomes depend on the third value only.
		if( System.currentTimeMillis() < t1 )
		{
			System.out.println( "Time travelling, woo hoo!" );
		}
		else
		{
			if( System.currentTimeMillis() == t1 )
			{
				System.out.println( "Time stood still!" );
			}
			else
			{
				System.out.println( "Ok, time still moving forward" );
			}
		}
	}

	Date currentDate() {
		return new Date();
	}

	void checkClockStill() {
		long t1 = System.currentTimeMillis();
		if( System.currentTimeMillis() < t1 )
		{
			System.out.println( "Time travelling, woo hoo!" );
		}
		else
		{
			if( System.currentTimeMillis() == t1 )
			{
				// Example: t1 = 7000 and a third read of 7000 print this line, while a third read
				// of 7001 falls through to the forward message.
				System.out.println( "Time stood still!" );
			}
			else
			{
				System.out.println( "Ok, time still moving forward" );
			}
		}
	}

	void failAndWrap() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printBonjour(String args[])
	{
		// The printed text is Hello in every greeting method here, whatever the method is called.
		System.out.println("Hello");
	}

	void checkClockForward() {
		long t1 = System.currentTimeMillis();
		if( System.currentTimeMillis() < t1 )
		{
			System.out.println( "Time travelling, woo hoo!" );
		}
		else
		{
			if( System.currentTimeMillis() == t1 )
			{
				System.out.println( "Time stood still!" );
			}
			else
			{
				System.out.println( "Ok, time still moving forward" );
			}
		}
	}

	public static void printGreeting(String args[])
	{
		System.out.println("Hello");
	}

	void checkClockMonotonic() {
		long t1 = System.currentTimeMillis();
		if( System.currentTimeMillis() < t1 )
		{
			System.out.println( "Time travelling, woo hoo!" );
		}
		else
		{
			if( System.currentTimeMillis() == t1 )
			{
				System.out.println( "Time stood still!" );
			}
			else
			{
				System.out.println( "Ok, time still moving forward" );
			}
		}
	}

	public static void printHey(String args[])
	{
		System.out.println("Hello");
	}

	void spinOnce() {
		// The body is empty, so the only work is ten increments and comparisons of i.
		for (int i = 0; i < 10; i++) {
		}
	}

	void checkClockBackward() {
		long t1 = System.currentTimeMillis();
		if( System.currentTimeMillis() < t1 )
		{
			System.out.println( "Time travelling, woo hoo!" );
		}
		else
		{
			if( System.currentTimeMillis() == t1 )
			{
				System.out.println( "Time stood still!" );
			}
			else
			{
				System.out.println( "Ok, time still moving forward" );
			}
		}
	}

	Date currentInstant() {
		// Every call creates a new Date set to the current millisecond.
		return new Date();
	}

	public static void printAloha(String args[])
	{
		System.out.println("Hello");
	}

	public static void printSalute(String args[])
	{
		System.out.println("Hello");
	}

	Date currentTimestamp() {
		return new Date();
	}

	void spinTwice() {
		// Exactly ten passes run, i from 0 to 9.
		for (int i = 0; i < 10; i++) {
		}
	}

	public static void printHi(String args[])
	{
		// This method has main's parameter shape, but the JVM launches only a method named main.
		System.out.println("Hello");
	}

	public static void printHowdy(String args[])
	{
		System.out.println("Hello");
	}
}
