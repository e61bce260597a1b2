/*
 * Holds separate probes that share no fields: three copies of a clock check printing whether a
 * later reading came before, equal to or after a saved one, several methods that always throw an
 * unchecked exception, static Hello printers, empty ten-pass loops, and Date getters returning the
 * current time.
 */
package com.peldenia.grow.timing;

import java.util.Date;

public class ErrorDateSampler
{
	
	
	
	

	/**
	 * Two clock reads follow the saved one, one per test. If the first is 2000 against a saved
	 * 2000 and the second is 2000 too, Time stood still! prints.
	 */
	void checkClockProgress()
	{
		
	  // Save the current time
	  long startTime = System.currentTimeMillis();

	  // Check if the time has advanced
	  if (System.currentTimeMillis() < startTime)
	  {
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
	 * The catch block turns the checked Exception into a RuntimeException with it as cause, so the
	 * method needs no throws clause and ends abruptly on every call.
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
	
	
	
	/**
	 * Prints Hello and a newline; args is unused.
	 */
	public static void printGreeting(String[] args)
	{
	  System.out.println("Hello");
	}

	
	
	
	/**
	 * Empty loop of ten passes; nothing is stored or returned.
	 */
	void spinBriefly()
	{
		
	  for (int count = 0; count < 10; count++) 
	  {
	    /* do nothing */                
	  }


	}
	
	

	public static void printHello(String[] args)
	{
	  System.out.println("Hello");
	}

	
	
	
	/**
	 * Same steps as checkClockProgress, with its own saved startTime.
	 */
	void checkClockProgress2()
	{
		
	  // Save the current time
	  long startTime = System.currentTimeMillis();

	  // Check if the time has advanced
	  if (System.currentTimeMillis() < startTime)
	  {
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
	
	
	
	void inspectClockOrder()
	{
		
	  // Save the current time
	  long startTime = System.currentTimeMillis();

	  // Check if the time has advanced
	  if (System.currentTimeMillis() < startTime)
	  {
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
	
	
	
	void idleBriefly()
	{
		
	  for (int count = 0; count < 10; count++) 
	  {
	    /* do nothing */                
	  }


	}
	
	
	
	/**
	 * Creates a new Date from the current system time on each call, so a caller may change it
	 * freely.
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
	
	
	
	Date currentInstant() {

		return new Date();

	}
	
	
	
	Date currentTime() {

		return new Date();

	}
	
	
	
}
