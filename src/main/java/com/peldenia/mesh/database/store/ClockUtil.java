/*
 * Reads the clock and reports on it: the check methods sample currentTimeMillis twice and print
 * whether the second reading is earlier, equal or later, the Date getters return the current
 * instant, and the throw methods end in an unchecked exception. There are no fields, so no call
 * depends on another or on the order of calls.
 */
package com.peldenia.mesh.database.store;

import java.util.Date;

public class ClockUtil {

	/**
	 * The argument array is never read, so null or empty input still prints one "Hello" line.
	 */
	public static void sayHello(String[] args) 
	{
		System.out.println("Hello");
	}
	public static void greet(String[] args) 
	{
		System.out.println("Hello");
	}
	void checkTimeOrder() 
	{
		// Two reads in a row usually fall in the same millisecond, e.g. t0 = t1 = 1000, which
		// prints the "stood still" line.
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
			// Wrapping the checked exception lets the method skip a throws clause; it never
			// returns, and getCause() on the thrown RuntimeException gives the "Failed" exception.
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
	void throwError() 
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	Date getTimestamp() 
	{
		// Each call builds a new Date holding the time of construction, so changing one returned
		// object does not alter another.
		Date d = new Date();
		return d;
	}
	void throwAgain() 
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	void checkTimeProgress() 
	{
		long t0 = System.currentTimeMillis();
		long t1 = System.currentTimeMillis();
		// currentTimeMillis follows the wall clock, which can be set back between the two reads,
		// so the earlier-than case can occur.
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
}
