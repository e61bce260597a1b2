/*
 * Throw methods wrap a checked exception in a RuntimeException, check methods compare two
 * consecutive currentTimeMillis readings and print which way the clock moved, and Date getters
 * return the current instant. No fields are kept, so the methods share nothing and need no call
 * order.
 */
package com.peldenia.mesh.database.store;

import java.util.Date;

public class FailureProbe {

	/**
	 * Ignores args and prints "Hello" plus a line separator to standard output.
	 */
	public static void sayHello(String[] args) 
	{
		System.out.println("Hello");
	}
	public static void greet(String[] args) 
	{
		System.out.println("Hello");
	}
	Date getDate() 
	{
		Date d = new Date();
		return d;
	}
	void throwFailure() 
	{
		try {
			// The handler just below catches this at once, so control leaves only through the
			// RuntimeException, whose cause carries the "Failed" message.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	Date getSystemDate() 
	{
		Date d = new Date();
		return d;
	}
	void throwWrapped() 
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	void checkTimeOrder() 
	{
		// If both reads return the same millisecond, e.g. 5000 and 5000, the second branch prints
		// "Time stood still!"; a later t1 prints the forward message.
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
	void throwError() 
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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
	Date getTimestamp() 
	{
		// A new object is made per call, so a caller that modifies its Date does not touch the one
		// another caller received.
		Date d = new Date();
		return d;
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
	void throwAgain() 
	{
		try {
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
	void countToTenExtra() 
	{
		for(int i=0;i<10;i++){}		
	}
	void countToTenFinal() 
	{
		for(int i=0;i<10;i++){}		
	}
	void countToTenLast() 
	{
		for(int i=0;i<10;i++){}		
	}
	void countToTenEnd() 
	{
		for(int i=0;i<10;i++){}		
	}
}
