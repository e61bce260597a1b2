/*
 * Collects unrelated stateless helpers with no fields, so each method stands alone and needs no
 * setup or order. They return a new Date for the current moment, print a message from comparing
 * wall-clock readings, run an empty ten-step loop, always throw an unchecked exception wrapping a
 * checked one, or print Hello.
 */
package com.peldenia.mesh.adapter.botify;

import java.util.Date;

public class ExceptionDateProbe {
	Date createDate() {
		return new Date();
	}
	
	/**
	 * The start value is compared with later reads, one per test; if the wall clock is adjusted
	 * backwards meanwhile, the first message prints.
	 */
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
	
	/**
	 * Always ends by throwing a RuntimeException whose cause holds the message "Failed".
	 */
	void performFailure() {
		try{
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * The loop body is empty, so only the counter changes.
	 */
	void spinIdle() {
		for(int i = 0; i < 10; i++){ }
	}
	
	Date createMoment() {
		return new Date();
	}
	
	void signalFailure() {
		try{
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void pauseBriefly() {
		for(int i = 0; i < 10; i++){ }
	}
	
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
	
	void rest() {
		for(int i = 0; i < 10; i++){ }
	}
	
	void burnCycles() {
		for(int i = 0; i < 10; i++){ }
	}
	
	void raiseError() {
		try{
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void reportFailure() {
		try{
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Callers each get a separate Date object.
	 */
	Date createStamp() {
		return new Date();
	}
	
	Date createInstant() {
		return new Date();
	}
	
	void burnIdleCycles() {
		for(int i = 0; i < 10; i++){ }
	}

	void abortRun() {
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

	Date createTimestamp() {
		return new Date();
	}

	/**
	 * Prints Hello whatever args holds, including null.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void greetWorld(String[] args) {
		System.out.println("Hello");
	}

}
