/*
 * Bundles stateless probe methods: several print Hello, several compare successive wall-clock
 * readings, several wrap and rethrow a checked exception, and others return a fresh Date or spin
 * an empty loop.
 */
package com.peldenia.mesh.constant.gister;

import java.util.Date;

public class ClockProbeD {

	/**
	 * arr is unused, so any value, including null, gives the same Hello output.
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

	void checkClock1() {
		// Only the saved start is reused; every comparison takes its own new reading, so the
		// branch chosen reflects two separate moments.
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
	 * Creates a new Date on each call, capturing the current time.
	 */
	Date newDate1(){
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
	
	Date newDate2(){
		return new Date();
	}

	void throwFailure1() {
		// Never completes normally: the local throw is caught and rethrown as a RuntimeException
		// wrapping it.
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
	
	Date newDate4(){
		return new Date();
	}

	void throwFailure2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date newDate5(){
		return new Date();
	}

	public static void printHello4(String[] arr) {
		System.out.println("Hello");
	}

	public static void printHello5(String[] arr) {
		System.out.println("Hello");
	}
	
	void throwFailure3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	
	void throwFailure4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	Date newDate6(){
		return new Date();
	}

		
	/**
	 * Same output as printHello; static, so no instance is needed.
	 */
	public static void printHello6(String[] arr) {
		System.out.println("Hello");
	}
	
	/**
	 * Ten empty iterations with no result or side effect.
	 */
	void spinLoop1() {
		for(int i=0; i < 10; i++){}
	}
	
}
