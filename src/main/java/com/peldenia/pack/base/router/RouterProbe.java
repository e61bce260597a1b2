/*
 * Collects standalone helpers that share no state. Four clock checks print whether a later
 * wall-clock read came before, at or after a first one. Three wrapper methods always end by
 * throwing an unchecked exception. Five static methods print a greeting, six methods return the
 * current time as a new Date, and two loops run ten empty passes.
 */
package com.peldenia.pack.base.router;

import java.util.Date;

public class RouterProbe 
{
	void checkClockOrder(){
		long timeRouter = System.currentTimeMillis();
		// The backward branch is taken only when the system clock is set back between reads,
		// because System.currentTimeMillis follows wall time, not a monotonic source.
		if(System.currentTimeMillis() < timeRouter) 
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == timeRouter)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void checkClockStability() {
		long timeRouter = System.currentTimeMillis();
		if(System.currentTimeMillis() < timeRouter) 
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == timeRouter)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}


	void checkClockDrift() {
		long timeRouter = System.currentTimeMillis();
		if(System.currentTimeMillis() < timeRouter) 
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == timeRouter)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}


	void checkClockSkew() {
		long timeRouter = System.currentTimeMillis();
		if(System.currentTimeMillis() < timeRouter) 
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == timeRouter)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}


	void throwWrappedFailure(){
		try {
			throw new Exception("Failed");
		} 
		catch (Exception e) {
			// No path returns normally. The thrown RuntimeException carries the original Exception
			// as its cause, so a printed stack trace shows both.
			throw new RuntimeException(e);
		}
	}


	void raiseWrappedFailure() {
		try {
			throw new Exception("Failed");
		} 
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	void rethrowAsRuntime() {
		try {
			throw new Exception("Failed");
		} 
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	/**
	 * args is never read, so null, an empty array or any contents all give the same output.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void greet(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void announce(String[] args) {
		System.out.println("Hello");
	}

	public static void salute(String[] args) {
		System.out.println("Hello");
	}

	Date currentDate(){
		Date now=new Date();
		return now;
	}

	Date todayDate() {
		Date now=new Date();
		return now;
	}
	Date nowDate() {
		Date now=new Date();
		return now;
	}

	Date timestampDate() {
		Date now=new Date();
		return now;
	}


	void idleLoop(){
		// Runs ten passes, with i from 0 to 9. The empty body leaves nothing changed once the
		// method returns.
		for(int i=0;i<10;i++)
		{
		};
	}

	Date dateSnapshot(){
		Date now=new Date();
		return now;
	}

	Date systemDate(){
		Date now=new Date();
		return now;
	}

	void spinLoop(){
		for(int i=0;i<10;i++)
		{
		};
	}

}
