/*
 * Holds helpers around the system clock and exceptions, plus static print methods that each write
 * Hello to standard output. The date factories return a new Date for the moment of the call. The
 * clock checks compare readings of System.currentTimeMillis and print which way time appeared to
 * move. The raise methods always end by throwing an unchecked exception. The class has no fields,
 * so calls can come in any order.
 */
package com.peldenia.mesh.adapter;

import java.util.Date;

public class ClockHelper {

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}
	/**
	 * Each call yields a separate mutable Date set to the current time, so a caller can change it
	 * without affecting others.
	 */
	Date createDate() { return new Date(); }
	Date createTimestamp() { return new Date(); }
	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}
	void checkClockDrift() {
		// This millisecond reading is the baseline; each test below takes its own new reading, so
		// the equality test compares against a later reading than the less-than test did.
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
	public static void printNotice(String[] args) {
		System.out.println("Hello");
	}
	public static void printWelcome(String[] args) {
		System.out.println("Hello");
	}
	void raiseError() {
		// The checked Exception is wrapped in a RuntimeException, so the method never returns
		// normally and callers need no throws clause; the cause keeps the message Failed.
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

	void waitLoop() {
		for(int i=0;i<10;i++) {}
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
	void spinDelay() {
		for(int i=0;i<10;i++) {}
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
	void pauseLoop() {
		for(int i=0;i<10;i++) {}
	}
	Date createNow() {
		return new Date();
	}
	void raiseFault() {
		try { throw new Exception("Failed"); } catch(Exception e) {
			throw new RuntimeException(e);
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
	void idleLoop() {
		for(int i=0;i<10;i++) {}
	}
}
