/*
 * Holds stateless helpers that share nothing, so call order never matters. Several methods always
 * fail with a RuntimeException wrapping a checked Exception, and several loop ten times doing
 * nothing. Others compare successive wall-clock readings and print which way time seemed to move,
 * or return a new Date. Static methods print Hello and ignore their arguments.
 */
package com.peldenia.mesh.adapter.botify;

import java.util.Date;

public class ErrorClockProbe {
	/**
	 * Wrapping turns the checked Exception into an unchecked one, so this compiles without a
	 * throws clause; the original stays reachable through getCause().
	 */
	void signalFailure() {
		try{
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void abortRun() {
		try{
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Ten empty iterations, no result and no side effect.
	 */
	void spinIdle() {
		for(int i = 0; i < 10; i++){ }
	}
	
	void waitTicks() {
		// Only reads the clock, never pauses: the first branch needs the wall clock set backwards
		// between reads, and since each test reads again, reads of 100 then 101 after a start of
		// 100 reach the last branch.
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");	
		}

	}
	
	void failWithError() {
		try{
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void pauseBriefly() {
		for(int i = 0; i < 10; i++){ }
	}
	
	void burnCycles() {
		for(int i = 0; i < 10; i++){ }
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
	 * A new mutable Date per call, set to the current millisecond.
	 */
	Date createDate() {
		return new Date();
	}
	
	Date createMoment() {
		return new Date();
	}
	
	Date createInstant() {
		return new Date();
	}
	
	Date createStamp() {
		return new Date();
	}
	
	void burnIdleCycles() {
		for(int i = 0; i < 10; i++){ }
	}
	
	/**
	 * The args parameter is never read.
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
