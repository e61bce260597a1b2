/*
 * Bundles independent probe methods that share no fields and need no particular call order.
 * Several methods throw a checked Exception and immediately rethrow it inside a RuntimeException.
 * Clock checks compare a saved currentTimeMillis value with later reads and print the matching
 * message. Other methods print Hello statically, return a new Date, or run an empty ten-pass loop.
 */
package com.peldenia.mesh.fragment.message;

import java.util.Date;

public class SpinGreetProbe {

	void failWithWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The catch converts the checked Exception to an unchecked one, so the method compiles
			// without a throws clause yet always throws.
			throw new RuntimeException(e);
		}
	}

	void checkClockSteady() {
		long t1 = System.currentTimeMillis();
		// A smaller second read can happen only when the wall clock was set back after t1 was
		// taken.
		if( System.currentTimeMillis() < t1 )
		{
			System.out.println( "Time travelling, woo hoo!" );
		}
		else
		{
			if( System.currentTimeMillis() == t1 )
			{
				// Reaching this branch requires the third read to equal t1, for example 4500 then
				// 4500.
				System.out.println( "Time stood still!" );
			}
			else
			{
				System.out.println( "Ok, time still moving forward" );
			}
		}
	}

	Date currentDate() {
		// Each call returns its own Date for the current moment.
		return new Date();
	}

	public static void printHowdy(String args[])
	{
		// This static method prints Hello; it is not a launch point, because its name is not main.
		System.out.println("Hello");
	}

	public static void printHey(String args[])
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

	public static void printHi(String args[])
	{
		System.out.println("Hello");
	}

	void rethrowAsRuntime() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void failFast() {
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

	void spinTwice() {
		// Ten iterations run with nothing in the body.
		for (int i = 0; i < 10; i++) {
		}
	}

	public static void printGreeting(String args[])
	{
		System.out.println("Hello");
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

	void failOnce() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Like the other fail methods, this one always ends by throwing a RuntimeException
			// whose cause carries the message Failed.
			throw new RuntimeException(e);
		}
	}

	Date currentTimestamp() {
		return new Date();
	}

	void spinThrice() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public static void printHello(String args[])
	{
		System.out.println("Hello");
	}

	void spinOnce() {
		// i runs from 0 to 9, and the loop produces no output or state.
		for (int i = 0; i < 10; i++) {
		}
	}

	public static void printSalute(String args[])
	{
		System.out.println("Hello");
	}
}
