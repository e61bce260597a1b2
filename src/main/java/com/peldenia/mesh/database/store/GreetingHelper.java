/*
 * Static methods print a "Hello" line to standard output, while instance methods return the
 * current Date, compare two clock readings, or run a counted loop. There are no fields, so none of
 * them depends on another.
 */
package com.peldenia.mesh.database.store;

import java.util.Date;

public class GreetingHelper {

	/**
	 * Ignores its argument array, so any value, including null, prints the same single line.
	 */
	public static void sayHello(String[] args) 
	{
		System.out.println("Hello");
	}
	public static void greet(String[] args) 
	{
		System.out.println("Hello");
	}
	public static void printHello(String[] args) 
	{
		System.out.println("Hello");
	}	
	public static void sayHelloAgain(String[] args) 
	{
		System.out.println("Hello");
	}
	Date getDate() 
	{
		Date d = new Date();
		return d;
	}
	Date getSystemDate() 
	{
		Date d = new Date();
		return d;
	}
	void checkTimeOrder() 
	{
		// Millisecond readings taken back to back; equal values such as 2000 and 2000 select the
		// "stood still" branch.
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
		// The wall clock behind currentTimeMillis may be adjusted backwards between the reads,
		// which is when this first branch runs.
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
	Date getCurrentDate() 
	{
		// Returns a new Date per call, carrying its construction time.
		Date d = new Date();
		return d;
	}
	public static void sayHelloOnce(String[] args) 
	{
		System.out.println("Hello");
	}
	public static void sayHelloFirst(String[] args) 
	{
		System.out.println("Hello");
	}
	public static void sayHelloSecond(String[] args) 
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
	public static void sayHelloThird(String[] args) 
	{
		System.out.println("Hello");
	}
	public static void sayHelloFourth(String[] args) 
	{
		System.out.println("Hello");
	}
	void countToTenExtra() 
	{
		for(int i=0;i<10;i++){}		
	}
	public static void sayHelloFifth(String[] args) 
	{
		System.out.println("Hello");
	}
}
