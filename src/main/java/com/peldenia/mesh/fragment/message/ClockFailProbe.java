/*
 * Holds unrelated, stateless probe methods that share no fields, so they can be called in any
 * order. Some read the system clock several times and print whether it went back, stood still or
 * moved on. Some throw a checked exception and rethrow it as an unchecked one. Others return a new
 * Date, count through an empty loop, or print a greeting from a static method.
 */
package com.peldenia.mesh.fragment.message;

import java.util.Date;

public class ClockFailProbe {

	void spinThrice() {
		// Runs exactly ten empty iterations, with i going from 0 to 9, and leaves no result
		// behind.
		for (int i = 0; i < 10; i++) {
		}
	}

	void failTwice() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The checked exception is kept as the cause, so every call ends in a RuntimeException
			// and callers need no throws clause.
			throw new RuntimeException(e);
		}
	}

	void checkClockSteady() {
		// This is the baseline reading, and each comparison below makes a fresh call, so three
		// reads happen unless the clock went back.
		long t1 = System.currentTimeMillis();
		if( System.currentTimeMillis() < t1 )
		{
			System.out.println( "Time travelling, woo hoo!" );
		}
		else
		{
			// Example: with t1 = 1000 and a second read of 1000, the first test fails, but this
			// third read may return 1001 and choose the forward message.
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

	Date currentDate() {
		// Each call allocates a new Date that holds the current time to the millisecond.
		return new Date();
	}

	Date currentTimestamp() {
		return new Date();
	}

	void rethrowAsRuntime() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void spinFiveTimes() {
		for (int i = 0; i < 10; i++) {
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

	void spinFourTimes() {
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
		return new Date();
	}

	void failWithWrapped() {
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

	void spinOnce() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public static void printWelcome(String args[])
	{
		// The parameter list matches main's, but the name differs, so the JVM will not start here;
		// the method just prints Hello to standard output.
		System.out.println("Hello");
	}

	public static void printHello(String args[])
	{
		System.out.println("Hello");
	}

	public static void printGreeting(String args[])
	{
		System.out.println("Hello");
	}

	public static void printSalute(String args[])
	{
		System.out.println("Hello");
	}
}
