/*
 * Holds unrelated helpers that share no fields and never call one another, so they can run in any
 * order. The Date methods snapshot the current time, and the counting loops have empty bodies. The
 * clock checks print one of three messages, some methods always end in an unchecked exception, and
 * the static printers write a fixed line.
 */
package com.peldenia.grow.timing;

import java.util.Date;

public class ClockAndDateProbe {

	Date currentDate() {
		// Each call builds a new Date from the current wall-clock time in milliseconds, so callers
		// never share the returned object.
		return new Date();
	}

	void busyWait() {
		for(int i=0;i<10;i++){
			//Nop
		}
	}


	Date newDate() {
		return new Date();
	}

	Date latestDate() {
		return new Date();
	}

	void idleTicks() {
		for(int i=0;i<10;i++){
			//Nop
		}
	}


	public static void printBanner(String[] strings){
		System.out.println("Hello");
	}

	void checkClockStalled() {
		// Only t1 is kept, and each test below reads the clock anew. With t1 at 1000 and later
		// reads of 1000 and 1001, neither test matches, so the forward message prints.
		long t1 = System.currentTimeMillis();
		if(System.currentTimeMillis()<t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis()==t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}


	public static void printHello(String[] strings){
		System.out.println("Hello");
	}


	public static void printWelcome(String[] strings){
		System.out.println("Hello");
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

	void spinWait() {
		for(int i=0;i<10;i++){
			//Nop
		}
	}

	void delayLoop() {
		for(int i=0;i<10;i++){
			//Nop
		}
	}

	void rethrowFailure() {
		try {
			// The checked exception is wrapped so the method needs no throws clause. The caller
			// gets a RuntimeException whose cause carries the message Failed.
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	void pauseBriefly() {
		for(int i=0;i<10;i++){
			//Nop
		}
	}

	public static void printHail(String[] strings){
		System.out.println("Hello");
	}

	public static void printSalutation(String[] strings){
		System.out.println("Hello");
	}

	public static void printGreeting(String[] strings){
		System.out.println("Hello");
	}


	public static void printSalute(String[] strings){
		System.out.println("Hello");
	}

	void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printIntro(String[] strings){
		System.out.println("Hello");
	}
}
