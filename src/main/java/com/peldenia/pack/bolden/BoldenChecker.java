/*
 * Groups small routines that keep no fields. Four clock checks print one of three messages from
 * comparing a stored wall-clock reading with fresh reads. Three fault methods wrap a checked
 * exception in an unchecked one and throw it. Five static printers write a greeting, five methods
 * loop ten times with empty bodies, and three return a new Date.
 */
package com.peldenia.pack.bolden;

import java.util.Date;

public class BoldenChecker {
	void checkClockStep(){
		long timeBolden = System.currentTimeMillis();
		// A read that equals timeBolden prints the stood-still message. Readings have millisecond
		// resolution, so two quick reads can land in the same millisecond.
		if(System.currentTimeMillis() < timeBolden) 
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == timeBolden)
			System.out.println("Time stood still!");
		else 
			System.out.println("Ok, time still moving forward");
	}

	void checkClockGap() {
		long timeBolden = System.currentTimeMillis();
		if(System.currentTimeMillis() < timeBolden) 
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == timeBolden)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void checkClockTilt() {
		long timeBolden = System.currentTimeMillis();
		if(System.currentTimeMillis() < timeBolden) 
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == timeBolden)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void checkClockShift() {
		long timeBolden = System.currentTimeMillis();
		if(System.currentTimeMillis() < timeBolden) 
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == timeBolden)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void throwStepFault() {
		try {
			throw new Exception("Failed");
		} 
		catch (Exception e) {
			// The RuntimeException takes its message from the cause's toString, so the message
			// reads java.lang.Exception: Failed.
			throw new RuntimeException(e);
		}
	}

	void raiseStepFault() {
		try {
			throw new Exception("Failed");
		} 
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void rethrowStepFault() {
		try {
			throw new Exception("Failed");
		} 
		catch (Exception e) {
			throw new RuntimeException(e);
		}		
	}

	/**
	 * Matches the shape of a main method, but the JVM starts only a method named main. It ignores
	 * args and prints one line.
	 */
	public static void sayStep(String[] args) {
		System.out.println("Hello");
	}

	public static void greetStep(String[] args) {
		System.out.println("Hello");
	}

	public static void printStep(String[] args) {
		System.out.println("Hello");
	}

	public static void announceStep(String[] args) {
		System.out.println("Hello");
	}

	public static void saluteStep(String[] args) {
		System.out.println("Hello");
	}

	void pauseStep(){
		// The semicolon after the loop block is an empty statement. The loop changes nothing
		// beyond its own counter.
		for(int i=0;i<10;i++) {
			
		};
	}

	void idleStep(){
		for(int i=0;i<10;i++) {
			
		};
	}

	Date currentStepDate(){
		Date today=new Date();
		return today;
	}
	Date nowStepDate() {
		Date today=new Date();
		return today;
	}
	void spinStep() {
		for(int i=0;i<10;i++) {
			
		};
	}
	Date todayStepDate() {
		Date today=new Date();
		return today;
	}

	void waitStep() {
		for(int i=0;i<10;i++) {
			
		};
	}

	void stallStep() {
		for(int i=0;i<10;i++) {
			
		};
	}
}
