/*
 * Holds stateless methods that print Hello, classify elapsed wall-clock time, throw a wrapped
 * failure, create Dates or loop without effect; none depends on another or on call order.
 */
package com.peldenia.mesh.constant.gister;

import java.util.Date;

public class ClockProbeE {

	/**
	 * printHello through printHello5 each print one Hello line and ignore arr.
	 */
	public static void printHello(String[] arr) {
		System.out.println("Hello");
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

	public static void printHello5(String[] arr) {
		System.out.println("Hello");
	}

	void throwFailure1() {
		// Wraps the checked Exception so it escapes as unchecked; getCause on the thrown
		// RuntimeException returns the Exception with message Failed.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void checkClock1() {
		long start = System.currentTimeMillis();
		// Example: with start 200, a next reading of 201 skips this branch; a third reading of 201
		// is not equal to start, so the forward message prints.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Returns a newly constructed Date for the current instant.
	 */
	Date newDate1(){
		return new Date();
	}
	
	Date newDate2(){
		return new Date();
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
	
	void throwFailure2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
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

	Date newDate3(){
		return new Date();
	}
	
	void throwFailure3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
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

	/**
	 * Like throwFailure1 to throwFailure3, always ends by throwing.
	 */
	void throwFailure4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * The counter runs from 0 to 9 and is discarded; spinLoop2 to spinLoop4 repeat this.
	 */
	void spinLoop1() {
		for(int i=0; i < 10; i++){}
	}

	void spinLoop2() {
		for(int i=0; i < 10; i++){}
	}

	void spinLoop3() {
		for(int i=0; i < 10; i++){}
	}
	
	void spinLoop4() {
		for(int i=0; i < 10; i++){}
	}
	
}
