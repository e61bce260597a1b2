/*
 * Contains independent, stateless probe methods. Wrapping methods throw a checked Exception and
 * rethrow it as a RuntimeException, so each call ends in an unchecked throw. Clock checks read
 * currentTimeMillis into t1, then compare fresh reads with it to print one of three lines. Date
 * methods build a new Date per call, loops count to ten, and static methods print Hello.
 */
package com.peldenia.mesh.fragment.message;

import java.util.Date;

public class ThrowClockProbe {

	void failTwice() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The original Exception is attached as the cause, so catching RuntimeException and
			// calling getCause() retrieves the Failed message.
			throw new RuntimeException(e);
		}
	}

	void checkClockSteady() {
		long t1 = System.currentTimeMillis();
		// Here the second read is tested against t1; a third read is taken only if this one is not
		// smaller.
		if( System.currentTimeMillis() < t1 )
		{
			System.out.println( "Time travelling, woo hoo!" );
		}
		else
		{
			if( System.currentTimeMillis() == t1 )
			{
				// Example: t1 = 9000 and a third read of 9000 print this line; the equal case is
				// decided by that third read alone.
				System.out.println( "Time stood still!" );
			}
			else
			{
				System.out.println( "Ok, time still moving forward" );
			}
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

	void spinThrice() {
		// The loop always runs ten empty passes.
		for (int i = 0; i < 10; i++) {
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

	void failWithWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClockForward() {
		long t1 = System.currentTimeMillis();
		// Wall-clock time can move backwards after a system clock change, and that is the case
		// this branch reports.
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

	void failFast() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDate() {
		// A new Date is returned per call and stamped with the millisecond at construction.
		return new Date();
	}

	Date currentInstant() {
		return new Date();
	}

	void failOnce() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printHello(String args[])
	{
		// The method prints Hello; its main-like signature does not make it an entry point.
		System.out.println("Hello");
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

	public static void printSalute(String args[])
	{
		System.out.println("Hello");
	}

	void spinTwice() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Every call ends here with an unchecked exception, since the try block always throws.
			throw new RuntimeException(e);
		}
	}

	Date currentTimestamp() {
		return new Date();
	}

	void spinOnce() {
		// Ten iterations of an empty body, i from 0 to 9.
		for (int i = 0; i < 10; i++) {
		}
	}
}
