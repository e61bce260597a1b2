/*
 * Collects clock checks, exception-wrapping methods, Date factories, Hello printers and empty
 * loops as separate methods with no shared fields. Each clock check saves one reading and compares
 * it with fresh ones; each throwFailure method converts a checked exception into an unchecked one.
 */
package com.peldenia.mesh.constant.gister;

import java.util.Date;

public class ClockProbeC {

	/**
	 * Prints Hello once regardless of arr, which is never read.
	 */
	public static void printHello(String[] arr) {
		System.out.println("Hello");
	}

	void checkClock1() {
		// start holds milliseconds since the epoch from the wall clock, not a monotonic timer.
		long start = System.currentTimeMillis();
		// Trace: start 5000; a reading of 4999 prints the backwards message; 5000 moves on to a
		// fresh reading, which prints the still message if also 5000 and the forward message
		// otherwise.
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
	
	void throwFailure1() {
		// The throw is caught by its own catch, so control always reaches the rethrow; a caller
		// sees a RuntimeException with the original Exception from getCause.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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

	void throwFailure4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same comparison as checkClock1; the result depends only on timing, not on object state.
	 */
	void checkClock6() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void checkClock7() {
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
	 * Yields a distinct Date per call, set to the moment of creation.
	 */
	Date newDate1(){
		return new Date();
	}
		
	/**
	 * Same pattern as throwFailure1; the wrapped message stays Failed.
	 */
	void throwFailure5() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date newDate2(){
		return new Date();
	}
	
	public static void printHello2(String[] arr) {
		System.out.println("Hello");
	}

	public static void printHello3(String[] arr) {
		System.out.println("Hello");
	}
	
	/**
	 * Runs ten empty iterations and returns; spinLoop2 and spinLoop3 are identical.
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

}
