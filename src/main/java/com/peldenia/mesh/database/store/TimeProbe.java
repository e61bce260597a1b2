/*
 * Static greeting methods print "Hello", and instance methods probe the clock. The check methods
 * take two currentTimeMillis readings and print whether time went back, stood still or moved on,
 * the Date getters hand back the current instant, and the throw methods always end in a
 * RuntimeException. With no fields, calls are independent of one another.
 */
package com.peldenia.mesh.database.store;

import java.util.Date;

public class TimeProbe {

	/**
	 * Static and independent of any instance; the args array is ignored.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}
	public static void greet(String[] args) {
		System.out.println("Hello");
	}
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}	
	Date getDate() 
	{
		Date d = new Date();
		return d;
	}
	void checkTimeOrder() 
	{
		// If the clock ticks between the reads, e.g. t0 = 3000 and t1 = 3001, the else branch
		// prints the forward message.
		long t0 = System.currentTimeMillis();
		long t1 = System.currentTimeMillis();
		if (t1 < t0){
			System.out.println("Time travelling, woo hoo!");
		} else if (t1 == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void checkTimeDrift() 
	{
		long t0 = System.currentTimeMillis();
		long t1 = System.currentTimeMillis();
		if (t1 < t0){
			System.out.println("Time travelling, woo hoo!");
		} else if (t1 == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void throwFailure() 
	{
		try {
			// Throwing and catching within the method turns the checked Exception into an
			// unchecked one; getCause() of what escapes is this "Failed" exception.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	void checkTimeStall() 
	{
		long t0 = System.currentTimeMillis();
		long t1 = System.currentTimeMillis();
		if (t1 < t0){
			System.out.println("Time travelling, woo hoo!");
		} else if (t1 == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void checkTimeSkew() 
	{
		long t0 = System.currentTimeMillis();
		long t1 = System.currentTimeMillis();
		if (t1 < t0){
			System.out.println("Time travelling, woo hoo!");
		} else if (t1 == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void throwWrapped() 
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	void checkTimeJitter() 
	{
		long t0 = System.currentTimeMillis();
		long t1 = System.currentTimeMillis();
		// The less-than case exists because currentTimeMillis tracks the wall clock, which may be
		// set back between the two reads.
		if (t1 < t0){
			System.out.println("Time travelling, woo hoo!");
		} else if (t1 == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void checkTimeFlow() 
	{
		long t0 = System.currentTimeMillis();
		long t1 = System.currentTimeMillis();
		if (t1 < t0){
			System.out.println("Time travelling, woo hoo!");
		} else if (t1 == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	Date getTimestamp() 
	{
		Date d = new Date();
		return d;
	}
	void throwError() 
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	Date getCurrentDate() 
	{
		// Returns a new Date set when it is constructed; no field holds it, so each caller gets
		// its own object.
		Date d = new Date();
		return d;
	}
	Date getSystemDate() 
	{
		Date d = new Date();
		return d;
	}
	public static void sayHelloAgain(String[] args) 
	{
		System.out.println("Hello");
	}
	void countToTen() 
	{
		for(int i=0;i<10;i++){}		
	}
	void countToTenAgain() 
	{
		for(int i=0;i<10;i++){}		
	}
	void countToTenMore() 
	{
		for(int i=0;i<10;i++){}		
	}
}
