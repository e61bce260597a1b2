/*
 * Collects stateless probe methods with no fields, so no call depends on another or on call order.
 * Clock checks take one currentTimeMillis reading and then fresh readings to pick one of three
 * printed messages. The fail methods each throw and wrap an exception so that every call ends
 * unchecked. Date getters return new instances, loop methods count to ten, and static methods
 * print Hello.
 */
package com.peldenia.mesh.fragment.message;

import java.util.Date;

public class ClockThrowProbe {

	void failFast() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Rethrowing as RuntimeException lets the method skip a throws clause; getCause() on
			// what the caller catches returns the original Exception with the message Failed.
			throw new RuntimeException(e);
		}
	}

	void failWithWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void failTwice() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void rethrowAsRuntime() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void failAndWrap() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClockForward() {
		long t1 = System.currentTimeMillis();
		// currentTimeMillis is wall-clock time, so a system clock set back between this read and
		// t1 is the only way this branch is taken.
		if( System.currentTimeMillis() < t1 )
		{
			System.out.println( "Time travelling, woo hoo!" );
		}
		else
		{
			// This is a separate read from the one above. If t1 = 500, the second read is 500 and
			// this one is 501, the forward message prints even though the clock had not yet moved
			// when first checked.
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

	public static void printHello(String args[])
	{
		// The method has main's signature under another name; it only writes Hello to standard
		// output.
		System.out.println("Hello");
	}

	void spinOnce() {
		// The condition is fixed at ten iterations, and the body has no effect.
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

	void spinThrice() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinTwice() {
		for (int i = 0; i < 10; i++) {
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

	Date currentDate() {
		// Every call returns a distinct Date object, so callers may mutate it without touching any
		// other result.
		return new Date();
	}

	Date currentInstant() {
		return new Date();
	}

	Date currentTimestamp() {
		return new Date();
	}

	void checkClockSteady() {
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

	public static void printGreeting(String args[])
	{
		System.out.println("Hello");
	}

	Date currentEpoch() {
		return new Date();
	}
}
