/*
 * Provides stateless helpers with no fields, so every method works alone and may run in any order.
 * Clock checks take a start reading, compare it with further readings and print whether time went
 * back, stood still or moved forward. Other methods return a new Date, run an empty ten-step loop,
 * always throw a RuntimeException wrapping a checked Exception, or print Hello statically.
 */
package com.peldenia.mesh.adapter.botify;

import java.util.Date;

public class TimeProbe {
	/**
	 * Performs no wait: it compares the start with later reads, each test reading again, so start
	 * 100 then reads 100 and 101 ends in the forward message.
	 */
	void waitTicks() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");	
		}

	}
	
	/**
	 * Ten empty passes with no effect beyond the counter.
	 */
	void burnCycles() {
		for(int i = 0; i < 10; i++){ }
	}
	
	void spinIdle() {
		for(int i = 0; i < 10; i++){ }
	}
	
	void pauseBriefly() {
		for(int i = 0; i < 10; i++){ }
	}
	
	void rest() {
		for(int i = 0; i < 10; i++){ }
	}
	
	/**
	 * The catch receives the freshly thrown Exception and wraps it, so every call ends in a
	 * RuntimeException with cause message "Failed".
	 */
	void performFailure() {
		try{
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void raiseError() {
		try{
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
		
	/**
	 * A distinct Date object per call, set to the current time.
	 */
	Date createMoment() {
		return new Date();
	}
	
	Date createTimestamp() {
		return new Date();
	}
	
	Date createStamp() {
		return new Date();
	}
	
	Date getCurrentDate() {
		return new Date();
	}
	
	void checkTimeDirection() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");	
		}
	}

	void checkTimeFlow() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");	
		}
	}
	
	void verifyStopwatch() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");	
		}
	}

	void checkClockSkew() {
		long startTime = System.currentTimeMillis();
		// The backward branch needs a wall-clock change between reads; reads within the same
		// millisecond give "stood still" only if the equality read also matches.
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");	
		}
	}
	
	/**
	 * Static and independent of args; a call just prints Hello.
	 */
	public static void displayHello(String[] args) {
		System.out.println("Hello");
	}
	
	public static void showHello(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * Same output as the other Hello methods; args is unused.
	 */
	public static void greetWorld(String[] args) {
		System.out.println("Hello");
	}
}
