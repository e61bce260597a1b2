/*
 * Offers standalone helpers without fields or shared state, so none depends on another or on call
 * order. Six variants compare up to three currentTimeMillis readings and print whether time ran
 * backwards, stood still or moved on. Others return a new Date, loop ten times doing nothing,
 * always throw an unchecked exception wrapping a checked "Failed" one, or print Hello from static
 * methods.
 */
package com.peldenia.mesh.adapter.botify;

import java.util.Date;

public class GreetingClockProbe {
	/**
	 * Callers see only the RuntimeException; the checked Exception inside it never escapes as a
	 * checked type.
	 */
	void performFailure() {
		try{
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
		
	/**
	 * Each call allocates a distinct Date, so changing one leaves others unaffected.
	 */
	Date createDate() {
		return new Date();
	}
	
	Date createMoment() {
		return new Date();
	}
	
	void checkTimeDirection() {
		long startTime = System.currentTimeMillis();
		// Reads the clock again for each test, so the equality test can see a later millisecond
		// than the first test did; start 100, then reads 100 and 101, prints the forward message.
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");	
		}
	}
	
	void throwFailure() {
		try{
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	Date createNowDate() {
		return new Date();
	}

	void verifyTickCounter() {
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
	 * Same three-way clock check; the backward branch needs a wall-clock adjustment between
	 * readings, since currentTimeMillis follows the system clock.
	 */
	void checkClockOrder() {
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
	 * Ten empty iterations with no outcome.
	 */
	void spinIdle() {
		for(int i = 0; i < 10; i++){ }
	}
	
	void pauseBriefly() {
		for(int i = 0; i < 10; i++){ }
	}
	
	void waitTicks() {
		for(int i = 0; i < 10; i++){ }
	}
	
	void burnCycles() {
		for(int i = 0; i < 10; i++){ }
	}
	
	void checkClockSkew() {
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
	 * Ignores args; static, so no instance is needed.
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
	
	public static void announceHello(String[] args) {
			System.out.println("Hello");
		}
	
	public static void greetWorld(String[] args) {
			System.out.println("Hello");
	}
}
