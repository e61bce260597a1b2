/*
 * Offers stateless probe methods and no fields, so calls are independent of one another. Static
 * greeting methods each print Hello. Clock checks compare a stored millisecond reading against
 * fresh ones and print one of three messages. The remaining methods either return a newly built
 * Date, always throw a wrapped RuntimeException, or run an empty ten-step loop.
 */
package com.peldenia.mesh.fragment.message;

import java.util.Date;

public class GreetingLoopProbe {

	public static void printGreeting(String args[])
	{
		// Writes Hello followed by a line separator to standard output; the array parameter is
		// never consulted.
		System.out.println("Hello");
	}

	void checkClockForward() {
		long t1 = System.currentTimeMillis();
		// Each comparison calls currentTimeMillis again instead of reusing one reading, so up to
		// three distinct values take part.
		if( System.currentTimeMillis() < t1 )
		{
			System.out.println( "Time travelling, woo hoo!" );
		}
		else
		{
			if( System.currentTimeMillis() == t1 )
			{
				// Example: t1 = 300 with later reads of 300 and 300 lands here, and reads of 300
				// and 301 print the forward line instead.
				System.out.println( "Time stood still!" );
			}
			else
			{
				System.out.println( "Ok, time still moving forward" );
			}
		}
	}

	Date currentDate() {
		// A new Date is built on each call, so returned objects are never shared.
		return new Date();
	}

	public static void printSalute(String args[])
	{
		System.out.println("Hello");
	}

	public static void printHi(String args[])
	{
		System.out.println("Hello");
	}

	public static void printHello(String args[])
	{
		System.out.println("Hello");
	}

	Date currentEpoch() {
		return new Date();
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

	Date currentTimestamp() {
		return new Date();
	}

	public static void printHey(String args[])
	{
		System.out.println("Hello");
	}

	void failWithWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The wrap preserves the checked exception as the cause, so every invocation exits
			// with a RuntimeException.
			throw new RuntimeException(e);
		}
	}

	public static void printHowdy(String args[])
	{
		System.out.println("Hello");
	}

	void failAndWrap() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printAloha(String args[])
	{
		System.out.println("Hello");
	}

	void spinOnce() {
		// The loop runs ten times with an empty body.
		for (int i = 0; i < 10; i++) {
		}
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

	void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void spinTwice() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date currentInstant() {
		// This returns the current time as a fresh Date instance.
		return new Date();
	}

	void spinThrice() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
