/*
 * Bundles independent probes: clock checks that print how fresh millisecond readings compare with
 * a saved one, methods that always throw a RuntimeException wrapping a checked one, static
 * printers of Hello, empty ten-pass loops and getters returning a new Date. The class keeps no
 * fields, so any method can be called alone, in any order.
 */
package com.peldenia.grow.timing;

import java.util.Date;

public class ErrorTimerProbe
{
	
	

	/**
	 * Each condition takes its own clock reading. The first branch compares a saved 3000 with one
	 * read; if that read is 3000 or more, the equal test uses a second read that may already be
	 * 3001.
	 */
	void checkClockProgress()
	{
		
	  // Save the current time
	  long startTime = System.currentTimeMillis();

	  // Check if the time has advanced
	  if (System.currentTimeMillis() < startTime)
	  {
	    // Printed only if the system clock moves backwards between reads.
	    System.out.println("Time travelling, woo hoo!");
	  }
	  else if (System.currentTimeMillis() == startTime)
	  {
	    System.out.println("Time stood still!");
	  }
	  else
	  {
	    System.out.println("Ok, time still moving forward");
	  }


	}
	
	
	/**
	 * Ten empty passes with count from 0 to 9; no state changes.
	 */
	void spinBriefly()
	{
		
	  for (int count = 0; count < 10; count++) 
	  {
	    /* do nothing */                
	  }


	}
	
	

	/**
	 * Ignores args and writes Hello with a line break to standard output.
	 */
	public static void printGreeting(String[] args)
	{
	  System.out.println("Hello");
	}

	
	/**
	 * A new Date per call, set to the current time to the millisecond.
	 */
	Date currentDate() {

		return new Date();

	}
	

	public static void printHello(String[] args)
	{
	  System.out.println("Hello");
	}

	
	Date currentTimestamp() {

		return new Date();

	}
	

	public static void printSalutation(String[] args)
	{
	  System.out.println("Hello");
	}

	
	void pauseBriefly()
	{
		
	  for (int count = 0; count < 10; count++) 
	  {
	    /* do nothing */                
	  }


	}
	
	
		
	public static void printWelcome(String[] args)
	{
	  System.out.println("Hello");
	}

	
		
	void idleBriefly()
	{
		
	  for (int count = 0; count < 10; count++) 
	  {
	    /* do nothing */                
	  }


	}

	
	Date currentMoment() {

		return new Date();

	}
	
	
	public static void printHowdy(String[] args)
	{
	  System.out.println("Hello");
	}

	
	void verifyClockMoves() {

		// Save the current time
		long currentTime = System.currentTimeMillis();

		// Check if the time has advanced
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}	

	
	Date currentInstant() {

		return new Date();

	}
	
	

	/**
	 * Cannot complete normally: the thrown Exception is caught right away and rethrown as the
	 * cause of an unchecked RuntimeException.
	 */
	void raiseFailure()
	{
	  try
	  {
	     throw new Exception("Failed");
	  }
	  catch (Exception e)
	  {
	    throw new RuntimeException(e);   
	  }
	}
	
	

	void inspectClockOrder() {
		// Save the current time
		long timeCheck01 = System.currentTimeMillis();

		// Check if the time has advanced
		if (System.currentTimeMillis() < timeCheck01) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeCheck01) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}
	
	

	void raiseError()
	{
	  try
	  {
	     throw new Exception("Failed");
	  }
	  catch (Exception e)
	  {
	    throw new RuntimeException(e);   
	  }
	}
	
	
	
	void raiseFault()
	{
	  try
	  {
	     throw new Exception("Failed");
	  }
	  catch (Exception e)
	  {
	    throw new RuntimeException(e);   
	  }
	}
	
	
	

	void testClockDirection() {

		// Save the current time
		long beforeTime = System.currentTimeMillis();

		// Check if the time has advanced
		if (System.currentTimeMillis() < beforeTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beforeTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	
	
	void raiseBreakdown()
	{
	  try
	  {
	     throw new Exception("Failed");
	  }
	  catch (Exception e)
	  {
	    throw new RuntimeException(e);   
	  }
	}
	
	
	
}
