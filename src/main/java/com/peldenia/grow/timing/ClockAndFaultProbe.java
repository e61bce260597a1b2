/*
 * Holds small independent probes: clock checks that compare a saved millisecond reading with later
 * readings and print one of three messages, methods that always end by throwing an unchecked
 * exception, static greeting printers, empty ten-pass loops and methods returning a fresh Date.
 * The class has no fields, so calls share no state and may come in any order.
 */
package com.peldenia.grow.timing;

import java.util.Date;

public class ClockAndFaultProbe
{
	/**
	 * Each test re-reads the clock. With a saved 1000, a first re-read of 1000 fails the less-than
	 * test, and a second re-read of 1001 then prints the forward message.
	 */
	void checkClockProgress()
	{
		
	  // Save the current time
	  long startTime = System.currentTimeMillis();

	  // Check if the time has advanced
	  if (System.currentTimeMillis() < startTime)
	  {
	    // Only reachable when the system clock is set back between reads, because
	    // currentTimeMillis follows wall-clock time.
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

	

	
	/**
	 * Always throws: the checked Exception is caught at once and rethrown as the cause of a
	 * RuntimeException, so callers need no throws clause.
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

	

	
	/**
	 * Ignores args and prints Hello with a line break.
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

	

	
	void spinBriefly()
	{
		
  // Runs ten empty passes, count 0 to 9, and changes no state.
  for (int count = 0; count < 10; count++) 
  {
    /* do nothing */                
  }


	}
	
	

	void pauseBriefly()
	{
		
	  for (int count = 0; count < 10; count++) 
	  {
	    /* do nothing */                
	  }


	}

	
	
	/**
	 * Each call builds a new Date set to the current millisecond, so changing one result leaves
	 * the others alone.
	 */
	Date currentDate() {
		return new Date();
	}
	
	
	
	void idleBriefly()
	{
		
	  for (int count = 0; count < 10; count++) 
	  {
	    /* do nothing */                
	  }


	}
	
	

	Date currentTimestamp() {
		return new Date();
	}
	
	

	void waitBriefly()
	{
		
	  for (int count = 0; count < 10; count++) 
	  {
	    /* do nothing */                
	  }


	}
	
	
	

	Date currentMoment() {
		return new Date();
	}

	
	
	
}
