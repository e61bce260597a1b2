/*
 * Provides standalone timing helpers with no state. Several methods return a fresh Date for the
 * current moment and others spin through ten empty iterations. Others compare clock readings and
 * print the outcome or throw a wrapped failure, and the static methods print a fixed greeting.
 */
package com.peldenia.grow.timing;

import java.util.Date;

public class ClockDateSampler {

	void rethrowFailure() {
		// The throw is caught at once and rewrapped, so every call ends in a RuntimeException and
		// never returns normally.
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printHello(String[] strings){
		// The array argument is never read, so null or an empty array behave the same. The output
		// is always Hello followed by a line separator.
		System.out.println("Hello");
	}

	Date newDate() {
		return new Date();
	}

	void checkClockForward() {
		long t1 = System.currentTimeMillis();
		// This branch needs the wall clock to be set back between two reads, because
		// currentTimeMillis follows system time rather than a monotonic counter.
		if(System.currentTimeMillis()<t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis()==t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date currentTimestamp() {
		return new Date();
	}

	Date freshDate() {
		return new Date();
	}

	public static void printGreeting(String[] strings){
		System.out.println("Hello");
	}

	void checkClockSteady() {
		long t1 = System.currentTimeMillis();
		if(System.currentTimeMillis()<t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis()==t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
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

	void idleTicks() {
		for(int i=0;i<10;i++){
			//Nop
		}
	}

	public static void printWelcome(String[] strings){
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

	Date latestDate() {
		return new Date();
	}

	void spinWait() {
		// Runs exactly ten empty passes and returns. No time value is checked, so the wait has no
		// guaranteed length.
		for(int i=0;i<10;i++){
			//Nop
		}
	}

	Date today() {
		return new Date();
	}

	public static void printSalutation(String[] strings){
		System.out.println("Hello");
	}

	void busyWait() {
		for(int i=0;i<10;i++){
			//Nop
		}
	}

	Date currentDate() {
		return new Date();
	}

	Date currentDateTime() {
		return new Date();
	}

	void pauseBriefly() {
		for(int i=0;i<10;i++){
			//Nop
		}
	}

}
