/*
 * Holds unrelated probes with no fields: one clock check that prints how later readings compare
 * with a saved one, eight methods that always throw an unchecked exception, four static Hello
 * printers, six empty ten-pass loops and one Date getter. No method calls another.
 */
package com.peldenia.grow.timing;

import java.util.Date;

public class LoopGreetingProbe
{
	
	

	/**
	 * The second test uses a newer read than the first. Saved 6000 and re-read 6000 skip the first
	 * branch, then re-read 6001 prints the forward message.
	 */
	void checkClockProgress()
	{
		
	  // Save the current time
	  long checkpoint = System.currentTimeMillis();

	  // Check if the time has advanced
	  if (System.currentTimeMillis() < checkpoint)
	  {
	    System.out.println("Time travelling, woo hoo!");
	  }
	  else if (System.currentTimeMillis() == checkpoint)
	  {
	    System.out.println("Time stood still!");
	  }
	  else
	  {
	    System.out.println("Ok, time still moving forward");
	  }


	}
	
	
	/**
	 * Always throws: the checked Exception is caught and wrapped as the cause of a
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
	 * Same wrapping as raiseFailure; the message Failed is kept on the cause.
	 */
	void raiseOutage()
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
	

	
	void raiseBreakage()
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
	 * Ignores args and prints Hello with a newline.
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

	
	
	void spinBriefly()
	{
		
		// Loop variable j runs 0 to 9 with an empty body; nothing is kept.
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
	
	

	void idleBriefly()
	{
		
		for (int j = 0; j < 10; j++) {
		
	    /* do nothing */                
	  }


	}
	
	
	

	void waitBriefly()
	{
		
		for (int j = 0; j < 10; j++) {
		
	    /* do nothing */                
	  }


	}
	
	
	
	/**
	 * Returns a new Date set to the current millisecond.
	 */
	Date currentMoment() {

		return new Date();

	}
	
	
	

	void lingerBriefly()
	{
		
		for (int j = 0; j < 10; j++) {
		
	    /* do nothing */                
	  }


	}
	
	
	
	void busyWaitBriefly()
	{
		
		for (int j = 0; j < 10; j++) {
		
	    /* do nothing */                
	  }


	}
	
	
	
}
