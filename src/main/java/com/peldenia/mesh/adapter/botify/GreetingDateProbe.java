/*
 * Contains self-contained helpers with no fields, so calls share no state and need no order. Clock
 * methods compare fresh currentTimeMillis readings and print one of three messages. Factory
 * methods each return a new Date for now, loop methods count to ten doing nothing, failure methods
 * always throw a RuntimeException wrapping an Exception, and static methods print Hello.
 */
package com.peldenia.mesh.adapter.botify;

import java.util.Date;

public class GreetingDateProbe {
	/**
	 * Despite waiting nothing, this reads the clock and reports direction; each test takes its own
	 * reading, so start 100 followed by reads 100 then 101 prints the forward message.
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
	 * The loop does no work and returns nothing.
	 */
	void spinIdle() {
		for(int i = 0; i < 10; i++){ }
	}
	
	void pauseBriefly() {
		for(int i = 0; i < 10; i++){ }
	}
	
	void burnCycles() {
		for(int i = 0; i < 10; i++){ }
	}
	
	/**
	 * Always throws; the RuntimeException keeps the "Failed" Exception as its cause.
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
	
	Date createMoment() {
		return new Date();
	}
	
	Date createTimestamp() {
		return new Date();
	}
	
	Date createStamp() {
		return new Date();
	}
	
	/**
	 * Returns a new Date each call, holding the millisecond of the call.
	 */
	Date getCurrentDate() {
		return new Date();
	}
	
	Date createInstant() {
		return new Date();
	}
	
	Date createNowDate() {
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

	/**
	 * None of these reads args; each prints one Hello line.
	 */
	public static void displayHello(String[] args) {
		System.out.println("Hello");
	}
	
	public static void showHello(String[] args) {
		System.out.println("Hello");
	}
	
	public static void announceHello(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}
	
	public static void greetWorld(String[] args) {
		System.out.println("Hello");
	}
}
