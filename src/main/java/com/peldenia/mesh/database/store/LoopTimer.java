/*
 * Static methods print greetings, and instance methods read the wall clock: the check methods
 * compare two successive currentTimeMillis values and print one of three lines, the Date getters
 * return the present instant, and the throw methods raise a RuntimeException around a checked one.
 * No state is stored, so the methods can be called in any order.
 */
package com.peldenia.mesh.database.store;

import java.util.Date;

public class LoopTimer {

	/**
	 * The args parameter is not read; output is one "Hello" line.
	 */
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
	public static void sayHelloOnce(String[] args) 
	{
		System.out.println("Hello");
	}
	void checkTimeOrder() 
	{
		// Both values are milliseconds since the epoch; taken one after the other they are often
		// equal, e.g. 7000 and 7000, which prints "Time stood still!".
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
	Date getDate() 
	{
		// Date() stamps the object with the time of construction, and every call returns a
		// distinct object.
		Date d = new Date();
		return d;
	}
	void throwFailure() 
	{
		try {
			// The handler below catches this right away, so the checked exception never escapes
			// unwrapped and no throws clause is needed.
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
	void throwWrapped() 
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	Date getTimestamp() 
	{
		Date d = new Date();
		return d;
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
		// The three conditions cannot overlap, so exactly one message prints per call.
		if (t1 < t0){
			System.out.println("Time travelling, woo hoo!");
		} else if (t1 == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	Date getSystemDate() 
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
	void checkTimeJitter() 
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
	void checkTimeFlow() 
	{
		long t0 = System.currentTimeMillis();
		long t1 = System.currentTimeMillis();
		// This branch is reachable because currentTimeMillis follows the wall clock, which can be
		// set back between the two reads.
		if (t1 < t0){
			System.out.println("Time travelling, woo hoo!");
		} else if (t1 == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void countToTenMore() 
	{
		for(int i=0;i<10;i++){}		
	}
	public static void sayHelloFirst(String[] args) 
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
}
