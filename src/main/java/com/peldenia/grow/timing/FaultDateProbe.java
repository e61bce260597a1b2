/*
 * Gathers standalone probes with no fields: methods that always throw an unchecked exception
 * wrapping a checked one, static printers of Hello, empty ten-pass loops, one clock check that
 * prints whether time moved back, stood still or moved on, and methods returning a new Date.
 */
package com.peldenia.grow.timing;

import java.util.Date;

public class FaultDateProbe
{
	
	
	

	/**
	 * Runs ten empty iterations and returns; no field or output is touched.
	 */
	void spinBriefly()
	{
		
	  for (int count = 0; count < 10; count++) 
	  {
	    /* do nothing */                
	  }


	}
	


	/**
	 * Every call throws; the RuntimeException holds the Failed Exception as its cause.
	 */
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
	
	

	/**
	 * args is not read; only Hello is printed.
	 */
	public static void printGreeting(String[] args)
	{
	  System.out.println("Hello");
	}

	
	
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
	
	
	
	public static void printHello(String[] args)
	{
	  System.out.println("Hello");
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
	
	
	

	public static void printSalutation(String[] args)
	{
	  System.out.println("Hello");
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
	
	
	

	public static void printWelcome(String[] args)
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
	
	
	
	public static void printHi(String[] args)
	{
	  System.out.println("Hello");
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
	
	
	
	public static void printHowdy(String[] args)
	{
	  System.out.println("Hello");
	}

	
	

	/**
	 * Each test reads the clock again: with a saved 4000 and re-reads of 4000 then 4000, the equal
	 * branch runs.
	 */
	void checkClockProgress()
	{
		
	  // Save the current time
	  long startTime = System.currentTimeMillis();

	  // Check if the time has advanced
	  if (System.currentTimeMillis() < startTime)
	  {
	    // Reached only when the system clock is set back between the reads.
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
	
	
	
	void idleBriefly()
	{
		
	  for (int count = 0; count < 10; count++) 
	  {
	    /* do nothing */                
	  }


	}
	
	
	
	/**
	 * Returns a new Date for the current millisecond on each call.
	 */
	Date currentDate() {

		return new Date();

	}
	
	
	

	void waitBriefly()
	{
		
	  for (int count = 0; count < 10; count++) 
	  {
	    /* do nothing */                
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
	
	
	
	Date currentMoment() {

		return new Date();

	}
	
	
	
	Date currentInstant() {

		return new Date();

	}
	
	
	
}
