/*
 * Offers clock checks that print whether the time went back, stood still or moved on, two methods
 * that always throw an unchecked exception, empty ten-pass loops, static Hello printers and
 * several methods that each return a new Date for the current moment. With no fields, no method
 * depends on another having run first.
 */
package com.peldenia.grow.timing;

import java.util.Date;

public class ClockDateSampler2
{
	
	

	/**
	 * The saved checkpoint is compared with two separate fresh reads. The equal branch needs the
	 * second read to match it, so a tick between the two tests ends in the forward message.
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
	 * Never returns normally. The inner Exception survives as the cause of the RuntimeException,
	 * so getCause still gives its Failed message.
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
	
	
	

	void verifyClockMoves() {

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
		long startTime = System.currentTimeMillis();

		// Check if the time has advanced
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	

	/**
	 * Ten empty iterations with no side effect on the object.
	 */
	void waitBriefly()
	{
		
	  for (int count = 0; count < 10; count++) 
	  {
	    /* do nothing */                
	  }


	}
	
	
	void idleBriefly()
	{
		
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
	 * Static; args is unused and may be null, since only Hello is printed.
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
		
	  for (int count = 0; count < 10; count++) 
	  {
	    /* do nothing */                
	  }


	}
	
	
	/**
	 * Returns a fresh Date holding the time of this call, in milliseconds since the epoch.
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
	
	
	
	Date currentStamp() {

		return new Date();

	}
	
	
	
	Date currentMarker() {

		return new Date();

	}
	
	
	
}
