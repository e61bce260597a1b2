/*
 * Mostly throwing and Date-returning methods, plus one clock comparison, Hello printers and empty
 * loops, all without shared state.
 */
package com.peldenia.mesh.constant.gister;

import java.util.Date;

public class ClockProbeF {

	/**
	 * Does not read arr; printHello2 is identical.
	 */
	public static void printHello(String[] arr) {
		System.out.println("Hello");
	}
	
	public static void printHello2(String[] arr) {
		System.out.println("Hello");
	}

	void throwFailure1() {
		// Converts the checked Exception into a RuntimeException and rethrows, so every call ends
		// in an exception; throwFailure2 to throwFailure7 do the same.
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

	void throwFailure3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Each call builds its own Date from the current time.
	 */
	Date newDate1(){
		return new Date();
	}
	
	void throwFailure4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date newDate2(){
		return new Date();
	}

	void throwFailure5() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date newDate3(){
		return new Date();
	}

	Date newDate4(){
		return new Date();
	}

	void throwFailure6() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwFailure7() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	
	void checkClock1() {
		long start = System.currentTimeMillis();
		// The backwards output needs the wall clock to be set back between readings; the equal
		// output needs the third reading to land in the same millisecond as start.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void spinLoop2() {
		for(int i=0; i < 10; i++){}
	}
	
	Date newDate5(){
		return new Date();
	}
	
	Date newDate6(){
		return new Date();
	}
	
	Date newDate7(){
		return new Date();
	}
	
	Date newDate8(){
		return new Date();
	}
	
	/**
	 * Ten empty iterations, same as spinLoop2.
	 */
	void spinLoop1() {
		for(int i=0; i < 10; i++){}
	}
	

}
