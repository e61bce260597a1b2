/*
 * Holds standalone probes with no fields and no dependence on call order. Clock methods compare
 * later System.currentTimeMillis readings with a first sample and print a verdict. The three
 * wrapping methods always throw unchecked exceptions around a checked Exception. Five static
 * methods print Hello, three loop methods each make ten empty passes, and four methods return a
 * fresh Date.
 */
package com.peldenia.ohms.single;

import java.util.Date;

public class LoopProbeSet {
	void reportClockDrift() {
		long baseTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < baseTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == baseTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	void reportClockJitter() {
		long baseTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < baseTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == baseTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}
	void reportClockSkew() {
		long baseTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < baseTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == baseTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}
	void reportClockStability() {
		long baseTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < baseTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == baseTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}
	void throwWrappedError() {
		try { 
			// Wrapping in RuntimeException means callers need not declare or catch a checked
			// exception. getCause() still returns the Exception carrying Failed.
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	void throwWrappedFailure() {
		try { 
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	void raiseWrappedFault() {
		try { 
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	public static void printGreeting(String args[]) {
		// Output is the word Hello and a line separator, whatever args holds.
		System.out.println("Hello");
	}

	public static void printWelcome(String args[]) {
		System.out.println("Hello");
	}

	public static void showHello(String args[]) {
		System.out.println("Hello");
	}

	public static void sayGreeting(String args[]) {
		System.out.println("Hello");
	}

	public static void announceHello(String args[]) {
		System.out.println("Hello");
	}
	void pauseBriefly() {
		// Iterates with i from 0 up to 9, ten times, changing nothing and returning nothing.
		for (int i = 0; i< 10; i++) {
			
		}
	}
	void pauseSlightly() {
		for (int i = 0; i< 10; i++) {
			
		}
	}
	Date createTimestamp() {
		// Returns a Date set to the current time, a separate mutable object on each call.
		return new Date();
	}
	Date makeTimestamp() {
		return new Date();
	}
	Date newTimestamp() {
		return new Date();
	}
	Date buildTimestamp() {
		return new Date();
	}
	void waitIteratively() {
		for (int i = 0; i< 10; i++) {
			
		}
	}
	void spinCycles() {
		for (int i= 0; i< 10; i++) {
			
		}
	}
}
