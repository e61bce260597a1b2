/*
 * Provides stateless helpers: a static printer that writes Hello, factories returning a new Date
 * for the current moment, and methods that always throw a RuntimeException wrapping a checked
 * Exception with message Failed. It also has empty ten-iteration loops and six clock checks. Each
 * clock check takes a baseline from System.currentTimeMillis and prints one of three messages,
 * depending on how later readings compare with it.
 */
package com.peldenia.mesh.adapter;

import java.util.Date;

public class TimeDateHelper {

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}
	Date createDate() { return new Date(); }
	Date createTimestamp() { return new Date(); }
	Date createNow() { return new Date(); }
	void raiseError() {
		// The caught Exception becomes the cause of the RuntimeException, so a caller that catches
		// it can reach the message Failed through getCause.
		try { throw new Exception("Failed"); } catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	void raiseFailure() {
		try { throw new Exception("Failed"); } catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	void raiseWrapped() {
		try { throw new Exception("Failed"); } catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	void checkClockDrift() {
		// Example: with a baseline of 500, a first later reading of 500 fails the less-than test.
		// If the next reading is still 500 the standing-still message prints; if it is 501 the
		// moving-forward message prints.
		long start = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void checkClockSkew() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void raiseFault() {
		try { throw new Exception("Failed"); } catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	void raiseException() {
		try { throw new Exception("Failed"); } catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	/**
	 * Each call returns a distinct mutable Date, so callers can change it without affecting
	 * others.
	 */
	Date createMoment() {
		return new Date();
	}
	void logClockState() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void spinDelay() {
		for(int i=0;i<10;i++) {}
	}

	void reportClockState() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void verifyClock() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}
	Date createDateValue() {
		return new Date();
	}

	void idleLoop() {
		for(int i=0;i<10;i++) {}
	}

	void inspectClock() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}
	Date createDefaultDate() { return new Date(); }
}
