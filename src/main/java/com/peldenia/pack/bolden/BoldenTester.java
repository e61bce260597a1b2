/*
 * Gathers independent routines with no fields. Four clock checks take a baseline from
 * System.currentTimeMillis and print a message from comparing it with fresh reads. Four fault
 * methods always throw a RuntimeException wrapping a checked Exception, and six static methods
 * print a greeting. Five loops make ten empty passes, and one method returns the current Date.
 */
package com.peldenia.pack.bolden;

import java.util.Date;

public class BoldenTester 
{
	void checkClockTrend(){
		long timeNow = System.currentTimeMillis();
		// Take timeNow as 7000. A less-than read of 7000 followed by an equality read of 7001
		// skips the equality branch, so the forward message prints even though under a millisecond
		// may have passed.
		if(System.currentTimeMillis() < timeNow) 
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == timeNow)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void checkClockWarp() {
		long timeNow = System.currentTimeMillis();
		if(System.currentTimeMillis() < timeNow) 
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == timeNow)
			System.out.println("Time stood still!");
		else 
			System.out.println("Ok, time still moving forward");
	}


	void checkClockLag() {
		long timeNow = System.currentTimeMillis();
		if(System.currentTimeMillis() < timeNow) 
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == timeNow)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}


	void checkClockLead() {
		long timeNow = System.currentTimeMillis();
		if(System.currentTimeMillis() < timeNow) 
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == timeNow)
			System.out.println("Time stood still!");
		else 
			System.out.println("Ok, time still moving forward");
	}


	void throwTrendFault() {
		try {
			throw new Exception("Failed");
		} 
		catch (Exception e) {
			// Every fault method here wraps a checked Exception with message Failed and throws it
			// again, so a caller can catch RuntimeException and inspect getCause().
			throw new RuntimeException(e);
		}
	}


	void raiseTrendFault() {
		try {
			throw new Exception("Failed");
		} 
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	void rethrowTrendFault() {
		try {
			throw new Exception("Failed");
		} 
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	void propagateTrendFault() {
		try {
			throw new Exception("Failed");
		} 
		catch (Exception e) {
			throw new RuntimeException(e);
		}		
	}

	/**
	 * All six static greeters print the same line and ignore args.
	 */
	public static void sayTrend(String[] args) {
		System.out.println("Hello");
	}

	public static void greetTrend(String[] args) {
		System.out.println("Hello");
	}

	public static void printTrend(String[] args) {
		System.out.println("Hello");
	}

	public static void announceTrend(String[] args) {
		System.out.println("Hello");
	}
	public static void saluteTrend(String[] args) {
		System.out.println("Hello");
	}
	public static void wishTrend(String[] args) {
		System.out.println("Hello");
	}

	Date currentTrendDate(){
		// Returns a new Date on each call, holding the current time as milliseconds since the
		// epoch.
		Date today=new Date();
		return today;
	}

	void pauseTrend(){
		// Counts i from 0 to 9 with an empty body, then returns.
		for(int i=0;i<10;i++){
			
		};
	}

	void spinTrend(){
		for(int i=0;i<10;i++){
			
		};
	}

	void idleTrend(){
		for(int i=0;i<10;i++){
			
		};
	}

	void waitTrend() {
		for(int i=0;i<10;i++){
			
		};
	}


	void stallTrend() {
		for(int i=0;i<10;i++){
			
		};
	}
}
