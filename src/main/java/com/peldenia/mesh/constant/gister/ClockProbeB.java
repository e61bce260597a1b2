/*
 * Groups probe methods with no fields: clock comparisons that print which way wall-clock time
 * moved, methods that always throw a wrapped exception, Date factories, Hello printers and empty
 * loops.
 */
package com.peldenia.mesh.constant.gister;

import java.util.Date;

public class ClockProbeB {

	/**
	 * arr is never touched, so null is accepted and the output is always one Hello line;
	 * printHello2 to printHello4 match it.
	 */
	public static void printHello(String[] arr) {
		System.out.println("Hello");
	}

	/**
	 * Returns a new Date built from the current time.
	 */
	Date newDate1(){
		return new Date();
	}
	
	void throwFailure1() {
		// Throws and catches inside the same block to convert the checked Exception into an
		// unchecked one whose cause keeps the message Failed; the method cannot complete normally.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void checkClock1() {
		long start = System.currentTimeMillis();
		// The clock is read up to three times; the backwards branch can fire only if the wall
		// clock is set back between the first two readings.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void checkClock2() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date newDate2(){
		return new Date();
	}
	
	Date newDate3(){
		return new Date();
	}
	
	Date newDate4(){
		return new Date();
	}

	void checkClock3() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	Date newDate5(){
		return new Date();
	}

	void checkClock4() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date newDate6(){
		return new Date();
	}
	
	void checkClock5() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void throwFailure2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printHello2(String[] arr) {
		System.out.println("Hello");
	}

	public static void printHello3(String[] arr) {
		System.out.println("Hello");
	}

	public static void printHello4(String[] arr) {
		System.out.println("Hello");
	}
	
	void spinLoop1() {
		// The loop body is empty, so only the counter changes and nothing is observable afterward.
		for(int i=0; i < 10; i++){}
	}
	
	void spinLoop2() {
		for(int i=0; i < 10; i++){}
	}
	
	void spinLoop3() {
		for(int i=0; i < 10; i++){}
	}

}
