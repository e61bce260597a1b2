/*
 * Groups clock checks, failure methods and greetings with no shared state. The check methods read
 * currentTimeMillis twice and print one of three messages depending on how the readings compare.
 * The throw methods convert a checked "Failed" exception into a RuntimeException. The static
 * methods print "Hello", and getDate returns a fresh Date of the current instant.
 */
package com.peldenia.mesh.database.store;

import java.util.Date;

public class TimeWatch {

	/**
	 * The argument array is never read; the only effect is one "Hello" line on standard output.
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
	void throwFailure() 
	{
		try {
			// Caught immediately below, so the checked exception leaves only as the cause of a
			// RuntimeException, and the method needs no throws clause.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	void checkTimeOrder() 
	{
		// Readings in the same millisecond, e.g. 9000 and 9000, print "Time stood still!"; a later
		// t1 such as 9001 prints the forward message.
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
	Date getDate() 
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
	void checkTimeStall() 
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
	void throwLast() 
	{
		try {
			// As in the other throw methods here, control cannot reach the end of the method, so
			// callers must expect a RuntimeException on every call.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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
	void checkTimeProgress() 
	{
		long t0 = System.currentTimeMillis();
		long t1 = System.currentTimeMillis();
		// currentTimeMillis follows the wall clock, so a backward adjustment between the two reads
		// is what makes this first branch run.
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
}
