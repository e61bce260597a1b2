/*
 * Gathers independent helpers with no fields. The Date factories return the current time, and the
 * counting loops do no work. The clock checks print whether time went back, stood still or moved
 * on, the throwing methods always raise a wrapped exception, and a set of static printers each
 * write Hello.
 */
package com.peldenia.grow.timing;

import java.util.Date;

public class FailureTester {

	void spinWait() {
		for(int i=0;i<10;i++){
			//Nop
		}
	}

	void checkClockForward() {
		// The verdict comes from up to three separate reads. If the clock ticks from 2000 to 2001
		// between the second and third read, an equal second read still leads to the forward
		// message.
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
			// No input can avoid the throw. The method always exits by raising a RuntimeException
			// whose cause is the Exception created just above.
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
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

	void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}


	public static void printHello(String[] strings){
		// The strings parameter is unused, so any array, empty or null, produces the same single
		// Hello line.
		System.out.println("Hello");
	}


	void pauseBriefly() {
		for(int i=0;i<10;i++){
			//Nop
		}
	}

	void rethrowWrapped() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	void idleTicks() {
		for(int i=0;i<10;i++){
			//Nop
		}
	}


	Date currentTimestamp() {
		// Builds a new Date from the current system time on each call, so its value reflects when
		// the method ran, not when the object was created.
		return new Date();
	}

	Date currentDateTime() {
		return new Date();
	}


	Date currentDate() {
		return new Date();
	}

	public static void printGreeting(String[] strings){
		System.out.println("Hello");
	}

	public static void printSalutation(String[] strings){
		System.out.println("Hello");
	}


	public static void printHail(String[] strings){
		System.out.println("Hello");
	}


	public static void printWelcome(String[] strings){
		System.out.println("Hello");
	}


	public static void printSalute(String[] strings){
		System.out.println("Hello");
	}


	public static void printIntro(String[] strings){
		System.out.println("Hello");
	}


	public static void printBanner(String[] strings){
		System.out.println("Hello");
	}

}
