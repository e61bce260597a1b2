/*
 * Bundles standalone methods that neither share state nor call each other. Five clock checks save
 * one System.currentTimeMillis reading and print whether later reads are behind it, equal to it or
 * ahead of it. Three fault methods always throw a RuntimeException wrapping a checked Exception,
 * and five static methods print a greeting. Four loops run ten empty passes, and three methods
 * return a new Date.
 */
package com.peldenia.pack.bolden;

import java.util.Date;

public class BoldenRunner 
{
	void checkClockRate(){
		// timeorigin fixes the baseline once. Each comparison below reads the clock afresh instead
		// of reusing a second stored value.
		long timeorigin = System.currentTimeMillis();
		// Example: with timeorigin 2000, a first later read of 1999 after the clock is set back
		// prints the time-travel message, and no further read is made.
		if(System.currentTimeMillis() < timeorigin) 
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == timeorigin)
			System.out.println("Time stood still!");
		else 
			System.out.println("Ok, time still moving forward");
	}

	void checkClockPulse() {
		long timeorigin = System.currentTimeMillis();
		if(System.currentTimeMillis() < timeorigin) 
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == timeorigin)
			System.out.println("Time stood still!");
		else 
			System.out.println("Ok, time still moving forward");
	}

	void checkClockBeat() {
		long timeorigin = System.currentTimeMillis();
		if(System.currentTimeMillis() < timeorigin) 
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == timeorigin)
			System.out.println("Time stood still!");
		else 
			System.out.println("Ok, time still moving forward");
	}

	void throwPulseFault() {
		try {
			throw new Exception("Failed");
		} 
		catch (Exception e) {
			// The Exception is created and caught inside this same method, so it never reaches a
			// caller unwrapped.
			throw new RuntimeException(e);
		}
	}

	void checkClockTick() {
		long timeorigin = System.currentTimeMillis();
		if(System.currentTimeMillis() < timeorigin) 
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == timeorigin)
			System.out.println("Time stood still!");
		else 
			System.out.println("Ok, time still moving forward");
	}

	void checkClockTock() {
		long timeorigin = System.currentTimeMillis();
		if(System.currentTimeMillis() < timeorigin) 
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == timeorigin)
			System.out.println("Time stood still!");
		else 
			System.out.println("Ok, time still moving forward");
	}

	void raisePulseFault() {
		try {
			throw new Exception("Failed");
		} 
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void rethrowPulseFault() {
		try {
			throw new Exception("Failed");
		} 
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * args is not read, so the method behaves the same for any argument, including null.
	 */
	public static void sayPulse(String[] args) {
		System.out.println("Hello");
	}

	public static void greetPulse(String[] args) {
		System.out.println("Hello");
	}

	public static void printPulse(String[] args) {
		System.out.println("Hello");
	}

	public static void announcePulse(String[] args) {
		System.out.println("Hello");
	}
	public static void salutePulse(String[] args) {
		System.out.println("Hello");
	}

	Date currentPulseDate(){
		Date now=new Date();
		return now;
	}

	void pausePulse(){
		// The bound of 10 is fixed. The empty braces and the trailing semicolon leave no effect
		// beyond the local counter.
		for(int i=0;i<10;i++){
			
		};
	}

	void spinPulse(){
		for(int i=0;i<10;i++){
			
		};
	}

	void idlePulse(){
		for(int i=0;i<10;i++){
			
		};
	}

	void waitPulse() {
		for(int i=0;i<10;i++){
			
		};
	}

	Date todayPulseDate() {
		Date now=new Date();
		return now;
	}
	Date nowPulseDate() {
		Date now=new Date();
		return now;
	}
}
