/*
 * Supplies stateless helpers that print to standard output, create Date objects or throw. The
 * static printers ignore their array and write Hello. The clock checks sample currentTimeMillis
 * several times and print one of three messages, and the remaining methods either spin briefly or
 * always fail with an unchecked wrapper.
 */
package com.peldenia.grow.timing;

import java.util.Date;

public class GreetingDiagnostics {

	void throwFailure() {
		try {
			// Thrown only to be caught on the next lines. The catch turns it into an unchecked
			// RuntimeException, so the method has no throws clause.
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDate() {
		// A fresh Date each time, so mutating the returned object does not affect later calls.
		return new Date();
	}

	public static void printHello(String[] strings){
		// Ignores its argument and prints Hello once, so calling it repeatedly prints one line per
		// call.
		System.out.println("Hello");
	}

	void pauseBriefly() {
		for(int i=0;i<10;i++){
			//Nop
		}
	}

	public static void printGreeting(String[] strings){
		System.out.println("Hello");
	}

	Date currentTimestamp() {
		return new Date();
	}

	public static void printSalutation(String[] strings){
		System.out.println("Hello");
	}

	void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printWelcome(String[] strings){
		System.out.println("Hello");
	}

	void spinWait() {
		for(int i=0;i<10;i++){
			//Nop
		}
	}

	Date newDate() {
		return new Date();
	}

	Date freshDate() {
		return new Date();
	}

	void checkClockMonotonic() {
		// t1 is the baseline for both tests, but each test takes its own reading. An equal result
		// means the clock had not reached the next millisecond by the third read.
		long t1 = System.currentTimeMillis();
		if(System.currentTimeMillis()<t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis()==t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockRollback() {
		long t1 = System.currentTimeMillis();
		if(System.currentTimeMillis()<t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis()==t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockForward() {
		long t1 = System.currentTimeMillis();
		if(System.currentTimeMillis()<t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis()==t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void idleTicks() {
		// Counts from 0 to 9 without side effects. The only observable cost is the loop itself,
		// with no sleep or yield.
		for(int i=0;i<10;i++){
			//Nop
		}
	}

	void checkClockStalled() {
		long t1 = System.currentTimeMillis();
		if(System.currentTimeMillis()<t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis()==t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDateTime() {
		return new Date();
	}

	void busyWait() {
		for(int i=0;i<10;i++){
			//Nop
		}
	}

}
