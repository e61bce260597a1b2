/*
 * Holds unrelated routines with no shared state. Three clock checks print a message after
 * comparing a saved wall-clock reading with later reads. Three fault methods throw a wrapped
 * exception, and four static methods print a greeting. Six loops run ten empty passes, and four
 * methods each return a new Date for the current time.
 */
package com.peldenia.pack.bolden;

import java.util.Date;

public class BoldenProbe {

	void checkClockBias(){
		long timeBolden = System.currentTimeMillis();
		// When System.currentTimeMillis jumps back, for example after the system clock is
		// adjusted, the first test sees a value below timeBolden and the time-travel message
		// prints.
		if(System.currentTimeMillis() < timeBolden) 
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == timeBolden)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void checkClockRange() {
		long timeBolden = System.currentTimeMillis();
		if(System.currentTimeMillis() < timeBolden) 
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == timeBolden)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}


	void checkClockSpan() {
		long timeBolden = System.currentTimeMillis();
		if(System.currentTimeMillis() < timeBolden) 
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == timeBolden)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}


	void throwBoldenFault() {
		try {
			throw new Exception("Failed");
		} 
		catch (Exception e) {
			// getMessage on the wrapper returns the cause's toString, so the Failed text stays
			// visible to callers.
			throw new RuntimeException(e);
		}
	}


	void raiseBoldenFault() {
		try {
			throw new Exception("Failed");
		} 
		catch (Exception e) {
			throw new RuntimeException(e);
		}		
	}


	void rethrowBoldenFault() {
		try {
			throw new Exception("Failed");
		} 
		catch (Exception e) {
			throw new RuntimeException(e);
		}

	}

	public static void greetBolden(String[] args) {
		System.out.println("Hello");
	}

	public static void sayBolden(String[] args) {
		System.out.println("Hello");
	}

	public static void printBolden(String[] args) {
		System.out.println("Hello");
	}

	public static void announceBolden(String[] args) {
		System.out.println("Hello");
	}


	void pauseBolden() {
		for(int i=0;i<10;i++)
		{
		};
	}


	Date currentBoldenDate() {
		// The caller owns the returned Date. Changing it has no effect on later calls, because
		// each call builds its own.
		Date now=new Date();
		return now;
	}

	Date todayBoldenDate() {
		Date now=new Date();
		return now;
	}

	void spinBolden() {
		for(int i=0;i<10;i++)
		{
		};
	}

	Date nowBoldenDate() {
		Date now=new Date();
		return now;
	}

	void waitBolden() {
		for(int i=0;i<10;i++)
		{
		};
	}


	void stallBolden() {
		for(int i=0;i<10;i++)
		{
		};
	}


	Date freshBoldenDate() {
		Date now=new Date();
		return now;
	}


	void sleepBolden() {
		for(int i=0;i<10;i++)
		{
		};
	}

	void idleBolden() {
		for(int i=0;i<10;i++)
		{
		};
	}
}
