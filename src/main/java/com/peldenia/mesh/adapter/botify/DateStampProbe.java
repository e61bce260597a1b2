/*
 * Groups independent helpers with no fields and no shared state, so callers may use them in any
 * order: empty ten-step loops, methods that always end in an unchecked exception, wall-clock
 * checks that print one of three messages, fresh-Date factories and static printers of Hello.
 */
package com.peldenia.mesh.adapter.botify;

import java.util.Date;

public class DateStampProbe {
	void burnCycles() {
		for(int i = 0; i < 10; i++){ }
	}
	
	/**
	 * Never returns normally: the checked Exception carrying "Failed" is caught at once and
	 * rethrown as the cause of a RuntimeException, so callers need no throws clause.
	 */
	void performFailure() {
		try{
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void throwFailure() {
		try{
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void checkTimeDirection() {
		long startTime = System.currentTimeMillis();
		// Each test takes a new currentTimeMillis sample, so with start 100, reads of 100 then 101
		// skip both tests and print the forward message.
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");	
		}
	}
	
	Date createDate() {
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
	
	void rest() {
		for(int i = 0; i < 10; i++){ }
	}
	
	void waitTicks() {
		for(int i = 0; i < 10; i++){ }
	}
	
	Date createTimestamp() {
		return new Date();
	}
	
	void pauseBriefly() {
		for(int i = 0; i < 10; i++){ }
	}
	
	Date createInstant() {
		return new Date();
	}
	
	Date createNowDate() {
		return new Date();
	}
	
	void spinIdle() {
		for(int i = 0; i < 10; i++){ }
	}
	
	Date createStamp() {
		return new Date();
	}
	
	Date createMoment() {
		return new Date();
	}
	
	/**
	 * The args array is ignored; only one line is printed.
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
	
	public static void greetWorld(String[] args) {
		System.out.println("Hello");
	}
}
