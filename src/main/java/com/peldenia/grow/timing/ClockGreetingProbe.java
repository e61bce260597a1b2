/*
 * Mixes clock checks, greeting printers, thrower methods, empty loops and Date getters, none of
 * which call each other or share fields. The clock checks save one reading and compare it with
 * later ones to print a direction message. The throwers wrap a checked exception in an unchecked
 * one, and every static printer writes Hello whatever its arguments.
 */
package com.peldenia.grow.timing;

import java.util.Date;

public class ClockGreetingProbe
{
	
	

	/**
	 * Worked case: saved 5000, first re-read 5001 is not less, second re-read 5001 is not equal,
	 * so the forward message prints. A reading below 5000 only occurs if the system clock is moved
	 * back.
	 */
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
	
	
	/**
	 * Throws on every call; the RuntimeException carries the original Exception as its cause,
	 * keeping its Failed message and stack trace.
	 */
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
	

	
	public static void printGreeting(String[] args)
	{
	  System.out.println("Hello");
	}

	
	
	void verifyClockMoves() {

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

	
	
	public static void printHello(String[] args)
	{
	  System.out.println("Hello");
	}

	
	
	void spinBriefly()
	{
		
	  // The loop has an empty body and runs for count 0 to 9 before returning.
	  for (int count = 0; count < 10; count++) 
	  {
	    /* do nothing */                
	  }


	}
	
	

	public static void printSalutation(String[] args)
	{
	  System.out.println("Hello");
	}

	
	
	/**
	 * Returns a new Date each time, so two results are distinct objects even when they hold the
	 * same millisecond.
	 */
	Date currentDate() {

		return new Date();

	}
	
	
	
	/**
	 * Same output as printGreeting; args is never read.
	 */
	public static void printWelcome(String[] args)
	{
	  System.out.println("Hello");
	}

	
	
	Date currentTimestamp() {

		return new Date();

	}
	
	
	
	public static void printHi(String[] args)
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
	
	
	
	public static void printHowdy(String[] args)
	{
	  System.out.println("Hello");
	}

	
	
	void inspectClockOrder() {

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
	
	
	
	public static void printSalute(String[] args)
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
	
	
	
	void testClockDirection() {

		// Save the current time
		long before = System.currentTimeMillis();

		// Check if the time has advanced
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	
	
	Date currentMoment() {

		return new Date();

	}
	
	
	
	void idleBriefly()
	{
		
	  for (int count = 0; count < 10; count++) 
	  {
	    /* do nothing */                
	  }


	}

	
	
	Date currentInstant() {

		return new Date();

	}

	
	
}
