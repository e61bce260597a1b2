/*
 * Provides standalone probe methods that keep no state between calls. Clock checks compare a saved
 * currentTimeMillis value against later reads and print one of three lines. Several methods always
 * end by throwing a RuntimeException that wraps a checked Exception. Date methods return a new
 * Date each time, loop methods run ten empty passes, and one static method prints Hello.
 */
package com.peldenia.mesh.fragment.message;

import java.util.Date;

public class DateClockProbe {

	Date currentDate() {
		// new Date() captures the time at construction, so two calls a moment apart can hold
		// different millisecond values.
		return new Date();
	}

	void failWithWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The original Exception becomes the cause, so a stack trace shows both the wrapper
			// and the Failed message underneath.
			throw new RuntimeException(e);
		}
	}

	public static void printHello(String args[])
	{
		// This static method ignores its array, prints Hello, and is not an entry point because
		// its name is not main.
		System.out.println("Hello");
	}

	void failAndWrap() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentTimestamp() {
		return new Date();
	}

	void checkClockForward() {
		long t1 = System.currentTimeMillis();
		// This second read is compared with t1 and is smaller only if the wall clock was adjusted
		// backwards in between.
		if( System.currentTimeMillis() < t1 )
		{
			System.out.println( "Time travelling, woo hoo!" );
		}
		else
		{
			// A third read decides between the equal and forward cases, so a tick between the
			// second and third reads turns an equal case into the forward message.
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

	void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void spinOnce() {
		// The loop counts i from 0 to 9 and does nothing else.
		for (int i = 0; i < 10; i++) {
		}
	}

	Date currentInstant() {
		return new Date();
	}

	void spinTwice() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void checkClockSteady() {
		long t1 = System.currentTimeMillis();
		// Example: t1 = 2000, and a second read of 1999 after a clock change prints the
		// time-travelling line and skips the third read.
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
				System.out.println( "Time stood still!" );
			}
			else
			{
				System.out.println( "Ok, time still moving forward" );
			}
		}
	}

	Date currentEpoch() {
		return new Date();
	}

	void failFast() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// This method cannot return normally; any caller has to expect the unchecked
			// exception.
			throw new RuntimeException(e);
		}
	}

	void spinThrice() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void checkClockAgain() {
		long t1 = System.currentTimeMillis();
		// The same three-way check as the other clock methods, and each call takes its own fresh
		// baseline.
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

	Date currentMoment() {
		// The method returns a new Date for the current instant and shares nothing with earlier
		// results.
		return new Date();
	}

	void checkClockTick() {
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
}
