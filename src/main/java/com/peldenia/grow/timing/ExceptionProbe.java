/*
 * Combines stateless helpers with no shared state, and none of them relies on another having run
 * first. The clock checks compare successive currentTimeMillis readings and print a verdict. Other
 * methods throw a checked exception and rethrow it wrapped, build Date objects, run empty counting
 * loops, or print while ignoring their argument.
 */
package com.peldenia.grow.timing;

import java.util.Date;

public class ExceptionProbe {

	void checkClockMonotonic() {
		// After the less-than test fails, a third read decides between the equal and forward
		// messages. With t1 of 500, a second read of 500 and a third of 501, the forward message
		// prints.
		long t1 = System.currentTimeMillis();
		if(System.currentTimeMillis()<t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis()==t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void raiseFailure() {
		try {
			// Wrapping keeps the original exception as the cause, so getCause() on the thrown
			// RuntimeException returns the Exception with message Failed.
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printHello(String[] strings){
		// The signature matches a program entry point but the name is not main, so the java
		// launcher will not start the class through this method.
		System.out.println("Hello");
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

	public static void printGreeting(String[] strings){
		System.out.println("Hello");
	}

	void spinWait() {
		for(int i=0;i<10;i++){
			//Nop
		}
	}

	public static void printSalutation(String[] strings){
		System.out.println("Hello");
	}

	void pauseBriefly() {
		for(int i=0;i<10;i++){
			//Nop
		}
	}

	public static void printWelcome(String[] strings){
		System.out.println("Hello");
	}

	Date currentDate() {
		// Returns a new Date on each call. Its value has millisecond resolution, so two calls in
		// the same millisecond hold equal times.
		return new Date();
	}

	void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printBanner(String[] strings){
		System.out.println("Hello");
	}

	void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentTimestamp() {
		return new Date();
	}

	void idleTicks() {
		// Ten iterations with no body: nothing is computed, stored or returned.
		for(int i=0;i<10;i++){
			//Nop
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

	Date currentDateTime() {
		return new Date();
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

	void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	void rethrowWrapped() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

}
