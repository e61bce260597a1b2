/*
 * Offers clock checks that print whether later millisecond readings fall before, on or after a
 * saved one, methods that always throw an unchecked exception, empty ten-pass loops, Date getters
 * and static Hello printers. The class has no fields, so no method depends on another having run.
 */
package com.peldenia.grow.timing;

import java.util.Date;

public class TimingFaultSampler
{
	
	/**
	 * Each test takes a fresh reading: saved 7000, first re-read 7002 is not less, second re-read
	 * 7002 is not equal, so the forward message prints.
	 */
	void inspectClockOrder()
	{
		
	  // Save the current time
	  long timeBefore = System.currentTimeMillis();

	  // Check if the time has advanced
	  if (System.currentTimeMillis() < timeBefore)
	  {
	    // Only seen if the system clock is set back between reads.
	    System.out.println("Time travelling, woo hoo!");
	  }
	  else if (System.currentTimeMillis() == timeBefore)
	  {
	    System.out.println("Time stood still!");
	  }
	  else
	  {
	    System.out.println("Ok, time still moving forward");
	  }


	}
	
	
	
	/**
	 * Never returns: the Failed Exception is caught straight away and rethrown inside a
	 * RuntimeException, which keeps it as the cause.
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
	
	
	void verifyClockMoves() {

		// Save the current time
		long timestamp = System.currentTimeMillis();

		// Check if the time has advanced
		if (System.currentTimeMillis() < timestamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timestamp) {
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
	
	

	void checkClockProgress()
	{
		
	  // Save the current time
	  long timeStart = System.currentTimeMillis();

	  // Check if the time has advanced
	  if (System.currentTimeMillis() < timeStart)
	  {
	    System.out.println("Time travelling, woo hoo!");
	  }
	  else if (System.currentTimeMillis() == timeStart)
	  {
	    System.out.println("Time stood still!");
	  }
	  else
	  {
	    System.out.println("Ok, time still moving forward");
	  }


	}
	
	
	
	void raiseMalfunction()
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
	
	
	
	void spinBriefly()
	{
		
		// Empty loop over j from 0 to 9; no state changes.
		for (int j = 0; j < 10; j++) {
		
	    /* do nothing */                
	  }


	}
	
	

	void pauseBriefly()
	{
		
		for (int j = 0; j < 10; j++) {
		
	    /* do nothing */                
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
	
	
	
	/**
	 * Each call makes a new Date at the current millisecond.
	 */
	Date currentDate() {

		return new Date();

	}
	
	

	Date currentTimestamp() {

		return new Date();

	}
	
	

	Date currentMoment() {

		return new Date();

	}
	
	
	
	void raiseCrash()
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
	
	

	/**
	 * Ignores args; writes Hello and a line break.
	 */
	public static void printGreeting(String[] args)
	{
	  System.out.println("Hello");
	}

	
	public static void printHello(String[] args)
	{
	  System.out.println("Hello");
	}

	
	public static void printSalutation(String[] args)
	{
	  System.out.println("Hello");
	}

	
	public static void printWelcome(String[] args)
	{
	  System.out.println("Hello");
	}

	
	public static void printHi(String[] args)
	{
	  System.out.println("Hello");
	}
	
	
	/**
	 * Prints the same Hello as printGreeting; args is never read.
	 */
	public static void printHowdy(String[] args)
	{
	  System.out.println("Hello");
	}
	
	
	
}
